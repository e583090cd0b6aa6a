/*
 * Collects a nurse-clinic consultation and submits it, then opens the payment screen. The patient
 * comes from an intent card or a hospital-certificate lookup, and the doctor comes from the intent
 * or a doctor-choice event. The question is capped at 200 characters and up to nine photos can be
 * uploaded. initView reads the extras, registers the view-model observers and then issues the
 * first requests; each response updates the shared fields and views. The fields imgList (uploaded
 * images plus a trailing add tile), consultFlag, eCardItem, doctorItemEntity and
 * hospitalCertificateEntity are shared by the observers, the click handlers and saveConsultInfo,
 * which reads all of them when it builds the request.
 */
package com.lr.nurclinic.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.nurclinic.R;
import com.lr.nurclinic.adapter.NurseClinicImageUploadAdapter;
import com.lr.nurclinic.databinding.ActivityNurseClinicCenterBinding;
import com.lr.nurclinic.entity.event.EventChoiceNurseDoctor;
import com.lr.nurclinic.viewmodel.NurseClinicCenterModel;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.entity.result.card.HospitalCertificateEntity;
import com.lr.servicelibrary.event.EventPayResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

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
 * Registered with ARouter under this path so other screens can open it by route; getLayoutId and
 * viewModelClass supply the layout and view-model class to the base class.
 */
