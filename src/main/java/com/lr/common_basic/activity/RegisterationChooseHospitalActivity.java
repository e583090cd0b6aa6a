/*
 * Shows a paged, pull-to-refresh list of hospitals for the user's location or a chosen area, and
 * sends a tapped hospital to a destination chosen by the KEY_FROM intent extra. initView builds
 * one HospitalRequestParam and asks for location permission. The location callback writes
 * coordinates and a province code into that param and makes the first list request. Later requests
 * come from refresh, load-more, an area-selection EventMessage or, in nurse mode, a
 * UserAddressEvent; each changes the same param and resets or advances mPageNum before calling the
 * view model. Results arrive through hospitalLiveData, where mPageNum decides whether newList is
 * replaced or appended, and is rolled back when a page comes back empty or fails.
 */
package com.lr.common_basic.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.HospitalDataEntity;
import com.lr.base_module.utils.LocationUtils;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.RegistrationHospitalAdapter;
import com.lr.common_basic.databinding.ActivityChooseHospitalBinding;
import com.lr.common_basic.entity.AddressEntity;
import com.lr.common_basic.entity.result.HospitalRequestParam;
import com.lr.common_basic.viewmodel.ChooseHospitalViewModel;
import com.lr.online_referral.view.HospitalAreaPopup;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.event.UserAddressEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 挂号选择医院页面
 */
@Route(path = "/common_basic/RegisterationChooseHosptialActivity")
public class RegisterationChooseHospitalActivity extends BaseMvvmBindingActivity<ChooseHospitalViewModel, ActivityChooseHospitalBinding> implements OnRefreshLoadmoreListener {
    /**
     * Intent extra that picks both the header row (nurse address or area picker) and the
     * destination of an item tap; the KEY_FROM_* values below are its recognised values.
     */
    public static final String KEY_FROM = "key_from";
    //从挂号跳转
    public static final int KEY_FROM_REGISTRATION = 0x01;
    //从缴费跳转
    public static final int KEY_FROM_PAY_FEE = 0x02;
    //入院
    public static final int KEY_FROM_IN_HOSPITAL = 0x03;
    //等候看诊
    public static final int KEY_FROM_WAIT_DOCTOR = 0x04;
    //检查检验报告
    public static final int KEY_FROM_REPORT = 0x05;
    //护士
    public static final int KEY_FROM_NURSE = 0x06;
    private int keyFrom;
    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, and the default click branch indexes it by adapter position, so it
     * must keep the adapter's order.
     */
    private List<HospitalDataEntity> newList = new ArrayList<>();
    private RegistrationHospitalAdapter referListAdapter;
    private HospitalAreaPopup areaPopup;
    /**
     * The one query object behind every request path; a field set by one path, such as the
     * province code from location, stays in later requests until another path overwrites it.
     */
    private HospitalRequestParam hospitalRequestParam;
    /**
     * Page numbers start at 1; onLoadmore raises it before the request and the LiveData observer
     * lowers it again when a later page is empty or fails.
     */
    private int mPageNum = 1; //页码
    private int mPageSize = 10;  //每页条数
    private String locationProvince;
    private double longitude;
    private double latitude;
    private Address localAddress;

    @Override
    protected Class<ChooseHospitalViewModel> viewModelClass() {
        return ChooseHospitalViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_hospital;
    }

    @Override
    protected void initView() {
        // Created before requestLocation so the asynchronous location callback can fill it; that
        // callback still null-checks it.
        hospitalRequestParam = new HospitalRequestParam();
        requestLocation();
        mBinding.titleView.setTitle(getString(R.string.choose_hospital));
        areaPopup = new HospitalAreaPopup(this);
        referListAdapter = new RegistrationHospitalAdapter();
        mBinding.rvRegistrationHospital.setLayoutManager(new LinearLayoutManager(this));
        referListAdapter.bindToRecyclerView(mBinding.rvRegistrationHospital);
        referListAdapter.setNewData(newList);
        mBinding.rvRegistrationHospital.setAdapter(referListAdapter);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        hospitalRequestParam.setPageNum(mPageNum);
        hospitalRequestParam.setPageSize(mPageSize);
        // A missing extra gives 0, which matches no constant, so the area picker is shown and taps
        // take the default branch to the department page.
        keyFrom = getIntent().getIntExtra(KEY_FROM, 0);
        // Nurse mode replaces the area picker with the detail-address row; the location and
        // address handlers below write to whichever view this leaves visible.
        if (keyFrom == KEY_FROM_NURSE) {
            mBinding.viewDetailAddress.setVisibility(View.VISIBLE);
            mBinding.tvChooseArea.setVisibility(View.GONE);
        } else {
            mBinding.viewDetailAddress.setVisibility(View.GONE);
            mBinding.tvChooseArea.setVisibility(View.VISIBLE);
        }
        // initData registers the LiveData observer and the item click handler after the adapter
        // exists; it depends on referListAdapter being set above.
        initListener();
        initData();
    }

