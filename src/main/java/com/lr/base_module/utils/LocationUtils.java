/*
 * Runs a location request through the Baidu location client and hands the result to a caller's
 * listener. initLocationOption stops any previous client, then builds a new one on the Application
 * from AppUtils, configures it and starts it. The inner listener forwards the first non-null
 * location and then stops the current client.
 */
package com.lr.base_module.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 定位
 */
public class LocationUtils {
    /**
     * Lazily created shared instance, so every caller works on the same client field.
     */
    private static LocationUtils instance;

    /**
     * Replaced on each initLocationOption call; stopLocation acts only on the latest client.
     */
    private LocationClient locationClient;

    public static LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public void initLocationOption(OnLocationResultListener listener) {
        // Stops the client from any earlier call before the field is overwritten, since that
        // reference is lost afterwards.
        stopLocation();
        // Requires AppUtils.setApplicationContext to have run first.
        locationClient = new LocationClient(AppUtils.getApplicationContext());
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        // The listener stops the client after its first result. Because of that, the 1000 ms scan
        // span and auto-notify settings below yield one delivered location per call.
        MyLocationListener myListener = new MyLocationListener(listener);
        //注册监听函数
        locationClient.registerLocationListener(myListener);
        //可选，设置定位模式，默认高精度
//LocationMode.Hight_Accuracy：高精度；
//LocationMode. Battery_Saving：低功耗；
//LocationMode. Device_Sensors：仅使用设备；
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
//gcj02：国测局坐标；
//bd09ll：百度经纬度坐标；
//bd09：百度墨卡托坐标；
//海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        locationOption.setCoorType("gcj02");
        //可选，设置发起定位请求的间隔，int类型，单位ms
//如果设置为0，则代表单次定位，即仅定位一次，默认为0
//如果设置非0，需设置1000ms以上才有效
        locationOption.setScanSpan(1000);
//可选，设置是否需要地址信息，默认不需要
        locationOption.setIsNeedAddress(true);
//可选，设置是否需要地址描述
        locationOption.setIsNeedLocationDescribe(true);
//可选，设置是否需要设备方向结果
        locationOption.setNeedDeviceDirect(false);
//可选，设置是否当gps有效时按照1S1次频率输出GPS结果
        locationOption.setLocationNotify(true);
//定位SDK内部是一个service，并放到了独立进程，设置是否在stop的时候杀死这个进程，true为不杀死
        locationOption.setIgnoreKillProcess(true);
//可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        locationOption.setIsNeedLocationDescribe(true);
//可选，设置是否需要poi结果，可以在BDLocation.getPoi里得到
        locationOption.setIsNeedLocationPoiList(true);
//可选，设置是否收集Crash信息，默认收集，即参数为false
        locationOption.SetIgnoreCacheException(false);
//可选，设置是否开启Gps定位
        locationOption.setOpenGps(true);
//可选，设置定位时是否需要海拔信息
        locationOption.setIsNeedAltitude(false);
//开启位置变化时自动回调
        locationOption.setOpenAutoNotifyMode();
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        //设置locationClientOption
        locationClient.setLocOption(locationOption);
        //启动LocationClient进行定位
        locationClient.start();
    }


    private class MyLocationListener extends BDAbstractLocationListener {

        private OnLocationResultListener mOnLocationListener;

        public MyLocationListener(OnLocationResultListener onLocationResultListener) {
            mOnLocationListener = onLocationResultListener;
        }


        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            VdsAgent.onReceiveLocation(this, bdLocation);
            // Null results are ignored and keep the client running until a real location arrives.
            if (bdLocation != null) {
                mOnLocationListener.onLocationResult(bdLocation);
                // Acts on the outer instance's current client, which is this listener's client
                // unless initLocationOption was called again in the meantime.
                stopLocation();
            }
        }

    }

    /**
     * Does nothing before the first initLocationOption. The client is stopped but kept, and a
     * later init replaces it.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public interface OnLocationResultListener {
        void onLocationResult(BDLocation bdLocation);
    }


}
