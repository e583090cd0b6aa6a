/*
 * Scans QR codes with the camera or from a gallery image, and opens a doctor detail page when a
 * code is JSON with a non-empty userId. The QRCodeView starts preview and recognition in onStart
 * through initCamera, stops in onStop and is released in onDestroy. Results come back through the
 * Delegate callbacks. A gallery pick with request code 660 passes the first chosen path to
 * decodeQRCode. A rejected code shows a dialog whose OK button restarts scanning.
 */
package com.lr.common_basic.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.common_basic.R;
import com.lr.common_basic.databinding.ActivityScanBinding;
import com.lr.servicelibrary.entity.result.ScanResultBean;
import com.lr.servicelibrary.qrc.core.QRCodeView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 扫一扫界面（有二维码控件）
 */
@Route(path = "/common_basic/ScanActivity")
public class ScanActivity extends BaseMvvmBindingActivity<BaseViewModel, ActivityScanBinding> implements QRCodeView.Delegate {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected Class<BaseViewModel> viewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * Torch state, changed only by taps on the light button, and starts off.
     */
    private boolean isOpen = false;

    @Override
    protected void initView() {

        mBinding.titleView.setTitleMode(2);
        mBinding.titleView.setRightListener(getString(R.string.photo_album), v -> {
            startGalleryIntent();
        });
        mBinding.zxingview.setDelegate(this);
        // The current state picks the action, and only then is the flag flipped.
        RxView.clicks(mBinding.llLight).subscribe((a) -> {
            if (isOpen) {
                closeFlashlight();
            } else {
                openFlashlight();
            }
            isOpen = !isOpen;
        });
    }

    @Override
    protected void startGalleryIntent() {
        //照片选择
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(null) // 拍照后照片的存放目录，不传则不开启图库里的拍照功能
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build();
        // Request code 660 is the one onActivityResult checks before decoding the chosen picture.
        startActivityForResult(photoPickerIntent, 660);
    }

    private void openFlashlight() {
        mBinding.ivLight.setBackgroundResource(R.mipmap.img_light_open);
        mBinding.tvLight.setTextColor(getColor(R.color.text_status_yellow));
        mBinding.zxingview.openFlashlight();
    }

    private void closeFlashlight() {
        mBinding.ivLight.setBackgroundResource(R.mipmap.img_light);
        mBinding.tvLight.setTextColor(getColor(R.color.light_close));
        mBinding.zxingview.closeFlashlight();
    }

    @Override
    protected void onStart() {
        // Runs on every start, so coming back from the gallery or another screen restarts preview
        // and recognition.
        initCamera();
        super.onStart();
    }

    /**
     * Also called from the error dialog's OK button, to resume scanning after a rejected code.
     */
    private void initCamera() {
        // 打开后置摄像头开始预览，但是并未开始识别
        mBinding.zxingview.startCamera();
        mBinding.zxingview.showScanRect();//显示扫描框
        mBinding.zxingview.startSpot();//开启识别
    }

    @Override
    protected void onStop() {
        mBinding.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mBinding.zxingview.onDestroy();  //防止持续后台识别
        super.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    /**
     * 识别到二维码后的回调
     *
     * @param result 得到的二维码内容
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // Vibrates on every result, valid or not.
        vibrate();
        // Text must parse as a JSON object or array; an array such as "[1]" passes here, but Gson
        // then fails to map it to ScanResultBean, the exception is caught and the tip dialog is
        // shown.
        if (isJSONValid(result)) {
            ScanResultBean scanResultBean;
            try {
                scanResultBean = new Gson().fromJson(result, ScanResultBean.class);
            } catch (JsonSyntaxException e) {
                scanResultBean = null;
            }
            // A missing or empty userId counts as an unrecognised code.
            if (scanResultBean == null || TextUtils.isEmpty(scanResultBean.userId)) {
                msgTipShow();
            } else {
                jumpDoctorDetail(scanResultBean.userId);
            }
        } else {
            msgTipShow();
        }
    }

    /**
     * Returns true if the text parses as either a JSONObject or a JSONArray; null or empty text
     * returns false without parsing.
     */
    public boolean isJSONValid(String test) {
        if (TextUtils.isEmpty(test)) {
            return false;
        }
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            // in case JSONArray is valid as well
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    private void msgTipShow() {
        // The OK button calls initCamera again, so scanning resumes once the dialog is dismissed.
        DialogView myDialogView = DialogView.newInstance(0, getString(R.string.favor_doctor_error));
        myDialogView.setOnOKListener(v -> {
            initCamera();
        });
        myDialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * 跳转医生详情
     */
    private void jumpDoctorDetail(String userId) {
        ARouter.getInstance().build("/common_basic/MyDoctorDetailActivity")
                .withString("doctorId", userId)
                .navigation();
        // Finishes after navigating, so Back from the doctor page skips the scanner.
        finish();
    }

    /**
     * 打开相机出错的回调
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        Toaster.toastShort("打开相机出错");
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms.
        vibrator.vibrate(200);
    }

    /**
     * 相册的回调内容
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returning result, including a cancelled gallery pick.
        mBinding.zxingview.showScanRect();
        if (resultCode == RESULT_OK && requestCode == 660) {
            //获取返回值 照片的集合
            List<String> photoLists = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // Only the first path is used, matching the picker's maximum of one photo.
            String picturePath = photoLists.get(0);
            mBinding.zxingview.decodeQRCode(picturePath);
        }
    }

    /**
     * 按高度压缩图片，减少内存占用
     */
    public static Bitmap getDecodeAbleBitmap(String path) {
        // Two decode passes: the first reads only the size, the second decodes with a sample size
        // taken from the height.
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(path, opts);

            int height = opts.outHeight;

            // Aims at about 400 px tall; BitmapFactory rounds inSampleSize down to a power of two.
            // Example: height 1900 gives 4, so the decode is about 475 px tall; a height under 400
            // gives 0, raised to 1.
            int i = height / 400;
            if (i <= 0)
                i = 1;
            opts.inSampleSize = i;
            opts.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception during decoding returns null.
        return null;
    }

}
