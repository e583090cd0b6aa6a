/*
 * Builds the screen where a user puts together a preventive-treatment consultation request: a
 * patient card, a doctor with an optional appointment slot, a description of up to 200 characters,
 * up to nine report images and one PDF. Choices made on other screens come back through EventBus
 * handlers, which update the fields and redraw their sections. Image and PDF files are picked,
 * uploaded through the view model, and handled when its LiveData results arrive; the image list
 * keeps an "add" tile (isFinal) at its end while fewer than nine entries exist. Submitting checks
 * every field, sends the consultation, and opens the payment screen with the returned consultId. A
 * payment-success event then closes this screen.
 */
package com.lr.pred.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.file.FileChoiceUtils;
import com.lr.base_module.file.bean.FileItem;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.pred.R;
import com.lr.pred.adapter.PreventImageUploadAdapter;
import com.lr.pred.databinding.ActivityPreventDiseaseCenterBinding;
import com.lr.pred.entity.event.EventChoiceCard;
import com.lr.pred.entity.event.EventChoicePreventDoctor;
import com.lr.pred.entity.event.PreventPaySuccessEvent;
import com.lr.pred.model.PreventDiseaseCenterModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.DoctorItemEntity;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Registered with ARouter under this path so other screens can open it by route. The doctor may
 * arrive preselected in the "doctor_detail" extra; the patient card, doctor and appointment time
 * otherwise come back through the event handlers below.
 */
@Route(path = "/preventDisease/PreventDiseaseCenterActivity")
public class PreventDiseaseCenterActivity extends BaseMvvmBindingActivity<PreventDiseaseCenterModel, ActivityPreventDiseaseCenterBinding> {