    /**
     * 获取定位信息
     */
    private void requestLocation() {
        // requestEachCombined folds both location permissions into one Permission result, granted
        // only when both are granted.
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> { // will emit 1 Permission object
                    if (permission.granted) {
                        LocationUtils.getInstance().initLocationOption(new LocationUtils.OnLocationResultListener() {
                            @Override
                            public void onLocationResult(BDLocation location) {
                                int locationType = location.getLocType();
                                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                                // 62：定位失败，且 GPS 未开启时提示打开定位
                                if (locationType == 62 &&
                                        !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    // The confirm button opens the system location settings with
                                    // request code 2; onActivityResult calls requestLocation again
                                    // when that screen returns.
                                    LRDialogFragment.genMsgDialogTwo(getString(R.string.location_fail), getString(R.string.location_open_message),
                                            getString(R.string.cancel), getString(R.string.location_open), new LRDialogFragment.OnConfirmListener() {
                                                @Override
                                                public void confirmListener() {
                                                    Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    startActivityForResult(locationIntent, 2);
                                                }
                                            })
                                            .show(getSupportFragmentManager(), "");
                                    // In nurse mode the failure text goes to the address view.
                                    if (keyFrom == KEY_FROM_NURSE) {
                                        mBinding.textLocalAddress.setText(R.string.location_fail);
                                    } else {
                                        mBinding.tvChooseArea.setText(R.string.location_fail);
                                    }
                                    // Returning here stores no coordinates and sends no request,
                                    // so the list stays empty until the user refreshes or picks an
                                    // area.
                                    return;
                                }

                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                locationProvince = location.getProvince();
                                localAddress = location.getAddress();
                                LogUtils.e("yjl", "-----" + localAddress.address);
                                // The province name from the fix is matched against the popup's
                                // area data; an empty code means no match, so the label falls back
                                // to all-country and the param keeps any earlier province code.
                                String provinceCode = areaPopup.getProvinceCode(locationProvince);
                                // In nurse mode with a null address this falls through to the else
                                // branch and writes the area label, which nurse mode hides.
                                if (keyFrom == KEY_FROM_NURSE && localAddress != null) {
                                    mBinding.textLocalAddress.setText(localAddress.address);
                                } else {
                                    if (TextUtils.isEmpty(provinceCode)) {
                                        mBinding.tvChooseArea.setText(getString(R.string.all_country));
                                    } else {
                                        mBinding.tvChooseArea.setText(locationProvince);
                                    }
                                }
                                if (hospitalRequestParam != null) {
                                    hospitalRequestParam.setLatitude(latitude);
                                    hospitalRequestParam.setLongitude(longitude);
                                    // Only a matched code overwrites the province filter;
                                    // coordinates are always updated.
                                    if (!TextUtils.isEmpty(provinceCode)) {
                                        hospitalRequestParam.setProvinceCode(provinceCode);
                                    }
                                }
                                // First load of the list, using the page number 1 set in initView.
                                viewModel.getHospitalList(hospitalRequestParam);
                            }
                        });
                    } else {
                        // On denial the single permission is asked for again and the answer is
                        // ignored, so no list request follows on this path.
                        rxPermissions.request(permission.name)
                                .subscribe(granted -> {
                                });
                    }
                });
    }


    //点击事件
    private void initListener() {
        //选择地区
        RxView.clicks(mBinding.tvChooseArea).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((a) -> {
            // throttleFirst keeps only the first tap in each 1000 ms window, so quick double taps
            // open the popup once.
            areaPopup.showPopupWindow(mBinding.tvChooseArea);
        });

        //设置详细地址
        RxView.clicks(mBinding.textLocalAddress).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((a) -> {
            // Opens the address-setting web page with the stored token appended to the path,
            // passing 0x04 as the last argument.
            WebViewAgentActivity.start(this, ProtocolConstants.SETTING_ADDRESS_PATH + SPUtils.getMmkv().decodeString(Constants.TOKEN),
                    "", 0x04);
        });

    }

    private void initData() {
        viewModel.hospitalLiveData.observe(this, (listBaseEntity) -> {
            // Both spinners are stopped on every response, because the same observer serves
            // refresh and load-more.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (listBaseEntity.isSuccess(this)) {
                List<HospitalDataEntity> list = listBaseEntity.getData().records;
                // Page 1 replaces the list; any later page is appended.
                if (mPageNum == 1) {
                    newList.clear();
                }
                if (list != null && list.size() > 0) {
                    newList.addAll(list);
                } else {//没有数据
                    if (mPageNum == 1) {
                        if (keyFrom == KEY_FROM_NURSE) {
                            referListAdapter.setEmptyView(R.layout.layout_empty_nurse);
                        } else {
                            referListAdapter.setEmptyView(R.layout.layout_empty);
                        }
                    } else {
                        // An empty later page undoes the load-more increment and turns off
                        // load-more; onRefresh turns it back on. Example: on page 2, load-more
                        // asks for 3, gets nothing, mPageNum returns to 2.
                        mPageNum--;
                        mBinding.reLayout.setEnableLoadmore(false);
                    }
                }
                referListAdapter.notifyDataSetChanged();
            } else {
                // A failed request undoes the load-more increment; a failed page 1 leaves the old
                // list shown.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        referListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Pay-fee and waiting taps open a web page; in-hospital and report taps open
                // another; nurse taps route to the nurse service screen; all other values,
                // including registration, open the department page.
                if (keyFrom == KEY_FROM_PAY_FEE || keyFrom == KEY_FROM_WAIT_DOCTOR) {
                    HospitalDataEntity hospitalDataEntity = referListAdapter.getItem(position);
                    openFromPayFeeAndWaitDoctor(hospitalDataEntity);
                } else if (keyFrom == KEY_FROM_IN_HOSPITAL || keyFrom == KEY_FROM_REPORT) {
                    HospitalDataEntity hospitalDataEntity = referListAdapter.getItem(position);
                    openFromInHospitalAndReport(hospitalDataEntity);
                } else if (keyFrom == KEY_FROM_NURSE) {
                    HospitalDataEntity hospitalDataEntity = referListAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    if (hospitalDataEntity != null) {
                        // A null item still navigates, with a bundle lacking hospitalId.
                        bundle.putString("hospitalId", hospitalDataEntity.hospitalId);
                    }
                    ARouter.getInstance().build("/nurse/ChoiceNurseServiceActivity").with(bundle).navigation();
                } else {
                    // Passes the whole entity as a Serializable, read from newList rather than
                    // from the adapter.
                    ARouter.getInstance().build("/common_basic/HospitalDepartActivity")
                            .withSerializable("h5Registration", newList.get(position)).navigation();
                }
            }
        });
    }

    /**
     * 从缴费和等候看诊跳转到选择医院
     */
    private void openFromPayFeeAndWaitDoctor(HospitalDataEntity hospitalDataEntity) {
        // Builds the pay-fee web URL from stored token and user id; only hospitalName goes through
        // Uri.encode, and the other values are appended as stored.
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        // The from parameter tells the page which flow opened it; waiting mode also adds the
        // encoded hospital name.
        String from = "&from=hosopay";
        if (keyFrom == KEY_FROM_WAIT_DOCTOR) {
            from = "&from=waiting&hospitalName="+Uri.encode(hospitalDataEntity.hospitalName);
        }
        WebViewAgentActivity.start(this, ProtocolConstants.H5_PAY_FEE
                        + "?source=1&accessToken=" + token + "&tenantKey=2723882996578107392" + "&userid=" + userId + "&hospitalid=" + hospitalDataEntity.hospitalId+from,
                "");
    }

    /**
     * 从住院和报告跳转到选择医院
     */
    private void openFromInHospitalAndReport(HospitalDataEntity hospitalDataEntity) {
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        // Report adds from=report to its URL; the in-hospital call passes an extra argument, 1,
        // that the report call leaves out.
        if (keyFrom == KEY_FROM_REPORT) {
            WebViewAgentActivity.start(this, ProtocolConstants.H5_IN_REPORT
                            + "?source=1&from=report&accessToken=" + token + "&tenantKey=2723882996578107392" + "&userid=" + userId + "&hospitalid=" + hospitalDataEntity.hospitalId,
                    "");
        } else if (keyFrom == KEY_FROM_IN_HOSPITAL) {
            WebViewAgentActivity.start(this, ProtocolConstants.H5_IN_HOSPITAL
                            + "?source=1&accessToken=" + token + "&tenantKey=2723882996578107392" + "&userid=" + userId + "&hospitalid=" + hospitalDataEntity.hospitalId,
                    "", 1);

        }
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the response is known; the LiveData observer lowers it again on an
        // empty or failed page.
        mPageNum++;
        hospitalRequestParam.setPageNum(mPageNum);
        viewModel.getHospitalList(hospitalRequestParam);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and turns load-more back on, since an earlier empty page may
        // have turned it off.
        mPageNum = 1;
        hospitalRequestParam.setPageNum(mPageNum);
        mBinding.reLayout.setEnableLoadmore(true);
        viewModel.getHospitalList(hospitalRequestParam);
    }

    @Override
    public void onMessageEvent(EventMessage eventMsg) {
        super.onMessageEvent(eventMsg);
        // 5：选择地区
        if (eventMsg.type == 5) {
            AreaItemEntity areaResult = (AreaItemEntity) eventMsg.msg;
            mPageNum = 1;
            hospitalRequestParam.setPageNum(mPageNum);
            // Null codes become empty strings, so picking a broader area clears the narrower codes
            // from the previous query.
            hospitalRequestParam.setCityCode(areaResult.cityCode != null ? areaResult.cityCode : "");
            hospitalRequestParam.setCountyCode(areaResult.areaCode != null ? areaResult.areaCode : "");
            hospitalRequestParam.setProvinceCode(areaResult.provinceCode != null ? areaResult.provinceCode : "");
            viewModel.getHospitalList(hospitalRequestParam);
            // The label uses the most specific non-empty name: countryName, then cityName, then
            // provinceName, else all-country. Example: a province with an empty city shows the
            // province name.
            String areaName = !TextUtils.isEmpty(areaResult.countryName) ? areaResult.countryName
                    : !TextUtils.isEmpty(areaResult.cityName) ? areaResult.cityName :
                    !TextUtils.isEmpty(areaResult.provinceName) ? areaResult.provinceName : getString(R.string.all_country);
            mBinding.tvChooseArea.setText(areaName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the return from the location settings screen opened by the dialog, so location
        // is requested again whatever the result code.
        if (requestCode == 2) {
            requestLocation();
        }
    }

    /**
     * Runs on the main thread and acts only in nurse mode: the address JSON is parsed with Gson,
     * its coordinates and codes overwrite the query, and autoRefresh starts a refresh that calls
     * onRefresh, which reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAddressMsg(UserAddressEvent event) {
        if (event != null && !TextUtils.isEmpty(event.addressJson)) {
            if (keyFrom == KEY_FROM_NURSE) {
                AddressEntity addressEntity = new Gson().fromJson(event.addressJson, AddressEntity.class);
                if (addressEntity != null) {
                    if (!TextUtils.isEmpty(addressEntity.addressName)) {
                        mBinding.textLocalAddress.setText(addressEntity.addressName);
                    }
                    if (hospitalRequestParam != null) {
                        latitude = addressEntity.latitude;
                        longitude = addressEntity.longitude;
                        hospitalRequestParam.setLatitude(latitude);
                        hospitalRequestParam.setLongitude(longitude);
                        hospitalRequestParam.setProvinceCode(addressEntity.provinceCode);
                        hospitalRequestParam.setCountyCode(addressEntity.countyCode);
                        hospitalRequestParam.setCityCode(addressEntity.cityCode);
                        mBinding.reLayout.autoRefresh();
                    }
                }
            }
        }
    }
}