@Route(path = "/nurseClinic/NurseClinicCenterActivity")
public class NurseClinicCenterActivity extends BaseMvvmBindingActivity<NurseClinicCenterModel, ActivityNurseClinicCenterBinding> {
    /**
     * 上传图片适配器
     */
    private NurseClinicImageUploadAdapter nurseClinicImageUploadAdapter;
    /**
     * 选择好就诊人的健康卡
     */
    private ECardItemEntity eCardItem;
    /**
     * Health-card number from the intent; a certificate lookup by number is made only when both
     * this and mIDCardNo are non-empty.
     */
    public String mHCNo = "";
    public String mIDCardNo = "";
    /**
     * Set from a successful certificate lookup; when non-null, submission sends flag 1 with this
     * object as certificateInfo, otherwise flag 0.
     */
    private HospitalCertificateEntity hospitalCertificateEntity;
    /**
     * 传过来医生信息
     */
    private DoctorDetailEntity doctorItemEntity;
    /**
     * Set only from a doctor-choice event and read only when the appoint type is 2, so a doctor
     * passed in through the intent never carries a time slot.
     */
    private AppointTimeParam appointTimeParam;
    /**
     * 最多上传9张照片
     */
    private final int UPLOAD_IMG_MAX_COUNT = 9;
    /**
     * 上传图片
     */
    private List<UploadImgEntity> imgList = new ArrayList<>();
    /**
     * 是否能去提交当前咨询 1.可以
     */
    private int consultFlag = 1;
    /**
     * Updated only while the text is at most 200 characters; it stays null until the first edit,
     * so submission is blocked until something is typed.
     */
    private String patientQuestion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_center;
    }

    @Override
    protected Class<NurseClinicCenterModel> viewModelClass() {
        return NurseClinicCenterModel.class;
    }

    /**
     * Extras are read before the show and request steps so those steps see the intent's doctor and
     * card; observers are registered before any request is issued. Two certificate lookups can
     * start: one by card id in requestHc and one by ID and card number in requestHealthCardInfo.
     */
    @Override
    protected void initView() {
        setStatusBarImmersion();
        doctorItemEntity = (DoctorDetailEntity) getIntent().getSerializableExtra("doctor_detail");
        eCardItem = (ECardItemEntity) getIntent().getSerializableExtra("key_health_card_info");
        initLiveData();
        showPatientInfo();
        requestHc();
        initInput();
        initUploadImage();
        initClick();
        requestHealthCardInfo();
        showDoctorInfo();
        checkDoctorConsult();
    }

    /**
     * Covers the case where the screen was opened with card numbers instead of a card object; the
     * response can then supply eCardItem.
     */
    private void requestHealthCardInfo() {
        mHCNo = getIntent().getStringExtra("key_hc_no");
        mIDCardNo = getIntent().getStringExtra("key_id_card_no");
        if (!TextUtils.isEmpty(mHCNo) && !TextUtils.isEmpty(mIDCardNo)) {
            viewModel.requestHCInfo(mIDCardNo, mHCNo);
        }
    }

    /**
     * 初始化数据
     */
    private void initLiveData() {
        //接口监听
        viewModel.HCInfoEntityLiveData.observe(this, hospitalCertificateEntityBaseEntity -> {
            // On success the certificate is shown; any unsuccessful lookup finishes the activity.
            if (hospitalCertificateEntityBaseEntity.isSuccess(this)) {
                hospitalCertificateEntity = hospitalCertificateEntityBaseEntity.getData();
                showHCInfo();
                // The certificate's card becomes the patient only when none came from the intent,
                // and the consult check is retried because it needs both patient and doctor.
                if (eCardItem == null) {
                    eCardItem = hospitalCertificateEntity.healthCard;
                    showPatientInfo();
                    checkDoctorConsult();
                }
            } else {
                finish();
            }
        });
        // hideLoading pairs with the showLoading in uploadImage and runs even when the upload
        // failed.
        viewModel.imgResultEntityLiveData.observe(this, fileUploadEntityBaseEntity -> {
            hideLoading();
            if (fileUploadEntityBaseEntity != null && fileUploadEntityBaseEntity.isSuccess(this)) {
                List<UploadImgEntity> files = fileUploadEntityBaseEntity.getData().files;
                if (files.size() == 0) {
                    return;
                }
                // The trailing add tile is dropped before appending and re-added only while under
                // nine. Example: 3 photos plus the tile, 2 uploaded: the tile is removed (3),
                // files are added (5), and 5 < 9 so the tile returns (6 entries).
                if (imgList.size() > 0) {
                    imgList.remove(imgList.size() - 1);
                }
                imgList.addAll(files);
                if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
                    imgList.add(new UploadImgEntity(true));
                }
                nurseClinicImageUploadAdapter.replaceData(imgList);
            }
            // These visibility updates run on both success and failure, so the empty placeholder
            // hides as soon as the list has any entry.
            mBinding.viewHealthReport.viewAddImageEmpty.setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
            mBinding.viewHealthReport.viewTitleTip.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.viewHealthReport.listReport.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);
        });
        // Any flag other than 1 is stored and later makes saveConsultInfo refuse to submit; the
        // toast here warns the user right away.
        viewModel.checkEntityLiveData.observe(this, response -> {
            if (response.isSuccess(this)) {
                consultFlag = response.getData().consultFlag;
                if (consultFlag != 1) {
                    Toaster.toastShort(R.string.lr_medical_has_consult);
                }
            }
        });
        // The app navigates to payment and closes this screen only when the response has a
        // consultId; a success with an empty id leaves the form open with the loading state
        // cleared.
        viewModel.postSaveConsultLiveData.observe(this, response -> {
            hideLoading();
            if (response.isSuccess(this)) {
                //咨询结果
                MedicalIllnessDesEntity consultEntity = response.getData();
                if (!TextUtils.isEmpty(consultEntity.consultId)) {
                    String consultId = consultEntity.consultId;
                    //去支付
                    ARouter.getInstance().build("/nurseClinic/NurseClinicFinishPayActivity")
                            .withString("consultId", consultId)
                            .navigation();
                    finish();
                }
            } else {
                Toaster.toastShort(response.getMessage());
            }
        });
    }

    /**
     * throttleFirst drops repeat taps within 1000 ms so the picker or the department chooser opens
     * once per burst; the chosen doctor returns through onEventChoiceDoctor.
     */
    private void initClick() {
        RxView.clicks(mBinding.viewHealthReport.viewAddImageEmpty)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> showSelectImg());
        RxView.clicks(mBinding.viewNurseChoiceDoctor.btChoiceDoctor)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/nurseClinic/NurseClinicChooseDepartActivity").navigation());
        RxView.clicks(mBinding.viewNurseChoiceDoctor.textChoiceAgain)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/nurseClinic/NurseClinicChooseDepartActivity").navigation());
        RxView.clicks(mBinding.tvCommit)
                .subscribe(unit -> saveConsultInfo());
    }

    /**
     * When the unit equals "年", the formatted age string is used; any other unit is appended
     * directly, so age 8 with unit "月" shows "8月".
     */
    private void showPatientInfo() {
        if (eCardItem != null) {
            mBinding.viewHealthCard.tvPatientName.setText(eCardItem.patientName);
            mBinding.viewHealthCard.tvPatientGenera.setText(eCardItem.genderName);
            if ("年".equals(eCardItem.ageUnit)) {
                mBinding.viewHealthCard.tvPatientAge.setText(String.format(getString(R.string.zr_prevent_age), eCardItem.age));
            } else {
                mBinding.viewHealthCard.tvPatientAge.setText(eCardItem.age + eCardItem.ageUnit);
            }
        }
    }

    /**
     * Only cards with hospitalCertificateFlag 1 trigger a lookup by card id, and the section is
     * made visible before the response arrives.
     */
    private void requestHc() {
        if (eCardItem != null && eCardItem.hospitalCertificateFlag == 1) {
            mBinding.viewHcInfo.viewHc.setVisibility(View.VISIBLE);
            viewModel.requestHCInfo(eCardItem.id);
        } else {
            mBinding.viewHcInfo.viewHc.setVisibility(View.GONE);
        }
    }

    /**
     * A null certificate hides the section; otherwise it shows the department, diagnosis and
     * certificate number.
     */
    private void showHCInfo() {
        if (hospitalCertificateEntity == null) {
            mBinding.viewHcInfo.viewHc.setVisibility(View.GONE);
        } else {
            mBinding.viewHcInfo.viewHc.setVisibility(View.VISIBLE);
            mBinding.viewHcInfo.tvDeptName.setText(hospitalCertificateEntity.clinicDept);
            mBinding.viewHcInfo.tvPatientDiagnose.setText(hospitalCertificateEntity.diagnose);
            mBinding.viewHcInfo.tvHCCardNo.setText(hospitalCertificateEntity.hospitalCertificateNo);
        }
    }

    /**
     * 初始化输入设置
     */
    private void initInput() {
        //输入框监听
        mBinding.viewNurseInput.editInputHelps.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Over 200 characters, the text is cut to 200 and set again, which re-runs this
                // watcher with length 200 and only then updates the counter and patientQuestion.
                // Pasting 250 characters therefore ends with a second pass at 200.
                int length = s.length();
                if (length > 200) {
                    String substring = s.toString().substring(0, 200);
                    mBinding.viewNurseInput.editInputHelps.setText(substring);
                } else {
                    mBinding.viewNurseInput.textInputQuestionNum.setText(String.format(getString(R.string.zr_prevent_input_length_200), length + ""));
                    patientQuestion = s.toString();
                }
            }
        });
        // The scroll is posted so it runs after layout; fullScroll can move focus to another view,
        // so focus is requested back on the input.
        mBinding.viewNurseInput.editInputHelps.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.scrollView.post(() -> {
                    mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    mBinding.viewNurseInput.editInputHelps.requestFocus();
                });
            }
        });
    }

    /**
     * 展示医生信息
     */
    private void showDoctorInfo() {
        // With no doctor, only the choose button is shown; otherwise the doctor card is filled in
        // and the button is hidden.
        if (doctorItemEntity == null) {
            mBinding.viewNurseChoiceDoctor.btChoiceDoctor.setVisibility(View.VISIBLE);
            mBinding.viewNurseChoiceDoctor.viewDoctorInfo.setVisibility(View.GONE);
        } else {
            mBinding.viewNurseChoiceDoctor.btChoiceDoctor.setVisibility(View.GONE);
            mBinding.viewNurseChoiceDoctor.viewDoctorInfo.setVisibility(View.VISIBLE);
            mBinding.viewNurseChoiceDoctor.textDoctorName.setText(doctorItemEntity.doctorName);
            mBinding.viewNurseChoiceDoctor.textDoctorLevel.setText(doctorItemEntity.doctorTitle);
            // Html.fromHtml renders any markup that getDoctorDes returns.
            mBinding.viewNurseChoiceDoctor.textHospitalName.setText(Html.fromHtml(doctorItemEntity.getDoctorDes()));
            //医生头像
            Glide.with(this)
                    .load(doctorItemEntity.doctorPhoto)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon))
                    .into(mBinding.viewNurseChoiceDoctor.imageDoctorPhoto);
        }
    }

    /**
     * Runs from initView, after a certificate response supplies the card, and after a
     * doctor-choice event; it does nothing until both patient and doctor are known.
     */
    private void checkDoctorConsult() {
        if (doctorItemEntity != null && eCardItem != null) {
            viewModel.checkConsultFlag(eCardItem.patientId, doctorItemEntity.doctorId);
        }
    }

    /**
     * 初始化图片上传
     */
    private void initUploadImage() {
        // The adapter is created only once and is given the same imgList instance that the upload
        // and delete handlers change.
        if (nurseClinicImageUploadAdapter == null) {
            nurseClinicImageUploadAdapter = new NurseClinicImageUploadAdapter();
            nurseClinicImageUploadAdapter.setNewData(imgList);
            mBinding.viewHealthReport.listReport.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.viewHealthReport.listReport.setAdapter(nurseClinicImageUploadAdapter);
            nurseClinicImageUploadAdapter.setOnItemClickListener((adapter, view, position) -> {
                //如果最后一张是添加照片
                if (imgList.size() > 0 && (position == imgList.size() - 1 && imgList.get(imgList.size() - 1).isFinal)) {
                    showSelectImg();
                } else {
                    ArrayList<String> stringList = new ArrayList<>();
                    // All image URLs are collected first, and the viewer is opened in onComplete
                    // so it receives the full list.
                    Observable.fromIterable(imgList)
                            .compose(RxSchedulers.toMain())
                            .subscribe(new Observer<UploadImgEntity>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(UploadImgEntity uploadImg) {
                                    if (!uploadImg.isFinal) {
                                        stringList.add(uploadImg.getImageUrl());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                    ARouter.getInstance().build("/online_referral/ImageViewActivity")
                                            .withInt("imgPosition", position)
                                            .withStringArrayList("imgList", stringList)
                                            .navigation();
                                }
                            });
                }
            });
        }
    }

    /**
     * 显示照片选择
     */
    private void showSelectImg() {
        // Choice 0 starts the camera; any other choice opens the gallery limited to the remaining
        // slot count.
        showSelectImg((dialog, which) -> {
            if (which == 0) {
                //相机
                CameraUtil.startCameraIntent(this);
            } else {
                //图库
                startGallery(getCurrentUploadSize());
            }
        });
    }

    //当前可上传多少张图
    private int getCurrentUploadSize() {
        // Free slots are 9 minus the list size, with the add tile not counted. For example, 4
        // photos plus the tile is 5 entries, so 9 - 5 + 1 = 5 slots. An empty list gives 9.
        int maxSize = UPLOAD_IMG_MAX_COUNT;
        if (imgList.size() > 0) {
            maxSize = UPLOAD_IMG_MAX_COUNT - imgList.size();
            if (imgList.get(imgList.size() - 1).isFinal) {
                maxSize++;
            }
        }
        return maxSize;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            //图库
            case 660:
                if (data != null) {
                    onActivityResultGallery(data);
                }
                break;
            //相机
            case 942:
                // The camera result carries no data, so the image URI is read from
                // CameraUtil.cameraImageUri.
                onActivityResultCamera(CameraUtil.cameraImageUri);
                break;
            //图片选择器
            case 188:
                // Each selected item uses its compressed path when it has one, else its real path,
                // and all files go up in a single upload request.
                List<File> list = new ArrayList<>();
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias != null && medias.size() > 0) {
                    for (LocalMedia media : medias) {
                        if (media.isCompressed()) {
                            list.add(new File(media.getCompressPath()));
                        } else {
                            list.add(new File(media.getRealPath()));
                        }
                    }
                    uploadImage(list);
                }
                break;
        }
    }

    /**
     * 调用图库
     */
    private void onActivityResultGallery(Intent data) {
        // The content URI is resolved to a file path before compression, because Luban is given a
        // path.
        Uri selectedImageUri = data.getData();
        if (selectedImageUri != null) {
            String realPath = RealPathUtils.getRealPath(this, selectedImageUri);
            selectImgComplete(Uri.fromFile(new File(realPath)));
        }
    }

    /**
     * 调用相机
     */
    private void onActivityResultCamera(Uri selectedImageUri) {
        if (selectedImageUri == null) return;
        // The photo is compressed only after the media scan completes; that callback is not on the
        // main thread, so the work is posted back with runOnUiThread.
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

    private void selectImgComplete(Uri selectedImageUri) {
        // The external cache directory must exist before it is used as Luban's target directory.
        LRFileUtil.ensureExternalCacheDir(this);
        //压缩图片
        Luban.with(this)
                .load(selectedImageUri.getPath())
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
                        // If compression fails, the uncompressed original is uploaded instead.
                        onImgGet(selectedImageUri);
                    }
                }).launch();
    }

    /**
     * Wraps one file in a list so single photos use the same upload path as multi-select.
     */
    private void onImgGet(Uri uri) {
        List<File> list = new ArrayList<>();
        list.add(new File(RealPathUtils.getRealPath(this, uri)));
        uploadImage(list);
    }

    /**
     * Shows loading until the imgResultEntityLiveData observer hides it.
     */
    private void uploadImage(List<File> imgFileList) {
        showLoading();
        viewModel.uploadImage(imgFileList);
    }

    /**
     * Checks run in a fixed order: consult flag, doctor, question, then patient card. The first
     * one that fails shows its toast and stops the submission.
     */
    private void saveConsultInfo() {
        if (consultFlag != 1) {
            Toaster.toastShort(R.string.lr_medical_has_consult);
            return;
        }
        if (doctorItemEntity == null) {
            Toaster.toastShort(R.string.nurse_clinic_no_choice);
            return;
        }
        if (TextUtils.isEmpty(patientQuestion)) {
            Toaster.toastShort(R.string.zr_prevent_consult_hint);
            return;
        }
        if (eCardItem == null) {
            Toaster.toastShort(R.string.nurse_clinic_choice_ecard);
            return;
        }
        //咨询整合
        MedicalAddConsultPost medicalAddConsultPost = new MedicalAddConsultPost();
        //护士门诊
        medicalAddConsultPost.appType = 8;
        medicalAddConsultPost.doctorId = doctorItemEntity.doctorId;
        medicalAddConsultPost.hospitalId = doctorItemEntity.hospitalId;
        // The doctor's appointType is a string and is converted to an int here; the appointment
        // slot below depends on it being 2.
        medicalAddConsultPost.appointType = StringUtils.str2Int(doctorItemEntity.appointType);
        medicalAddConsultPost.patientId = eCardItem.patientId;
        medicalAddConsultPost.patientName = eCardItem.patientName;
        medicalAddConsultPost.relationShip = eCardItem.relationShip;
        medicalAddConsultPost.patientQuestion = patientQuestion;
        //预约
        if (medicalAddConsultPost.appointType == 2) {
            // The slot is copied only when a doctor-choice event supplied one; otherwise the time
            // fields are left unset.
            if (appointTimeParam != null) {
                medicalAddConsultPost.scheduleDate = appointTimeParam.scheduleDate;
                medicalAddConsultPost.timeIntervalCode = appointTimeParam.timeIntervalCode;
                medicalAddConsultPost.timeSegment = appointTimeParam.timeSegment;
            }
        }
        //上传照片集合
        if (imgList.size() > 0) {
            // The add tile is skipped, and each real image becomes an attachment with type "1",
            // its URL and its file name.
            for (UploadImgEntity uploadImgEntity : imgList) {
                if (!uploadImgEntity.isFinal) {
                    AttachmentModel attachmentModel = new AttachmentModel(uploadImgEntity.attachmentId,
                            "1", uploadImgEntity.getImageUrl(), uploadImgEntity.fileName);
                    medicalAddConsultPost.attachmentList.add(attachmentModel);
                }
            }
        }
        //是否绑定了医院凭证
        if (hospitalCertificateEntity != null) {
            medicalAddConsultPost.hospitalCertificateFlag = 1;
            medicalAddConsultPost.certificateInfo = this.hospitalCertificateEntity;
        } else {
            medicalAddConsultPost.hospitalCertificateFlag = 0;
        }
        // Loading stays visible until the postSaveConsultLiveData observer hides it.
        showLoading();
        viewModel.saveConsultInfo(medicalAddConsultPost);
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // After a type-10 message the tile is re-appended if it is missing. The thresholds use > 1
        // because the tile is counted: a list holding only the tile (size 1) shows the empty
        // placeholder again.
        if (message.type == 10) {
            if (!imgList.get(imgList.size() - 1).isFinal) {
                imgList.add(new UploadImgEntity(true));
            }
            //删除照片
            mBinding.viewHealthReport.viewAddImageEmpty.setVisibility(imgList.size() > 1 ? View.GONE : View.VISIBLE);
            mBinding.viewHealthReport.viewTitleTip.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
            mBinding.viewHealthReport.listReport.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 选择医生后回调，然后检查是否可以咨询该医生
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoiceNurseDoctor eventChoiceNurseDoctor) {
        if (eventChoiceNurseDoctor != null) {
            // A new choice replaces both the doctor and the slot, and the consult check runs again
            // for this doctor.
            doctorItemEntity = eventChoiceNurseDoctor.getDoctorItem();
            appointTimeParam = eventChoiceNurseDoctor.getAppointTimeParam();
            showDoctorInfo();
            checkDoctorConsult();
            // The scroll is posted so it runs after the doctor card has been laid out.
            mBinding.scrollView.post(() -> {
                mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayResultEvent(EventPayResult result) {
        // Any pay-result event closes this screen.
        finish();
    }
}
