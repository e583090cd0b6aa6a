/*
 * Drives a consultation-request screen. The user picks a patient card and diagnosis tags on other
 * screens, whose results come back through onMessageEvent, types a question of at most 200
 * characters, and attaches up to nine images from the camera or the gallery. Images are compressed
 * with Luban and uploaded through the view model. The returned entries go into imgList, which the
 * grid adapter shares. On submit, saveNewConsultInfo checks the inputs and builds the post, then
 * asks the view model whether a consultation may start. Only when the answer's consultFlag is 1 is
 * the post saved, after which the returned consultId opens the confirm screen.
 */
package com.lr.medicineclinic.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicCenterBinding;
import com.lr.medicineclinic.vm.ClinicCenterVM;
import com.lr.servicelibrary.adapter.ImageUploadAdapter;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 处方专场
 */
@Route(path = "/medicineClinic/ClinicCenterActivity")
public class ClinicCenterActivity extends BaseMvvmBindingActivity<ClinicCenterVM, ActivityClinicCenterBinding> {
    /**
     * Grid adapter given imgList itself, so changing imgList and then calling notifyDataSetChanged
     * is what refreshes the grid.
     */
    private ImageUploadAdapter medicalImageUploadAdapter;
    /**
     * Uploaded images in display order. The upload observer appends an isFinal placeholder while
     * the list holds fewer than UPLOAD_IMG_MAX_COUNT entries, and every pass over the list skips
     * isFinal entries.
     */
    private List<UploadImgEntity> imgList = new ArrayList<>();
    /**
     * Optional appointment slot from the "param" extra; when it is null the post falls back to
     * appointType 1.
     */
    private AppointTimeParam appointTimeParam;
    private String doctorId;
    private String hospitalId;
    /**
     * Limit on grid entries; the placeholder counts toward it in the upload observer's size check.
     */
    private static final int UPLOAD_IMG_MAX_COUNT = 9;
    /**
     * Set from a message event; submit is refused until its list holds at least one tag.
     */
    private DiagnoseTagEntity diagnoseTagEntity;
    /**
     * Updated by the text watcher, but saveNewConsultInfo reads the field again before using it.
     */
    private String patientQuestion;
    /**
     * Patient card chosen on the picker screen; while it is null, submit stops with a toast.
     */
    private ECardItemEntity eCardItem;
    /**
     * Passed to the card-picker screen under Constants.HEALTH_CARD_ID; empty until a card is
     * chosen.
     */
    private String healthCardId = "";
    /**
     * Kept as a field because the eligibility check answers later and commitConsult then sends
     * this same instance.
     */
    private MedicalAddConsultPost medicalAddConsultPost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_center;

    }

    @Override
    protected Class<ClinicCenterVM> viewModelClass() {
        return ClinicCenterVM.class;
    }

    @Override
    protected void initView() {
        // Any of these extras may be absent; doctorId and hospitalId are copied into the post
        // unchanged.
        appointTimeParam = (AppointTimeParam) getIntent().getSerializableExtra("param");
        doctorId = getIntent().getStringExtra("doctorId");
        hospitalId = getIntent().getStringExtra("hospitalId");

        initInput();
        initClick();
        initLiveData();
        initUploadImage();
        initInput();
        // With no card chosen yet, this shows the choose button and hides the card details.
        showPatientInfo();
    }

    private void initLiveData() {
        // Handles an upload result by placing the new files before the placeholder. Example: 2
        // images plus "+" is 3 entries; uploading 3 files gives 2 + 3 = 5, and "+" is added back,
        // making 6.
        viewModel.imgResultEntityLiveData.observe(this, imgResultEntity -> {
            hideLoading();
            if (imgResultEntity != null && imgResultEntity.isSuccess(ClinicCenterActivity.this)) {
                List<UploadImgEntity> entityList = imgResultEntity.getData().files;
                // An empty file list changes nothing but still runs the visibility update below.
                if (entityList.size() == 0) return;
                // 移除最后一个空的数据
                if (imgList.size() > 0) {
                    // Removes the trailing entry, the placeholder added on the previous pass, so
                    // new files are appended after the real images.
                    imgList.remove(imgList.size() - 1);
                }
                for (UploadImgEntity uploadImgEntity : entityList) {
                    imgList.add(uploadImgEntity);
                }
                // 不足9个时，末尾补一个加号
                if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
                    // Example: 7 images plus 2 new files reach 9, so no "+" is added and the grid
                    // offers no further picks.
                    imgList.add(new UploadImgEntity(true));
                }
                medicalImageUploadAdapter.notifyDataSetChanged();
            }
            // Also runs after a failed upload: the empty-state view shows only when imgList has no
            // entries.
            mBinding.viewUploadImg.viewAddImageEmpty
                    .setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
            mBinding.viewUploadImg.listReport
                    .setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);
        });

        viewModel.postSaveConsultLiveData.observe(this, medicalConsultEntityBaseEntity -> {
            hideLoading();
            // Only a successful save opens the confirm screen.
            if (medicalConsultEntityBaseEntity.isSuccess(this)) {
                String consultId = medicalConsultEntityBaseEntity.getData().consultId;
                ARouter.getInstance().build("/medicineClinic/ClinicConfirmActivity")
                        .withString("consultId", consultId).navigation();
            }
        });

        viewModel.checkEntityLiveData.observe(this,
                checkConsultEntityBaseEntity -> {
                    hideLoading();
                    if (checkConsultEntityBaseEntity.isSuccess(ClinicCenterActivity.this)) {
                        // A consultFlag of 1 lets the saved post go out; any other value shows
                        // lr_medical_has_consult and sends nothing.
                        if (checkConsultEntityBaseEntity.getData().consultFlag == 1) {
                            commitConsult();
                        } else {
                            Toaster.toastShort(R.string.lr_medical_has_consult);
                        }
                    }
                });
    }

    /**
     * 发起问诊
     */
    private void commitConsult() {
        // Sends the post built by saveNewConsultInfo, so it is only reached after that method has
        // filled medicalAddConsultPost.
        showLoading();
        viewModel.saveConsultInfo(medicalAddConsultPost);
    }

    private void initClick() {
        showCloseButton(mBinding.titleView);
        // throttleFirst drops repeat taps within one second, here and on each button below.
        RxView.clicks(mBinding.viewUploadImg.viewAddImageEmpty).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> showSelectImg());
        // 点击添加诊断
        RxView.clicks(mBinding.viewHealthDiagnosis.rlAddDiagnosis).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o ->
                ARouter.getInstance().build("/medicineClinic/ClinicAddDiagnoseTagActivity")
                        .withSerializable("diagnoseTag", diagnoseTagEntity)
                        .navigation());

        // 点击选择就诊人
        RxView.clicks(mBinding.viewHealthCard.btChooseHealthCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o ->
                ARouter.getInstance().build("/medicineClinic/ClinicChooseHealthCardActivity")
                        .withString(Constants.HEALTH_CARD_ID, healthCardId)
                        .navigation()
        );

        // Opens the same picker as the choose button, passing the current card id.
        RxView.clicks(mBinding.viewHealthCard.btSwitchCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o ->
                ARouter.getInstance().build("/medicineClinic/ClinicChooseHealthCardActivity")
                        .withString(Constants.HEALTH_CARD_ID, healthCardId)
                        .navigation());

        // 下一步
        RxView.clicks(mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> saveNewConsultInfo());
    }

    /**
     * 保存新的会诊
     */
    private void saveNewConsultInfo() {
        // Checks run in this order: patient, then diagnosis, then question. The first one that
        // fails shows a toast and returns before any network call.
        if (eCardItem == null) {
            Toaster.toastShort(R.string.clinic_please_add_patient);
            return;
        }
        if (diagnoseTagEntity == null || diagnoseTagEntity.list == null || diagnoseTagEntity.list.size() == 0) {
            Toaster.toastShort(R.string.clinic_please_add_diagnosis);
            return;
        }
        // A new post is built on every submit, so attachments and diagnoses from an earlier
        // attempt are not carried over.
        medicalAddConsultPost = new MedicalAddConsultPost();
        medicalAddConsultPost.appType = IMBusinessTypeEnum.PERSONALIZED_PHARMACY_CLINIC.getAppType();
        medicalAddConsultPost.doctorId = doctorId;
        medicalAddConsultPost.hospitalId = hospitalId;
        medicalAddConsultPost.patientId = eCardItem.patientId;
        medicalAddConsultPost.patientName = eCardItem.patientName;
        medicalAddConsultPost.relationShip = eCardItem.relationShip;

        // Only each item's diseaseTag is sent.
        for (DiagnosisItemEntity diagnosisItemEntity : diagnoseTagEntity.list) {
            medicalAddConsultPost.offlineDiagnosisList.add(diagnosisItemEntity.diseaseTag);
        }
        if (appointTimeParam != null) {
            medicalAddConsultPost.scheduleDate = appointTimeParam.scheduleDate;
            medicalAddConsultPost.timeIntervalCode = appointTimeParam.timeIntervalCode;
            medicalAddConsultPost.timeSegment = appointTimeParam.timeSegment;
            medicalAddConsultPost.appointType = appointTimeParam.appointType;
        } else {
            medicalAddConsultPost.appointType = 1;
        }
        // Read straight from the field rather than from the watcher's copy.
        patientQuestion = mBinding.viewClinicInput.editInputHelps.getEditableText().toString();
        if (TextUtils.isEmpty(patientQuestion)) {
            Toaster.toast(getString(R.string.lr_medical_question_des_hint), Toast.LENGTH_SHORT);
            return;
        }
        medicalAddConsultPost.patientQuestion = patientQuestion;

        if (imgList.size() > 0) {
            for (UploadImgEntity uploadImgEntity : imgList) {
                // Skips the placeholder; each real image becomes an attachment of type "2".
                if (uploadImgEntity.isFinal) continue;
                AttachmentModel attachmentModel = new AttachmentModel();
                attachmentModel.attachmentId = uploadImgEntity.attachmentId;
                attachmentModel.attachmentType = "2";
                attachmentModel.attachmentName = uploadImgEntity.fileName;
                attachmentModel.attachmentUrl = uploadImgEntity.getImageUrl();
                medicalAddConsultPost.attachmentList.add(attachmentModel);
            }
        }
        showLoading();
        // 判断是否已经问诊
        viewModel.checkConsultFlag(eCardItem.patientId, doctorId);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // 选择完就诊人
        if (event.type == 47) {
            // A type 47 event carries the chosen card as msg. It is stored, its id is kept for the
            // next picker launch, and the card is shown.
            eCardItem = (ECardItemEntity) event.msg;
            healthCardId = eCardItem.id;
            showPatientInfo();
        } else if (event.type == 10) {
            // 获取图片后，如果最后一个元素不是加号，那么就新加
            if (!imgList.get(imgList.size() - 1).isFinal) {
                imgList.add(new UploadImgEntity(true));
            }
            mBinding.viewUploadImg.viewAddImageEmpty.setVisibility(imgList.size() > 1 ? View.GONE : View.VISIBLE);
            mBinding.viewUploadImg.listReport.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
        } else if (event.type == 9) {
            // msg holds the new tags, which are joined by getRecordName for display.
            diagnoseTagEntity = (DiagnoseTagEntity) event.msg;
            mBinding.viewHealthDiagnosis.tvDiagnosis.setText(getRecordName());
        } else if (event.type == 48) {
            finish();
        }
    }

    /**
     * Joins the disease tags with " | ". Returns an empty string when there is no entity or no
     * tags.
     */
    public String getRecordName() {
        if (diagnoseTagEntity == null)
            return "";
        String recordNameStr = "";
        if (diagnoseTagEntity.list == null || diagnoseTagEntity.list.size() <= 0)
            return recordNameStr;
        StringBuilder builder = new StringBuilder();
        for (DiagnosisItemEntity pair : diagnoseTagEntity.list) {
            builder.append(pair.diseaseTag).append(" | ");
        }
        // Removes the final " | ". Example: tags A and B give "A | B | " (8 chars), idx is 5, and
        // the result is "A | B".
        int idx = builder.length() - 3;
        recordNameStr = builder.substring(0, idx);
        return recordNameStr;
    }

    /**
     * Character limit for the question field, enforced in afterTextChanged.
     */
    private static final int MAX_INPUT_SIZE = 200;

    /**
     * 输入疾病的描述200字，始终只监听200个号之内的
     */
    private void initInput() {
        // 输入框添加小于200字的处理
        mBinding.viewClinicInput.editInputHelps.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Setting the truncated text fires this watcher again. On that second pass the
                // length is 200, so the else branch updates the counter. Example: pasting 230
                // characters leaves 200 and the counter shows 200.
                if (length > MAX_INPUT_SIZE) {
                    String tmp = s.toString().substring(0, MAX_INPUT_SIZE);
                    mBinding.viewClinicInput.editInputHelps.setText(tmp);
                } else {
                    // Shows the current length in the counter and keeps patientQuestion in step
                    // with the text.
                    mBinding.viewClinicInput.textInputQuestionNum.setText(String.format(getString(R.string.clinic_input_length_500), "" + length));
                    patientQuestion = s.toString();
                }
            }
        });

        // 让输入框获取焦点后，滚动到最后面
        mBinding.viewClinicInput.editInputHelps.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // post runs the scroll after pending layout work. Focus is requested again because
                // fullScroll(FOCUS_DOWN) may move focus to another view.
                mBinding.scrollView.post(() -> {
                    mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    mBinding.viewClinicInput.editInputHelps.requestFocus();
                });
            }
        });
    }

    /**
     * 显示用户信息
     */
    private void showPatientInfo() {
        if (eCardItem == null) {
            mBinding.viewHealthCard.btChooseHealthCard.setVisibility(View.VISIBLE);
            mBinding.viewHealthCard.viewPatientCardInfo.setVisibility(View.GONE);
        } else {
            mBinding.viewHealthCard.btChooseHealthCard.setVisibility(View.GONE);
            mBinding.viewHealthCard.viewPatientCardInfo.setVisibility(View.VISIBLE);
            mBinding.viewHealthCard.textPatientName.setText(eCardItem.patientName);
            // A gender value of 1 shows the male icon; any other value shows the female icon.
            mBinding.viewHealthCard.imagePatientSex.setBackgroundResource(eCardItem.getPatientGender() == 1 ? R.mipmap.ima_sex_male : R.mipmap.ima_sex_female);
            mBinding.viewHealthCard.textPatientAge.setText(String.format(getString(R.string.zr_prevent_age), eCardItem.age));
            mBinding.viewHealthCard.textCardLicense.setText(String.format(getString(R.string.zr_prevent_card_license), eCardItem.cardNum));
        }
    }

    private void showSelectImg() {
        // Option 0 opens the camera; any other option opens the gallery, limited to the remaining
        // slots.
        showSelectImg((dialog, which) -> {
            if (which == 0) {
                CameraUtil.startCameraIntent(this);
            } else {
                // 剩余图片数量
                startGallery(getCurrentUploadSize());
            }
        });
    }

    /**
     * Counts how many more images the picker may return. The trailing placeholder is not an image,
     * so it is added back. Example: 4 images plus "+" gives 5 entries, so 9 - 5 + 1 = 5. An empty
     * list allows 9.
     */
    private int getCurrentUploadSize() {
        int maxCount = UPLOAD_IMG_MAX_COUNT;
        if (imgList.size() > 0) {
            maxCount = (maxCount - imgList.size());
            if (imgList.get(imgList.size() - 1).isFinal) {
                maxCount = maxCount + 1;
            }
        }
        return maxCount;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 188:
                // Multi-select picker result: each item uses its compressed path when available,
                // otherwise its real path, and all files are uploaded in one call.
                List<File> imgFileList = new ArrayList<>();
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (LocalMedia localMedia : selectList) {
                        if (localMedia.isCompressed()) {
                            imgFileList.add(new File(localMedia.getCompressPath()));
                        } else {
                            imgFileList.add(new File(localMedia.getRealPath()));
                        }
                    }
                    uploadImage(imgFileList);
                }
                break;
            case 660:
                onActivityResultGallery(data);
                break;
            case 942:
                // The camera writes to the Uri held in CameraUtil.cameraImageUri, which is read
                // back here.
                onActivityResultCamera(CameraUtil.cameraImageUri);
                break;
        }
    }


    private void onActivityResultGallery(Intent data) {
        Uri selectedImg = data.getData();
        if (selectedImg != null) {
            String path = RealPathUtils.getRealPath(this, selectedImg);
            // Resolves the content Uri to a file path and wraps it as a file Uri, because Luban
            // loads the image by path.
            selectedImg = Uri.fromFile(new File(path));
            selectImgComplete(selectedImg);
        }
    }

    private void onActivityResultCamera(final Uri selectedImageUri) {
        if (selectedImageUri == null) return;
        // The photo is scanned before use. onScanCompleted is not called on the main thread, so
        // the hand-off goes through runOnUiThread.
        MediaScannerConnection.scanFile(this, new String[]{selectedImageUri.getPath()},
                new String[]{"image/jpeg"}, new MediaScannerConnection.MediaScannerConnectionClient() {
                    public void onMediaScannerConnected() {
                    }

                    public void onScanCompleted(String path, Uri uri) {
                        runOnUiThread(() -> selectImgComplete(selectedImageUri));
                    }

                });
    }


    private void selectImgComplete(Uri selectedImg) {
        // Makes sure the external cache directory exists before it is used as Luban's target
        // directory.
        LRFileUtil.ensureExternalCacheDir(this);
        Luban.with(this)
                .load(selectedImg.getPath())
                .setTargetDir(getExternalCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // 上传服务器
                        onImgGet(Uri.fromFile(file));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the uncompressed image is uploaded instead.
                        onImgGet(selectedImg);
                    }
                }).launch();
    }


    private void onImgGet(Uri selectedImg) {
        List<File> imgFileList = new ArrayList<>();
        // Wraps the single image as a one-element list, the shape that uploadImage expects.
        imgFileList.add(new File(RealPathUtils.getRealPath(this, selectedImg)));

        uploadImage(imgFileList);
    }

    private void uploadImage(List<File> imgFileList) {
        // The loading indicator is hidden again by the imgResultEntityLiveData observer.
        showLoading();
        viewModel.uploadImage(imgFileList);
    }

    private void initUploadImage() {
        // The adapter is created only once, so repeated calls do not rebind the grid.
        if (medicalImageUploadAdapter == null) {
            medicalImageUploadAdapter = new ImageUploadAdapter();
            medicalImageUploadAdapter.setNewData(imgList);
            mBinding.viewUploadImg.listReport.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.viewUploadImg.listReport.setAdapter(medicalImageUploadAdapter);
            medicalImageUploadAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A tap on the last entry, when that entry is the placeholder, opens the picker;
                // any other tap opens the image viewer.
                if (imgList.size() > 0 && position == imgList.size() - 1 && imgList.get(imgList.size() - 1).isFinal) {
                    // 点击最后一个加号
                    showSelectImg();
                } else {
                    // 点击图片
                    final ArrayList<String> imgStrList = new ArrayList<>();
                    // Collects the URLs of the real images before opening the viewer. The
                    // placeholder is always last, so the tapped position still matches its index
                    // in imgStrList.
                    Observable.fromIterable(imgList).compose(RxSchedulers.toMain()).subscribe(new Observer<UploadImgEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UploadImgEntity uploadImgEntity) {
                            if (!uploadImgEntity.isFinal) {
                                imgStrList.add(uploadImgEntity.getImageUrl());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            ARouter.getInstance().build("/online_referral/ImageViewActivity")
                                    .withInt("imgPosition", position)
                                    .withStringArrayList("imgList", imgStrList).navigation();
                        }
                    });
                }
            });

        }
    }


}