    // 上传图片最大数量
    private static final int UPLOAD_IMG_MAX_COUNT = 9;
    /**
     * Id of the chosen patient card, passed to the card chooser each time it opens; it stays empty
     * until an EventChoiceCard arrives.
     */
    private String healthCardId = "";
    // 选中的就诊人与医生
    private DoctorItemEntity doctorItemEntity;
    /**
     * Chosen patient card. It is null until a card event arrives, and both submission and the
     * purchase check stop while it is null.
     */
    private ECardItemEntity eCardItem;
    // 病情描述
    private String patientQuestion;
    // 选中的病例图片
    private List<UploadImgEntity> imgList = new ArrayList<>();
    // 图片上传适配器
    private PreventImageUploadAdapter medicalImageUploadAdapter;
    // 病历pdf文件
    private FileItem fileItem;
    /**
     * Server record returned for the uploaded PDF, taken from the first file in the PDF upload
     * result. fileItem is the local file it came from, and deletePDF clears both together.
     */
    private UploadImgEntity uploadPdf;
    // 预约信息
    private AppointTimeParam preventAppointTimeParam;
    // 1是可以购买 ，0是已经购买过 查询就诊人和医生是否已经购买过会诊
    private int consultFlag = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_disease_center;
    }

    @Override
    protected Class<PreventDiseaseCenterModel> viewModelClass() {
        return PreventDiseaseCenterModel.class;
    }

    /**
     * Reads the optional preselected doctor before drawing anything, wires clicks, observers, the
     * image grid and the input, and then draws both sections. The patient section always starts in
     * its empty state here because eCardItem is still null.
     */
    @Override
    protected void initView() {
        doctorItemEntity = (DoctorItemEntity) getIntent().getSerializableExtra("doctor_detail");
        initClick();
        initLiveData();
        initUploadImage();
        initInput();
        // 初始显示就诊信息与医生信息
        showPatientInfo();
        showDoctorInfo();
    }

    @SuppressLint("CheckResult")
    private void initClick() {
        // Every button is wrapped in throttleFirst(1000 ms), so taps repeated within one second
        // open the target only once.
        RxView.clicks(mBinding.viewHealthCard.btChoiceHealthCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/preventDisease/PreventChooseHealthActivity").withString(Constants.HEALTH_CARD_ID, healthCardId).navigation();
                });
        RxView.clicks(mBinding.viewHealthCard.btSwitchCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/preventDisease/PreventChooseHealthActivity").withString(Constants.HEALTH_CARD_ID, healthCardId).navigation();
                });
        // 点击上传图片
        RxView.clicks(mBinding.viewHealthReport.viewAddImageEmpty).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> showSelectImg());
        // 点击上传pdf
        RxView.clicks(mBinding.viewHealthReport.viewAddReportEmpty).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> startFile());
        // 点击上传的pdf文件
        RxView.clicks(mBinding.viewHealthReport.imagePdf).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The viewer opens only after an upload has produced a server URL. A picked
                    // file that failed to upload, or is still uploading, does nothing on tap.
                    if (uploadPdf != null) {
                        // The uploaded file is opened in the pdf.js viewer bundled in assets. The
                        // file URL is encoded into the file parameter.
                        WebViewAgentActivity.start(this,
                                "file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(uploadPdf.getImageUrl()), "体检报告");
                    }
                });
        // 删除上传的pdf
        RxView.clicks(mBinding.viewHealthReport.ivDeletePdf).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    deletePDF();
                });
        // 选择医生
        RxView.clicks(this.mBinding.viewPreventChoiceDoctor.btChoiceDoctor).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/preventDisease/PreventChooseDepartActivity").navigation();
                });
        RxView.clicks(this.mBinding.viewPreventChoiceDoctor.textChoiceAgain).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/preventDisease/PreventChooseDepartActivity").navigation();
                });
        // 提交
        RxView.clicks(this.mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    saveNewConsultInfo();
                });
    }

    private void initInput() {
        // 输入输出
        mBinding.viewPreventInput.editInputHelps.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text past 200 characters is cut back to the first 200. setText runs this watcher
                // again with length 200, and that second pass updates the counter and
                // patientQuestion. For example, pasting 230 characters leaves 200 and shows 200 in
                // the counter.
                int length = s.length();
                if (length > 200) {
                    String substring = s.toString().substring(0, 200);
                    mBinding.viewPreventInput.editInputHelps.setText(substring);
                } else {
                    mBinding.viewPreventInput.textInputQuestionNum.setText(String.format(getString(R.string.zr_prevent_input_length_200), "" + length));
                    // 病情描述信息赋值
                    patientQuestion = s.toString();
                }
            }
        });
        mBinding.viewPreventInput.editInputHelps.setOnFocusChangeListener((v1, hasFocus) -> {
            if (hasFocus) {
                // Posted so it runs after the pending layout. fullScroll(FOCUS_DOWN) also moves
                // focus to a view near the bottom, so focus is handed back to the input
                // afterwards.
                mBinding.scrollView.post(() -> {
                    mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    mBinding.viewPreventInput.editInputHelps.requestFocus();
                });
            }
        });
    }

    /**
     * Each upload or save observer hides the loading indicator shown before its request, whether
     * the result succeeded or not. The purchase-check observer shows no loading, so it hides none.
     */
    private void initLiveData() {
        // 上传图片的livedata
        viewModel.imgResultEntityLiveData.observe(this, imgResultEntity -> {
            hideLoading();
            if (imgResultEntity != null && imgResultEntity.isSuccess(this)) {
                List<UploadImgEntity> files = imgResultEntity.getData().files;
                // An empty upload result returns early and leaves the list and both views
                // unchanged.
                if (files.size() == 0) {
                    return;
                }
                // The trailing entry is taken off so the new files are placed before the add tile,
                // which is appended again while fewer than nine entries exist. Example: three
                // photos plus the tile (4 entries), then 2 uploaded, gives 3, then 5, then 6 with
                // the tile.
                if (imgList.size() > 0) {
                    imgList.remove(imgList.size() - 1);
                }
                for (UploadImgEntity uploadImgEntity : files) {
                    imgList.add(uploadImgEntity);
                }
                if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
                    imgList.add(new UploadImgEntity(true));
                }
                medicalImageUploadAdapter.notifyDataSetChanged();
            }
            // Runs for failed results too. A non-empty list, even one holding only the add tile,
            // shows the grid instead of the empty add view.
            mBinding.viewHealthReport.viewAddImageEmpty.setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
            mBinding.viewHealthReport.listReport.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);
        });
        // 上传pdf的dataLive
        viewModel.pdfResultEntityLiveData.observe(this, imgResultEntity -> {
            hideLoading();
            if (imgResultEntity.isSuccess(this)) {
                // If files is empty or null, the exception is swallowed and uploadPdf keeps its
                // earlier value, while the PDF row is still shown for fileItem.
                try {
                    // pdf文件
                    uploadPdf = imgResultEntity.getData().files.get(0);
                } catch (Exception ignored) {
                }
                showUploadPdf(fileItem);
            }
        });
        // 提交订单的dataLive
        viewModel.postSaveConsultLiveData.observe(this, createConsultEntityIMResult -> {
            hideLoading();
            // On success the server's consultId is forwarded to the payment screen. This screen
            // stays open until a payment-success event finishes it.
            if (createConsultEntityIMResult.isSuccess(this)) {
                MedicalIllnessDesEntity data = createConsultEntityIMResult.getData();
                LogUtils.e("devlog", "保存咨询信息：" + data.consultId);
                String consultId = data.consultId;
                // 创建订单成功 进行订单支付
                ARouter.getInstance().build("/preventDisease/PreventFinishPayActivity")
                        .withString("consultId", consultId)
                        .navigation();
            }
        });
        // 判断当前就诊人与医生是否可以购买会诊
        viewModel.checkEntityLiveData.observe(this, checkEntityBaseEntity -> {
            // Stores the flag read by saveNewConsultInfo, where a value of 0 blocks submission
            // with the same toast shown here.
            if (checkEntityBaseEntity.isSuccess(this)) {
                // 1是可以购买 ，0是已经购买过
                consultFlag = checkEntityBaseEntity.getData().consultFlag;
                if (consultFlag != 1) {
                    // 已经购买过了
                    Toaster.toastShort(R.string.lr_medical_has_consult);
                }
            }
        });
    }

    private boolean isPdfSize() {
        // The limit is 50 × 1024 × 1024 = 52,428,800 bytes, inclusive; a file of 52,428,801 bytes
        // fails. A null fileItem also counts as failing.
        return fileItem != null && fileItem.getFileSize() <= 50 * 1024L * 1024L;
    }

    /**
     * 显示就诊人信息
     */
    private void showPatientInfo() {
        // With no card chosen, only the choose button shows; otherwise the card details are filled
        // in. Gender 1 shows the male icon and any other value shows the female icon.
        if (eCardItem == null) {
            mBinding.viewHealthCard.btChoiceHealthCard.setVisibility(View.VISIBLE);
            mBinding.viewHealthCard.viewPatientCardInfo.setVisibility(View.GONE);
        } else {
            mBinding.viewHealthCard.btChoiceHealthCard.setVisibility(View.GONE);
            mBinding.viewHealthCard.viewPatientCardInfo.setVisibility(View.VISIBLE);
            mBinding.viewHealthCard.textPatientName.setText(eCardItem.patientName);
            mBinding.viewHealthCard.imagePatientSex.setBackgroundResource(eCardItem.getPatientGender() == 1 ? R.mipmap.ima_sex_male : R.mipmap.ima_sex_female);
            mBinding.viewHealthCard.textPatientAge.setText(String.format(getString(R.string.zr_prevent_age), eCardItem.age));
            mBinding.viewHealthCard.textCardLicense.setText(String.format(getString(R.string.zr_prevent_card_license), eCardItem.cardNum));
        }
    }

    /**
     * 删除pdf
     */
    private void deletePDF() {
        // Clears both the local file and its server record, so a later submission carries no PDF
        // attachment until a new one is picked and uploaded.
        mBinding.viewHealthReport.viewAddReportEmpty.setVisibility(View.VISIBLE);
        mBinding.viewHealthReport.viewHealthReportPdf.setVisibility(View.GONE);
        uploadPdf = null;
        fileItem = null;
    }


    private void initUploadImage() {
        // The null check makes repeat calls reuse the first adapter instead of adding a second
        // adapter and listener. The grid uses three columns.
        if (medicalImageUploadAdapter == null) {
            medicalImageUploadAdapter = new PreventImageUploadAdapter();
            medicalImageUploadAdapter.setNewData(imgList);
            mBinding.viewHealthReport.listReport.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.viewHealthReport.listReport.setAdapter(medicalImageUploadAdapter);
            medicalImageUploadAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A tap on the last entry opens the picker only when that entry is the add tile;
                // every other tap opens the image viewer.
                if (imgList.size() > 0 && position == imgList.size() - 1 && imgList.get(imgList.size() - 1).isFinal) {
                    //add
                    showSelectImg();
                    return;
                }
                // Collects the URLs of the real images, skipping the add tile, and opens the
                // viewer once the stream completes. The tapped position is passed unchanged; this
                // class only ever appends the add tile at the end, so a real image's position
                // equals its index in the URL list.
                List<String> stringList = new ArrayList<>();
                Observable.fromIterable(imgList)
                        .compose(RxSchedulers.toMain())
                        .subscribe(new Observer<UploadImgEntity>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(UploadImgEntity uploadImgEntity) {
                                if (!uploadImgEntity.isFinal) {
                                    stringList.add(uploadImgEntity.getImageUrl());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                ARouter.getInstance()
                                        .build("/online_referral/ImageViewActivity")
                                        .withInt("imgPosition", position)
                                        .withStringArrayList("imgList", (ArrayList<String>) stringList)
                                        .navigation();
                            }

                        });
            });
        }
    }

    private void showSelectImg() {
        // Choice 0 starts the camera; any other choice opens the gallery, limited to the number of
        // slots left.
        showSelectImg((dialog, which) -> {
            if (which == 0) {
                CameraUtil.startCameraIntent(this);
            } else {
                startGallery(getCurrentUploadSize());
            }
        });
    }

    /**
     * Needs every permission in the set before opening the file chooser; the PDF chosen there
     * comes back through onActivityResult.
     */
    private void startFile() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.requestEachCombined(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // On API 30 and higher the chooser also needs all-files access. Without
                        // it, this app's settings page opens under request code 1123, and
                        // onActivityResult continues from there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);
                                startActivityForResult(intent, 1123);
                            } else {
                                FileChoiceUtils.openAllFile(this, 1);
                            }
                        } else {
                            FileChoiceUtils.openAllFile(this, 1);
                        }
                    } else {
                        // If any permission was denied, the same set is requested again, and
                        // startFile restarts only when all of them are granted. A second denial
                        // ends the flow without a message.
                        rxPermission.request(Manifest.permission.CAMERA,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(b -> {
                            if (b) {
                                startFile();
                            }
                        });
                    }
                });
    }

    private void uploadPDf() {
        // Checks run in order: no file returns silently, a non-PDF file or one over 50 MB shows a
        // toast. Only a file that passes all checks is uploaded, and its result arrives in
        // pdfResultEntityLiveData.
        if (fileItem == null) {
            return;
        }
        if (!fileItem.isPDF()) {
            Toaster.toast(R.string.zr_prevent_upload_pdf, 0);
            return;
        }
        if (!isPdfSize()) {
            Toaster.toast(R.string.zr_prevent_upload_size, 0);
            return;
        }
        showLoading();
        viewModel.uploadPdf(new File(fileItem.getPath()));
    }

    private int getCurrentUploadSize() {
        // Counts the slots left, where the add tile does not use a slot. An empty list gives 9.
        // Four photos plus the tile is 5 entries, so 9 − 5 + 1 = 5. Nine photos and no tile gives
        // 0.
        int size = UPLOAD_IMG_MAX_COUNT;
        if (imgList.size() > 0) {
            size = UPLOAD_IMG_MAX_COUNT - imgList.size();
            if (imgList.get(imgList.size() - 1).isFinal) {
                size = size + 1;
            }
        }
        return size;
    }

    private void showUploadPdf(FileItem fileItem) {
        // Draws the PDF row from the local file's name; the server record is not read here.
        if (fileItem == null) {
            return;
        }
        mBinding.viewHealthReport.viewAddReportEmpty.setVisibility(View.GONE);
        mBinding.viewHealthReport.viewHealthReportPdf.setVisibility(View.VISIBLE);
        mBinding.viewHealthReport.textHealthReportTitle.setText(fileItem.getName());
        LogUtils.e("devlog","size:" + fileItem.getFileSize());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful results are routed by request code: 942 to the camera handler with
        // CameraUtil.cameraImageUri, 660 to the gallery handler, and 188 to the PictureSelector
        // multi-selection read below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 942:
                    onActivityResultCamera(CameraUtil.cameraImageUri);
                    break;
                case 660:
                    onActivityResultGallery(data);
                    break;
                case 188:
                    List<File> fileList = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia localMedia : selectList) {
                            // A compressed path is preferred when the picker produced one;
                            // otherwise the real path is used. All chosen files go up in a single
                            // upload request.
                            if (localMedia.isCompressed()) {
                                fileList.add(new File((localMedia.getCompressPath())));
                            } else {
                                fileList.add(new File(localMedia.getRealPath()));
                            }
                        }
                        uploadImage(fileList);
                    }
                    break;
                default:
                    break;
            }
        } else if (requestCode == 100 && resultCode == 200) {
            // The file chooser result (request 100, result 200) carries a "file" list. Only its
            // first entry is kept, replacing any earlier fileItem, and it is checked and uploaded
            // at once.
            if (data != null) {
                List<FileItem> fileItemList = data.getParcelableArrayListExtra("file");
                if (fileItemList != null && fileItemList.size() > 0) {
                    fileItem = fileItemList.get(0);
                    uploadPDf();
                }
            }
        }else if (requestCode == 1123){
            // noPermission is true while all-files access is still not granted. In that case the
            // chooser is not opened.
            boolean noPermission = true;
            try {
                // Below API 30, noPermission stays true and the failure toast shows. This request
                // code is only started from the API 30 branch of startFile, where the chooser
                // opens once access has been granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    noPermission = !Environment.isExternalStorageManager();
                }
                if (noPermission) {
                    //没有权限，处理逻辑代码
                    Toaster.toast("授权失败！", 0);
                }else{
                    Toaster.toast("授权成功！", 0);
                    FileChoiceUtils.openAllFile(this, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onActivityResultGallery(Intent data) {
        Uri selectedImageUri;
        //获取图片路径
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        String path = RealPathUtils.getRealPath(this, uri);
        path = RealPathUtils.filenameFilter(path);
        selectedImageUri = Uri.fromFile(new File(path));
        selectImgComplete(selectedImageUri);
    }

    private void onActivityResultCamera(final Uri selectedImageUri) {
        // The photo is first registered with the media scanner. Compression and upload start only
        // in onScanCompleted, and runOnUiThread keeps that work on the main thread whatever thread
        // the scanner callback uses.
        if (selectedImageUri == null) {
            return;
        }
        MediaScannerConnection.scanFile(this, new String[]{selectedImageUri.getPath()}, new String[]{"image/jpeg"}, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {

            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                runOnUiThread(() -> {
                    selectImgComplete(selectedImageUri);
                });
            }
        });

    }

    private void selectImgComplete(Uri finalSelectedImageUri) {
        // Luban writes the compressed image into the external cache directory, which is ensured
        // first. Success uploads the compressed file; a compression error falls back to the
        // original image, so either way exactly one upload starts.
        LRFileUtil.ensureExternalCacheDir(this);
        Luban.with(this)
                .load(finalSelectedImageUri.getPath())
                .setTargetDir(getExternalCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        onImgGet(Uri.fromFile(file));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        onImgGet(finalSelectedImageUri);
                    }
                }).launch();
    }

    private void onImgGet(Uri finalSelectedImageUri) {
        // Resolves the URI to a filtered real path and uploads it as a one-file list.
        List<File> fileList = new ArrayList<>();
        String path = RealPathUtils.getRealPath(this, finalSelectedImageUri);
        path = RealPathUtils.filenameFilter(path);
        fileList.add(new File(path));
        uploadImage(fileList);
    }

    private void uploadImage(List<File> fileList) {
        // The loading indicator stays up until imgResultEntityLiveData delivers, and its observer
        // hides it.
        showLoading();
        viewModel.uploadImage(fileList);
    }

    private void saveNewConsultInfo() {
        // Checks run in this order, each stopping with its own toast: consultation already bought,
        // no card, no doctor, missing time slot, no report, empty description.
        if (consultFlag == 0) {
            Toaster.toastShort(R.string.lr_medical_has_consult);
            return;
        }
        if (eCardItem == null) {
            Toaster.toastShort(R.string.zr_prevent_please_choice_ecard);
            return;
        }
        if (doctorItemEntity == null) {
            Toaster.toastShort(R.string.zr_prevent_please_choice_doctor);
            return;
        }
        // A doctor with appointType 2 needs a chosen time slot. Other doctors submit without one,
        // and appointType then defaults to 1.
        if (doctorItemEntity.appointType == 2 && preventAppointTimeParam == null) {
            Toaster.toastShort(R.string.zr_prevent_please_choice_appoint_time);
            return;
        }
        // "No images" means an empty list, or one holding only the add tile; in that case a PDF is
        // required. Example: a list with just the tile and uploadPdf null shows the report tip.
        if (imgList.size() == 0 || (imgList.size() == 1 && imgList.get(0).isFinal)) {
            if (uploadPdf == null) {
                Toaster.toastShort(R.string.zr_prevent_health_tip);
                return;
            }
        }
        MedicalAddConsultPost medicalAddConsultPost = new MedicalAddConsultPost();
        medicalAddConsultPost.appType = IMBusinessTypeEnum.PREVENTIVE_TREATMENT.getAppType();
        medicalAddConsultPost.doctorId = doctorItemEntity.doctorId;
        medicalAddConsultPost.hospitalId = doctorItemEntity.hospitalId;
        medicalAddConsultPost.patientId = eCardItem.patientId;
        medicalAddConsultPost.patientName = eCardItem.patientName;
        medicalAddConsultPost.relationShip = eCardItem.relationShip;
        if (preventAppointTimeParam != null) {
            medicalAddConsultPost.scheduleDate = preventAppointTimeParam.scheduleDate;
            medicalAddConsultPost.timeIntervalCode = preventAppointTimeParam.timeIntervalCode;
            medicalAddConsultPost.timeSegment = preventAppointTimeParam.timeSegment;
            medicalAddConsultPost.appointType = preventAppointTimeParam.appointType;
        } else {
            medicalAddConsultPost.appointType = 1;
        }
        // 病情描述
        patientQuestion = mBinding.viewPreventInput.editInputHelps.getEditableText().toString();
        // The description is read again from the input. An empty one stops here, after the request
        // object is built but before anything is sent.
        if (TextUtils.isEmpty(patientQuestion)) {
            Toaster.toast(getString(R.string.lr_medical_question_des_hint), 0);
            return;
        }
        medicalAddConsultPost.patientQuestion = patientQuestion;
        if (imgList.size() > 0) {
            // 病例图片列表
            for (UploadImgEntity imgItem : imgList) {
                // Images go as attachment type "2" and the PDF as type "3", each with the server's
                // id, file name and URL; the add tile is skipped.
                if (!imgItem.isFinal) {
                    AttachmentModel model = new AttachmentModel();
                    model.attachmentId = imgItem.attachmentId;
                    model.attachmentType = "2";
                    model.attachmentName = imgItem.fileName;
                    model.attachmentUrl = imgItem.getImageUrl();
                    medicalAddConsultPost.attachmentList.add(model);
                }
            }
        }
        if (uploadPdf != null) {
            AttachmentModel model = new AttachmentModel();
            model.attachmentId = uploadPdf.attachmentId;
            model.attachmentType = "3";
            model.attachmentName = uploadPdf.fileName;
            model.attachmentUrl = uploadPdf.getImageUrl();
            medicalAddConsultPost.attachmentList.add(model);
        }
        showLoading();
        // The result comes back in postSaveConsultLiveData, which hides the loading indicator and
        // opens payment on success.
        viewModel.saveConsultInfo(medicalAddConsultPost);
    }

    /**
     * 数据展示
     */
    private void showDoctorInfo() {
        // With no doctor, only the choose button shows. Otherwise the department text is parsed as
        // HTML, and the photo uses headimgurl unless it is empty, falling back to personalPhoto,
        // circle-cropped with a placeholder while it loads.
        if (doctorItemEntity == null) {
            mBinding.viewPreventChoiceDoctor.btChoiceDoctor.setVisibility(View.VISIBLE);
            mBinding.viewPreventChoiceDoctor.viewDoctorInfo.setVisibility(View.GONE);
        } else {
            mBinding.viewPreventChoiceDoctor.btChoiceDoctor.setVisibility(View.GONE);
            mBinding.viewPreventChoiceDoctor.viewDoctorInfo.setVisibility(View.VISIBLE);
            mBinding.viewPreventChoiceDoctor.textDoctorName.setText(doctorItemEntity.doctorName);
            mBinding.viewPreventChoiceDoctor.textDoctorLevel.setText(doctorItemEntity.doctorLevel);
            mBinding.viewPreventChoiceDoctor.textHospitalName.setText(Html.fromHtml(doctorItemEntity.getDoctorDepart()));
            mBinding.viewPreventChoiceDoctor.textDoctorScore.setText(doctorItemEntity.doctorStar);
            Glide.with(this)
                    .load(TextUtils.isEmpty(doctorItemEntity.headimgurl) ?
                            doctorItemEntity.personalPhoto
                            : doctorItemEntity.headimgurl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())
                            .placeholder(R.drawable.img_user_icon))
                    .into(mBinding.viewPreventChoiceDoctor.imageDoctorPhoto);
        }
    }

    // check是否进行了会诊的购买
    private void checkDoctorConsult() {
        // Runs only once both a card and a doctor are chosen. Both event handlers call it, so
        // whichever choice arrives second starts the check, and the result updates consultFlag.
        if (doctorItemEntity == null || eCardItem == null) {
            return;
        }
        viewModel.checkConsultFlag(eCardItem.patientId, doctorItemEntity.doctorId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoicePreventDoctor eventChoiceDoctor) {
        if (eventChoiceDoctor != null) {
            // Doctor and time slot are replaced together, so choosing a doctor without a slot
            // clears any earlier slot.
            doctorItemEntity = eventChoiceDoctor.getDoctorItem();
            preventAppointTimeParam = eventChoiceDoctor.getPreventAppointTimeParam();
            showDoctorInfo();
            checkDoctorConsult();
            mBinding.scrollView.post(() -> mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onECardChoiceEvent(EventChoiceCard eventChoicePatient) {
        // A null card item is ignored. Otherwise the card id and item are stored, the section is
        // redrawn, and the purchase check runs again.
        if (eventChoicePatient.getCardItem() != null) {
            healthCardId = eventChoicePatient.getCardItem().id;
            eCardItem = eventChoicePatient.getCardItem();
            showPatientInfo();
            checkDoctorConsult();
        }
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Type 10 messages put the add tile back at the end if the last entry is a real image. The
        // visibility threshold is more than one entry because the tile itself counts.
        if (eventMessage.type == 10) {
            // 列表末尾不是添加项时补回添加项
            LogUtils.e("devlog","-----list size:" + imgList.size());
            if (!imgList.get(imgList.size() - 1).isFinal) {
                imgList.add(new UploadImgEntity(true));
            }
            mBinding.viewHealthReport.viewAddImageEmpty.setVisibility(imgList.size() > 1 ? View.GONE : View.VISIBLE);
            mBinding.viewHealthReport.listReport.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    private void showCommitBt() {
        if (isShowCommitBt()) {
            mBinding.ll.setVisibility(View.VISIBLE);
        } else {
            mBinding.ll.setVisibility(View.GONE);
        }
    }

    /**
     * True only with a card, a doctor, a non-empty description, and either an uploaded PDF or any
     * image-list entry; the add tile counts as an entry.
     */
    private boolean isShowCommitBt() {
        if (eCardItem != null && doctorItemEntity != null && !TextUtils.isEmpty(patientQuestion)
                && (uploadPdf != null || imgList.size() > 0)) {
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreventPaySuccessEvent(PreventPaySuccessEvent preventPaySuccessEvent) {
        // Only a successful payment event closes the screen; any other event leaves it open.
        if (preventPaySuccessEvent.isSuccess()) {
            finish();
        }
    }
}
