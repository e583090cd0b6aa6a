/*
 * Profile screen that shows the cached user's avatar, nickname and phone, and lets the user change
 * the avatar and nickname or start phone and password verification flows. The avatar path runs:
 * camera permission, a picker dialog, a camera or gallery result, Luban compression into the
 * external cache directory, a dimension check, then an upload. The upload response triggers
 * changePatientPhoto, and only that call's success writes the new URL into the cached profile and
 * posts ChangeUserInfoEvent. Nickname edits follow the same pattern: a request from a dialog, then
 * a success observer that saves and posts the event. The fields userInfoEntity, imagUrl and
 * nikeName carry values from each request to its response observer.
 */
package com.lr.common_basic.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.permission.RxPermissionConsumer;
import com.lr.base_module.permission.RxPermissionUtil;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.MD5Utils;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.ImageSelectDialogBuilder;
import com.lr.common_basic.R;
import com.lr.common_basic.databinding.ActivityUserCenterBinding;
import com.lr.common_basic.entity.post.RequestUploadImageEntity;
import com.lr.common_basic.entity.result.ResponseUpLoadEntity;
import com.lr.common_basic.viewmodel.MineViewModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.event.ChangeUserInfoEvent;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/common_basic/UserCenterActivity")
public class UserCenterActivity extends BaseMvvmBindingActivity<MineViewModel, ActivityUserCenterBinding> {
    /**
     * Holds the Uri that is actually uploaded: the compressed file when Luban succeeds, otherwise
     * the uncompressed original.
     */
    private Uri selectedImageUriTemp; //拍照或者选择图片返回
    /**
     * Holds the camera-permission request's Disposable; it is replaced on each avatar tap.
     */
    protected Disposable mDisposable;
    /**
     * Cached profile reloaded in every onResume; click handlers and observers read it and update
     * it in place, and it is null when SPUtils has nothing cached.
     */
    private UserInfoEntity userInfoEntity;
    /**
     * Full avatar URL built from the upload response, later copied into the profile by the
     * changePhotoLiveData observer.
     */
    private String imagUrl;
    /**
     * Last nickname entered in the dialog; the changeNickNameLiveData observer copies it into the
     * profile once the server reports success.
     */
    private String nikeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    protected Class<MineViewModel> viewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected void initView() {
        //修改手机点击监听
        RxView.clicks(mBinding.clBindPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // PAGE_FROM 2 sends the current phone number to the phone check screen for
                    // rebinding; the password branch below passes PAGE_FROM 1 instead.
                    ARouter.getInstance().build("/login/CheckPhoneActivity")
                            .withInt(Constants.PAGE_FROM, 2)
                            .withString(Constants.PHONE, userInfoEntity.telephone)
                            .navigation();
                });
        //修改密码点击监听
        RxView.clicks(mBinding.clPasswordSet)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // Accounts with loginType 1 verify by mail and all others by phone; the same
                    // value hides the bind-phone row in initUserInfo.
                    if (userInfoEntity.loginType == 1) {
                        ARouter.getInstance().build("/login/CheckMailActivity")
                                .withInt(Constants.PAGE_FROM, 1)
                                .withString(Constants.MAIL, userInfoEntity.mailAddress)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/login/CheckPhoneActivity")
                                .withInt(Constants.PAGE_FROM, 1)
                                .withString(Constants.PHONE, userInfoEntity.telephone)
                                .navigation();
                    }
                });
        //修改头像点击
        RxView.clicks(mBinding.ivHeader)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    startSelectImg();
                });

        //修改昵称点击
        RxView.clicks(mBinding.tvUserNameDes)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    showChangeNikeNameDialog();
                });

        // 头像上传接口监听
        viewModel.responseUpLoadMutableLiveData.observe(this, new Observer<ResponseUpLoadEntity>() {
            @Override
            public void onChanged(ResponseUpLoadEntity responseUpLoadEntity) {
                if (responseUpLoadEntity != null) {
                    // The returned relative file URL is prefixed with ProtocolConstants.IMG; the
                    // result is displayed immediately and then sent as the user's new photo.
                    imagUrl = ProtocolConstants.IMG + responseUpLoadEntity.getFileUrl();
                    LogUtils.e("yjl", "imagulr:" + imagUrl);
                    Glide.with(BaseApplication.appContext).load(imagUrl)
                            .apply(RequestOptions
                                    .bitmapTransform(new CircleCrop())
                                    .placeholder(R.drawable.img_user_icon))
                            .into(mBinding.ivHeader);

                    viewModel.changePatientPhoto(userInfoEntity.userId, imagUrl);
                }
            }
        });
        // 上传头像到自己服务器
        viewModel.changePhotoLiveData.observe(this, userBaseInfoEntityBaseEntity -> {
            // Only on success is the updated profile saved and ChangeUserInfoEvent posted for
            // other subscribers; on failure the cached profile keeps the old URL even though the
            // view already shows the new image.
            if (userBaseInfoEntityBaseEntity.isSuccess(this)) {
                userInfoEntity.headimgurl = imagUrl;
                SPUtils.saveUserInfo(userInfoEntity);
                EventBus.getDefault().post(new ChangeUserInfoEvent());
            }
        });
        // 修改昵称监听
        viewModel.changeNickNameLiveData.observe(this, result -> {
            if (result.isSuccess(this)) {
                userInfoEntity.nickname = nikeName;
                SPUtils.saveUserInfo(userInfoEntity);
                EventBus.getDefault().post(new ChangeUserInfoEvent());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, rather than once in initView, picks up profile changes saved
        // while another screen was in front.
        userInfoEntity = SPUtils.getUserInfo();
        initUserInfo();

    }

    private void initUserInfo() {
        // With no cached profile, the views keep their layout defaults.
        if (userInfoEntity == null) {
            return;
        }
        Glide.with(BaseApplication.appContext)
                .load(userInfoEntity.headimgurl)
                .apply(RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.img_user_icon))
                .into(mBinding.ivHeader);
        mBinding.tvUserNameDes.setText(userInfoEntity.nickname);
        mBinding.tvBindPhoneDes.setText(userInfoEntity.telephone);
        // loginType 1 hides the bind-phone row; any other value shows it.
        int visibility = userInfoEntity.loginType == 1 ? View.GONE : View.VISIBLE;
        mBinding.clBindPhone.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(mBinding.clBindPhone, visibility);
    }

    private void showNewDialog() {
        // Item order matters: index 0 starts the camera and index 1 opens the gallery, matching
        // the which check below.
        String[] items = {
                "直接拍照",
                "打开相册"
        };
        Integer[] images = {
                R.drawable.img_take_photo,
                R.drawable.img_pic
        };
        ImageSelectDialogBuilder builder = new ImageSelectDialogBuilder(this);
        builder.setItems(items, images, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                // Index 0 starts the camera; any other index opens the gallery.
                if (which == 0) {
                    CameraUtil.startCameraIntent(UserCenterActivity.this);
                } else {
                    startGalleryIntent();
                }
            }
        });
        builder.create().show();
    }

    /**
     * 开始选择图片
     */
    private void startSelectImg() {
        // The picker dialog opens only after camera permission is granted; denial is handled, if
        // at all, inside RxPermissionUtil.
        mDisposable = RxPermissionUtil.requestCameraPermission(rxPermissions, new RxPermissionConsumer() {
            @Override
            public void success() {
                showNewDialog();
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 660:
                    onActivityResultGallery(intent);
                    break;
                case 942:
                    // The camera branch ignores the returned intent and reads the Uri kept in
                    // CameraUtil.cameraImageUri.
                    onActivityResultCamera(CameraUtil.cameraImageUri);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 拍照后返回图片
     *
     * @param cameraImageUri 拍照后的图片uri
     */
    private void onActivityResultCamera(Uri cameraImageUri) {
        if (cameraImageUri == null) {
            return;
        }
        // The photo file is scanned as image/jpeg; onScanCompleted does not run on the UI thread,
        // so runOnUiThread moves selectImgComplete back there, where it shows loading and touches
        // views.
        MediaScannerConnection.scanFile(this, new String[]{cameraImageUri.getPath()}, new String[]{"image/jpeg"},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {

                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        LogUtils.d("s", path);
                        UserCenterActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //图片选择完成
                                selectImgComplete(cameraImageUri);
                            }
                        });
                    }
                });
    }

    /**
     * 从相册选择图片后返回图片
     */
    private void onActivityResultGallery(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            // The gallery Uri is resolved to a file path; paths ending in .mp4, .avi, .3gp or .mkv
            // (endsWith is case-sensitive) are rejected with a toast, and all others pass through
            // filenameFilter into a file Uri.
            String url = RealPathUtils.getRealPath(UserCenterActivity.this, uri);
            if (url.endsWith(".mp4") || url.endsWith(".avi") || url.endsWith(".3gp") || url.endsWith(".mkv")) {
                LRToaster.showMessage(R.string.type_image_not);
                return;
            }
            //图片选择完成
            selectImgComplete(Uri.fromFile(new File(RealPathUtils.filenameFilter(url))));
        }
    }

    /**
     * 图片选择完成后处理
     */
    private void selectImgComplete(final Uri selectedImageUri) {
        // The loading indicator shown here is hidden by either Luban callback, onSuccess or
        // onError.
        showLoading();
        //确保外部缓存目录存在
        LRFileUtil.ensureExternalCacheDir(this);
        //调用luban开源库压缩图片
        Luban.with(this)
                .load( selectedImageUri.getPath())
                .setTargetDir(getExternalCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoading();
                        selectedImageUriTemp = Uri.fromFile(file);
                        onImgGet(selectedImageUriTemp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // If compression fails, the original selected image is uploaded instead.
                        selectedImageUriTemp = selectedImageUri;
                        onImgGet(selectedImageUriTemp);
                    }
                }).launch();
    }

    /**
     * 获取完图片，开始上传接口
     */
    private void onImgGet(final Uri uri) {
        // The value is a pixel count compared with 5*1024*1024 = 5,242,880: 2000x3000 = 6,000,000
        // is rejected with a toast, while 2000x2500 = 5,000,000 continues.
        long size = getBitmapSizeFromUri(this, uri);
        if (size > 5 * 1024 * 1024) {
            //"单张图片不可大于5M"
            LRToaster.showMessage(R.string.tip_image_dayu_5);
            return;
        }
        RequestUploadImageEntity requestUploadImageEntity = new RequestUploadImageEntity();

        // The request carries the stored token, the file at the resolved path, a random UUID as
        // attachment id, content type code "60" and the file's MD5.
        requestUploadImageEntity.setToken(SPUtils.getMmkv().decodeString(Constants.TOKEN));
        String path = RealPathUtils.getRealPath(this, uri);
        File file = new File(RealPathUtils.filenameFilter(path));
        requestUploadImageEntity.setFile(file);
        requestUploadImageEntity.setAttachmentId(UUID.randomUUID().toString());
        requestUploadImageEntity.setContentTypeCode("60");

        // The MD5 is taken from the File set just above, so setFile must run before this line.
        requestUploadImageEntity.setMd5String(MD5Utils.md5(requestUploadImageEntity.getFile()));

        viewModel.upLoadImage(requestUploadImageEntity, this);
    }

    /**
     * 获取图片大小（宽 × 高）
     */
    public static long getBitmapSizeFromUri(Context context, Uri uri) {
        // Resolves the Uri to a file path and reads only the image header; if decoding fails,
        // outWidth and outHeight are -1, so the product is 1.
        String path = RealPathUtils.getRealPath(context, uri);
        // 获取图片的宽和高，但是不把图片加载到内存中去
        BitmapFactory.Options options = new BitmapFactory.Options();
        // options.inJustDecodeBounds为true时只解码图片的宽高，不返回位图
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int bitmapHeight = options.outHeight;
        int bitmapWidth = options.outWidth;
        // Casting to long before multiplying avoids int overflow for large dimensions: 50000x50000
        // = 2,500,000,000 exceeds Integer.MAX_VALUE.
        return (long) bitmapHeight * bitmapWidth;
    }

    /**
     * 修改昵称 弹框
     */
    public void showChangeNikeNameDialog() {
        final DialogView nickNameDialog = DialogView.newInstanceEdit(4,
                getString(R.string.input_nike_name),
                getString(R.string.please_input_nike_name),
                getString(R.string.cancel),
                getString(R.string.commit),
                Gravity.CENTER);
        // Cancel only dismisses the dialog; nothing is sent.
        nickNameDialog.setOnCancelListener(s -> {
            nickNameDialog.dismiss();
        });
        nickNameDialog.setOnOKListener(s -> {
            nikeName = nickNameDialog.getEditText();
            LogUtils.e("yjl", "昵称:" + nikeName);
            // Empty input is ignored; otherwise the request is sent and the label updates at once,
            // but the cached profile changes only in the success observer.
            if (!TextUtils.isEmpty(nikeName)) {
                viewModel.changeNickName(userInfoEntity.userId, nikeName);
                mBinding.tvUserNameDes.setText(nikeName);
            }
        });
        nickNameDialog.show(getSupportFragmentManager(), "");
    }
}
