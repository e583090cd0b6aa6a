/*
 * Base fragment holding one loading dialog, an EventBus registration tied to attach and detach,
 * and a lazily built RxPermissions bound to the host activity. It has the same image-picking
 * helpers as the base activity, but they are routed through the fragment. The gallery and dialog
 * helpers read mContext, so they work only after onAttach has set it.
 */
package com.lr.base_module.base;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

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

public class BaseFragment extends Fragment {

    String mClassName = getClass().getSimpleName();
    /**
     * 自定义进度弹框
     */
    private LoadingDialog dialog;

    /**
     * 提供显示
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog();
        } else {
            return;
        }
        // The dialog is created and shown once, then stays until dismissDialog. It is shown in
        // the manager holding this fragment, not the child manager.
        dialog.show(getFragmentManager(), this.getClass().getName());
    }

    /**
     * 提供隐藏
     */
    public void dismissDialog() {
        // Resetting the field lets the next showDialog build a fresh dialog; with no dialog this
        // does nothing.
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            dialog.dismiss();
            dialog = null;
        }
    }


    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The registration lasts from onAttach to onDetach, so events still reach the fragment
        // while its view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {

    }


    //宿主 Activity（子类与各模块的 Fragment 以此名调用）
    public androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    protected BaseActivity getBaseActivity() {
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        return ((BaseActivity) getActivity());
    }

    private RxPermissions rxPermissions;

    /**
     * Built once on first use from the host activity and reused afterwards. It is synchronized so
     * two first calls cannot build two instances, and it needs an attached host.
     */
    public synchronized RxPermissions getRxInstance() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(getBaseActivity());
        }
        return rxPermissions;
    }

    /**
     * 跳转相册选择图片
     */
    protected void startGallery(int maxPictureSize) {
        // 清空图片缓存，包括裁剪、压缩后的图片
        PictureFileUtils.deleteAllCacheDirFile(mContext);
        // Created from the fragment, so the result comes back to this fragment's onActivityResult
        // under PictureConfig.CHOOSE_REQUEST; the picker limits match the base activity's.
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
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            // Started from the fragment, so request code 660 returns to this fragment's
            // onActivityResult rather than only to the activity.
            startActivityForResult(intent, 660);//相册返回
        } else {
            Toaster.toastShort(R.string.cant_open_app);
        }
    }


    /**
     * 显示选择弹框
     */
    private void showUploadImageDialog(DialogInterface.OnClickListener onClickListener) {
        String[] nameList = {getString(R.string.take_photo),
                getString(R.string.open_album)
        };
        Integer[] resList = {R.drawable.img_take_photo,
                R.drawable.img_pic,
        };
        ImageSelectDialogBuilder builder = new ImageSelectDialogBuilder(mContext);
        builder.setItems(nameList, resList, onClickListener);
        builder.create().show();
    }


    /**
     * 申请相机和存储权限，授权后显示选择弹框
     */
    protected void showSelectImg(DialogInterface.OnClickListener onClickListener) {
        // All three permissions must be granted for the dialog to appear; any refusal ends with
        // nothing shown.
        getRxInstance().requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                showUploadImageDialog(onClickListener);
            }
        });
    }

}
