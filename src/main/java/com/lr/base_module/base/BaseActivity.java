/*
 * Base activity that screens in this module can extend. onCreate styles the status and navigation
 * bars and registers the instance on the default EventBus, and both finish and onDestroy
 * unregister it. It also keeps a single loading dialog, pins the font scale to 1.0 and routes
 * AppCompat through the skin delegate. It offers image picking through PictureSelector or the
 * system picker, with a permission gate in front of a photo-or-album choice dialog.
 */
package com.lr.base_module.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.gyf.immersionbar.ImmersionBar;
import com.lr.base_module.R;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.GlideEngine;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.ImageSelectDialogBuilder;
import com.lr.base_module.view.LoadingDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {


    public Context mContext;
    private LoadingDialog loadingDialog;
    protected ImmersionBar mImmer;

    protected RxPermissions rxPermissions = new RxPermissions(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Order matters: initStatusBar applies the coloured bar first and setStatusBarImmersion
        // runs after it, so its transparent status bar and fitsSystemWindows(false) are the
        // settings applied last.
        initStatusBar();
        setStatusBarImmersion();
        // Subclasses receive onMessageEvent through this registration, which is undone in finish
        // and again in onDestroy.
        EventBus.getDefault().register(this);
    }

    protected void showLoading() {
        if (loadingDialog != null) {
            return;
        }
        loadingDialog = new LoadingDialog();
        // The dialog is created and shown once; later calls do nothing until hideLoading clears
        // it. The tag is the runtime class name.
        loadingDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void initStatusBar() {
        mImmer = ImmersionBar.with(this);
        mImmer.statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimary)
                .navigationBarColor(R.color.default_bg)
                .fitsSystemWindows(true)
                .init();
    }

    protected void setStatusBarImmersion() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.default_bg)
                .init();
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // open closes it.
        InputMethodManager inputManager = (InputMethodManager) getApplication()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftInputMethod(Activity act) {
        View v = act.getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager inputmanger = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Resetting fontScale to 1.0 on each lookup keeps text sizes independent of the system
     * font-size setting; a system scale of 1.3 is reset, so 16sp text renders as at scale 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }


    private void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        unregister();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmer != null) {
            mImmer = null;
        }
        unregister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event.type == 0) {
            finish();
        }
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(
                this, this
        );
    }

    /**
     * 跳转相册选择图片
     */
    protected void startGallery(int maxPictureSize) {
        // 清空图片缓存，包括裁剪、压缩后的图片
        PictureFileUtils.deleteAllCacheDirFile(this);
        // Files from an earlier pick are deleted before this runs. Only still images are offered,
        // with no camera entry and no GIFs, and 1 to maxPictureSize may be chosen. Images are
        // compressed at quality 75 unless below the 100 minimum size, and the result arrives in
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isGif(false)
                .isCamera(false)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .minimumCompressSize(100)
                .maxSelectNum(maxPictureSize)
                .minSelectNum(1)
                .compress(true)
                .compressQuality(75)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 跳转系统相册选择图片
     */
    protected void startGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Checking resolveActivity first avoids starting an intent no app can handle, and a short
        // toast is shown instead. The picked image returns to onActivityResult under request code
        // 660.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 660);//相册返回
        } else {
            Toaster.toastShort(R.string.cant_open_app);
        }
    }

    /**
     * 显示选择弹框
     */
    private void showUploadImageDialog(DialogInterface.OnClickListener onClickListener) {
        // The two arrays are paired by position, so the label at index 0 goes with the first icon
        // and the label at index 1 with the second.
        String[] nameList = {getString(R.string.take_photo),
                getString(R.string.open_album)
        };
        Integer[] resList = {R.drawable.img_take_photo,
                R.drawable.img_pic,
        };
        ImageSelectDialogBuilder builder = new ImageSelectDialogBuilder(this);
        builder.setItems(nameList, resList, onClickListener);
        builder.create().show();
    }


    /**
     * 申请相机和存储权限，授权后显示选择弹框
     */
    protected void showSelectImg(DialogInterface.OnClickListener onClickListener) {
        // requestEachCombined emits one combined result, granted only when all three permissions
        // are granted; if any is refused, nothing is shown and the listener is never called.
        rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(permission -> {
            if (permission.granted) {
                showUploadImageDialog(onClickListener);
            }
        });
    }
}
