/*
 * Lets a patient either pick up an earlier consultation description or write a new one, then saves
 * it. Each time the page becomes visible it asks the view model for consultation history, using
 * ids held as static fields on MedicalAddInfoActivity; a non-empty first page shows the paginated
 * history list, and an empty one shows the input form. The form collects two texts and up to nine
 * images, which come from the camera, the gallery or the picker, are compressed where possible,
 * are uploaded through the view model and are kept in imgList ahead of a trailing add-button
 * entry. Saving posts the form and, on success, stores the returned consultId back on that
 * activity and posts an EventMessage; EventShowLoadingMsg events bracket each request.
 */
package com.lr.medical.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.medical.R;
import com.lr.medical.activity.MedicalAddInfoActivity;
import com.lr.medical.adapter.MedicalIllnessAdapter;
import com.lr.medical.adapter.MedicalImageUploadAdapter;
import com.lr.medical.databinding.FragmentMedicalIllnessDescriptionBinding;
import com.lr.medical.entity.event.EventShowLoadingMsg;
import com.lr.medical.model.MedicalIllnessDescriptionModel;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.ConsultReqEntity;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 初始化问诊信息
 */
public class MedicalIllnessDescriptionFragment extends BaseMvvmFragment<MedicalIllnessDescriptionModel, FragmentMedicalIllnessDescriptionBinding>
        implements OnRefreshLoadmoreListener {

    /**
     * Images shown in the upload grid, handed to medicalImageUploadAdapter as its data. Real
     * images come first; after images are added, an entry built with UploadImgEntity(true)
     * (isFinal) is appended as the add button if fewer than UPLOAD_IMG_MAX_COUNT entries exist, so
     * 3 images are stored as 4 entries and 9 images as 9 with no button.
     */
    private List<UploadImgEntity> imgList = new ArrayList<>();

    /**
     * Read from the two input fields in saveNewConsultInfo just before they are validated and
     * sent.
     */
    private String patientDes;
    private String patientQuestion;

    /**
     * Upper bound on grid entries, used both for the add-button rule and for how many images the
     * gallery may return at once.
     */
    private static final int UPLOAD_IMG_MAX_COUNT = 9;
    private MedicalImageUploadAdapter medicalImageUploadAdapter;
    private MedicalIllnessAdapter medicalIllnessAdapter;
    /**
     * Backing list for medicalIllnessAdapter; a first-page result replaces its contents, while
     * later pages go through the adapter's addData.
     */
    private List<MedicalIllnessDesEntity> medicalIllnessDesEntities = new ArrayList<>();

    /**
     * Page index for the history request; the observer treats both 0 and 1 as the first page, and
     * onLoadmore shows how it advances.
     */
    private int pageNum;
    /**
     * History record the user tapped; when set, showAddViewData fills the form from it, and when
     * null the form starts empty.
     */
    private MedicalIllnessDesEntity medicalIllnessDesEntity;

    public MedicalIllnessDescriptionFragment(){

    }

    public static MedicalIllnessDescriptionFragment getInstance(){
        return new MedicalIllnessDescriptionFragment();
    }


    @Override
    protected Class<MedicalIllnessDescriptionModel> viewModelClass() {
        return MedicalIllnessDescriptionModel.class;
    }

    @Override
    protected void initView() {
        // Single observer for history results. It clears the loading state and ends both the
        // refresh and load-more animations before looking at the result, so the indicators also
        // stop when the request fails.
        viewModel.consultListLiveData.observe(this, listEntity -> {
            EventBus.getDefault().post(new EventShowLoadingMsg(false));

            mBinding.viewShowHistory.refreshLayout.finishRefresh();
            mBinding.viewShowHistory.refreshLayout.finishLoadmore();

            if(listEntity.isSuccess(getContext())){
                // A first page replaces the list wholesale; an empty first page means there is no
                // history, so the input form is shown instead of an empty list.
                if(pageNum <= 1){
                    if(listEntity.getData().records == null || listEntity.getData().records.isEmpty()){
                        showAddNewDes();
                    }else{
                        medicalIllnessDesEntities.clear();
                        medicalIllnessDesEntities.addAll(listEntity.getData().records);
                        showHistoryDes();
                        medicalIllnessAdapter.notifyDataSetChanged();
                    }
                }else{
                    // Later pages are appended; the adapter exists only once showHistoryDes has
                    // run, hence the null check.
                    if(medicalIllnessAdapter != null)
                        medicalIllnessAdapter.addData(listEntity.getData().records);
                }
            }else if(pageNum > 1){
                // A failed later page rolls the counter back, so the next load-more asks for the
                // same page again; for example, a failed page 3 leaves pageNum at 2.
                pageNum--;
            }

        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // History is requested again every time this page becomes visible, starting from the
        // first page.
        if(isVisibleToUser) {
            // 0 marks a fresh start; the observer treats it as the first page.
            pageNum = 0;
            getConsultHistory();
        }
    }

    /**
     * Switches to the history view and wires up pull-to-refresh, load-more and the add-new button,
     * which moves to the form through showAddNewDes. The button is throttled to one click per
     * second so a double tap acts once.
     */
    private void showHistoryDes() {
        mBinding.viewShowHistory.viewHistory.setVisibility(View.VISIBLE);
        mBinding.viewInputInfo.viewIllnessInput.setVisibility(View.GONE);
        initHistoryDes();


        mBinding.viewShowHistory.refreshLayout.setOnRefreshLoadmoreListener(this);
        mBinding.viewShowHistory.refreshLayout.setEnableLoadmore(true);

        RxView.clicks(mBinding.viewShowHistory.btAddNewDes)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showAddNewDes();
                });
    }

    private void initHistoryDes() {
        // The adapter is built once and later calls reuse it; it holds medicalIllnessDesEntities,
        // so the observer only needs to refill that list and notify.
        if(medicalIllnessAdapter == null) {
            medicalIllnessAdapter = new MedicalIllnessAdapter();
            mBinding.viewShowHistory.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mBinding.viewShowHistory.rvList.setAdapter(medicalIllnessAdapter);
            medicalIllnessAdapter.bindToRecyclerView(mBinding.viewShowHistory.rvList);
            medicalIllnessAdapter.setNewData(medicalIllnessDesEntities);

            medicalIllnessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Remembering the tapped record makes the following showAddNewDes prefill the
                    // form with it.
                    medicalIllnessDesEntity = medicalIllnessDesEntities.get(position);
                    showAddNewDes();
                }
            });
        }

    }

    /**
     * Builds the history query from the activity's static ids and the current pageNum. Nothing is
     * sent unless all three ids are non-empty; in that case no result arrives and the views stay
     * as they are.
     */
    private void getConsultHistory() {
        ConsultReqEntity consultReqEntity = new ConsultReqEntity();
        consultReqEntity.doctorId = MedicalAddInfoActivity.doctorId;
        consultReqEntity.hospitalId = MedicalAddInfoActivity.hospitalId;
        consultReqEntity.patientId = MedicalAddInfoActivity.patientId;
        consultReqEntity.pageNum = pageNum;

        if(!TextUtils.isEmpty(consultReqEntity.doctorId)
                && !TextUtils.isEmpty(consultReqEntity.hospitalId)
                && !TextUtils.isEmpty(consultReqEntity.patientId)) {
            viewModel.requestMedicalConsultList(consultReqEntity);
        }
    }

    /**
     * Hides the history and shows the input form. initAddNewDes must run before showAddViewData,
     * because the latter notifies medicalImageUploadAdapter, which the former creates.
     */
    private void showAddNewDes() {
        mBinding.viewShowHistory.viewHistory.setVisibility(View.GONE);
        mBinding.viewInputInfo.viewIllnessInput.setVisibility(View.VISIBLE);

        initAddNewDes();

        showAddViewData();

        // Save clicks are throttled to one per second so a double tap does not send two saves.
        RxView.clicks(mBinding.viewInputInfo.btCommitDes)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    saveNewConsultInfo();
                });

    }

    /**
     * Fills the form with the patient name from the activity and live character counters for both
     * text fields. When a history record was chosen, it also fills in that record's texts, their
     * counts and its attachments.
     */
    private void showAddViewData() {
        mBinding.viewInputInfo.tvPatientName.setText(MedicalAddInfoActivity.patientName);
        mBinding.viewInputInfo.editInputHelps.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                // The counter shows the current length formatted into lr_medical_input_num.
                mBinding.viewInputInfo.textInputQuestionNum.setText(String.format(getString(R.string.lr_medical_input_num), len + ""));
            }
        });
        mBinding.viewInputInfo.editInputIllness.addTextChangedListener(new AppTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                mBinding.viewInputInfo.textInputNum.setText(String.format(getString(R.string.lr_medical_input_num), len + ""));
            }
        });

        if(medicalIllnessDesEntity != null){
            mBinding.viewInputInfo.tvPatientName.setText(medicalIllnessDesEntity.patientName);
            mBinding.viewInputInfo.editInputIllness.setText(medicalIllnessDesEntity.patientDescription);
            mBinding.viewInputInfo.textInputNum.setText(String.format(getString(R.string.lr_medical_input_num), medicalIllnessDesEntity.patientDescription.length() + ""));

            mBinding.viewInputInfo.editInputHelps.setText(medicalIllnessDesEntity.patientQuestion);
            mBinding.viewInputInfo.textInputQuestionNum.setText(String.format(getString(R.string.lr_medical_input_num), medicalIllnessDesEntity.patientQuestion.length() + ""));

            if(medicalIllnessDesEntity.attachmentList != null && medicalIllnessDesEntity.attachmentList.size() > 0){
                // Attachments replace the grid contents in place, because the adapter shares
                // imgList.
                imgList.clear();
                imgList.addAll(getResultImageParam(medicalIllnessDesEntity.attachmentList));
                medicalImageUploadAdapter.notifyDataSetChanged();

                // The empty-state add-photo view and the grid are mutually exclusive; a non-empty
                // imgList shows the grid.
                mBinding.viewInputInfo.viewAddPhoto.viewAddImage.setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
                mBinding.viewInputInfo.rvList.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);

            }
        }
    }

    /**
     * Converts saved attachments into grid entries and appends the add-button entry only while
     * below the limit: 3 attachments give 4 entries, and 9 give 9 with no add button.
     */
    private List<UploadImgEntity> getResultImageParam(List<AttachmentModel> attachmentList) {
        List<UploadImgEntity> results = new ArrayList<>();
        for(AttachmentModel model : attachmentList){
            results.add(new UploadImgEntity(model.attachmentId,model.attachmentUrl));
        }
        if(results.size() < UPLOAD_IMG_MAX_COUNT)
            results.add(new UploadImgEntity(true));
        return results;
    }

    /**
     * 新增问诊信息
     */
    private void initAddNewDes() {
        //上传图片
        if(medicalImageUploadAdapter == null) {
            // The adapter is built once, shares imgList and lays the grid out in four columns.
            medicalImageUploadAdapter = new MedicalImageUploadAdapter();
            medicalImageUploadAdapter.setNewData(imgList);
            mBinding.viewInputInfo.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mBinding.viewInputInfo.rvList.setAdapter(medicalImageUploadAdapter);
            medicalImageUploadAdapter.setOnItemClickListener((adapter, view, position) -> {
                //add 图片位置
                if(imgList.size() > 0 && position == imgList.size() - 1 && imgList.get(imgList.size() - 1).isFinal){
                    showSelectImg();
                }else{
                    // Any other tile opens the image viewer: the URLs of real images are collected
                    // and passed along with the tapped position. The add-button entry is only ever
                    // last, so the position still indexes correctly into the collected URLs.
                    List<String> stringList = new ArrayList<>();
                    Observable.fromIterable(imgList)
                            .compose(RxSchedulers.toMain())
                            .subscribe(new Observer<UploadImgEntity>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(UploadImgEntity entity) {
                                    if(!entity.isFinal)
                                        stringList.add(entity.getImageUrl());
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                    // Navigation waits for onComplete so the URL list is complete
                                    // before it is handed over.
                                    ARouter.getInstance()
                                            .build("/online_referral/ImageViewActivity")
                                            .withInt("imgPosition", position)
                                            .withStringArrayList("imgList", (ArrayList<String>) stringList)
                                            .navigation();
                                }
                            });


                }
            });
        }

        //选择图片
        RxView.clicks(mBinding.viewInputInfo.viewAddPhoto.imageUpload)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    showSelectImg();
                });

        // initAddNewDes runs on every showAddNewDes call; the hasObservers check keeps each upload
        // result from being handled more than once.
        if(!viewModel.imgResultEntityLiveData.hasObservers())
        viewModel.imgResultEntityLiveData.observe(this, fileHttpEntity -> {
            EventBus.getDefault().post(new EventShowLoadingMsg(false));
            if(fileHttpEntity != null && fileHttpEntity.isSuccess(getContext())){
                List<UploadImgEntity> files = fileHttpEntity.getData().files;
                // An empty file list leaves imgList and the grid untouched; the loading state has
                // already been cleared.
                if(files.size() == 0){
                    return;
                }
                // The last entry is dropped as the add button before the new files are appended,
                // and it is re-added if room remains. Example: 2 images plus the button is 3
                // entries; one uploaded file gives 2, then 3, then 4 entries.
                if(imgList.size() > 0)
                    imgList.remove(imgList.size() - 1);
                for(UploadImgEntity file : files){
                    imgList.add(file);
                }
                // 小于最大上传数量时，添加新上传按钮
                if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
                    imgList.add(new UploadImgEntity(true));
                }
                medicalImageUploadAdapter.notifyDataSetChanged();
            }

            // This runs on failure too, so the visible view always matches imgList.
            mBinding.viewInputInfo.viewAddPhoto.viewAddImage.setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
            mBinding.viewInputInfo.rvList.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);

            // ScrollView 滚动到底部
            mBinding.viewInputInfo.scrollView.post(() -> mBinding.viewInputInfo.scrollView.fullScroll(View.FOCUS_DOWN));
        });

        // Same guard as above, applied to the save result.
        if(!viewModel.postSaveConsultLiveData.hasObservers())
        viewModel.postSaveConsultLiveData.observe(this, medicalIllnessDesEntityEntity -> {
            EventBus.getDefault().post(new EventShowLoadingMsg(false));
            if(medicalIllnessDesEntityEntity.isSuccess(getContext())) {
                MedicalIllnessDesEntity medicalIllnessDesEntity = medicalIllnessDesEntityEntity.getData();
                LogUtils.e("yjl","保存咨询信息：" + medicalIllnessDesEntity.consultId);
                // The returned id is written to the activity's static field before the
                // EventMessage is posted.
                MedicalAddInfoActivity.consultId = medicalIllnessDesEntity.consultId;

                EventBus.getDefault().post(new EventMessage(7,2));
            }
        });

    }

    /**
     * Builds the save request from the activity's static fields and the form. Schedule fields are
     * copied only when appointTimeParam is set. The description is checked first and then the
     * question; an empty one shows its hint toast and returns before the loading message is
     * posted, so nothing is sent.
     */
    private void saveNewConsultInfo() {
        MedicalAddConsultPost medicalAddConsultPost = new MedicalAddConsultPost();
        medicalAddConsultPost.appointType = MedicalAddInfoActivity.appointType;
        medicalAddConsultPost.appType = IMBusinessTypeEnum.MEDICAl.getAppType();
        medicalAddConsultPost.doctorId = MedicalAddInfoActivity.doctorId;
        medicalAddConsultPost.hospitalId = MedicalAddInfoActivity.hospitalId;
        medicalAddConsultPost.patientId = MedicalAddInfoActivity.patientId;

        medicalAddConsultPost.patientName = MedicalAddInfoActivity.patientName;
        medicalAddConsultPost.relationShip = MedicalAddInfoActivity.relationShip;
        if(MedicalAddInfoActivity.appointTimeParam != null) {
            medicalAddConsultPost.scheduleDate = MedicalAddInfoActivity.appointTimeParam.scheduleDate;
            medicalAddConsultPost.timeIntervalCode = MedicalAddInfoActivity.appointTimeParam.timeIntervalCode;
            medicalAddConsultPost.timeSegment = MedicalAddInfoActivity.appointTimeParam.timeSegment;
        }

        patientDes = mBinding.viewInputInfo.editInputIllness.getEditableText().toString();
        if(TextUtils.isEmpty(patientDes)){
            Toaster.toast(getString(R.string.lr_medical_illness_des_hint), 0);
            return;
        }
        medicalAddConsultPost.patientDescription = patientDes;

        patientQuestion = mBinding.viewInputInfo.editInputHelps.getEditableText().toString();
        if(TextUtils.isEmpty(patientQuestion)){
            Toaster.toast(getString(R.string.lr_medical_question_des_hint), 0);
            return;
        }
        medicalAddConsultPost.patientQuestion = patientQuestion;

        // Every real image becomes an attachment of type 1 with its id and URL; the add-button
        // entry is skipped.
        if(imgList.size() > 0){
            for(UploadImgEntity entity: imgList){
                if(!entity.isFinal){
                    AttachmentModel model = new AttachmentModel();
                    model.attachmentId = entity.attachmentId;
                    model.attachmentType = "1";
                    model.attachmentUrl = entity.getImageUrl();
                    medicalAddConsultPost.attachmentList.add(model);
                }
            }
        }

        // The loading state is cleared by the postSaveConsultLiveData observer.
        EventBus.getDefault().post(new EventShowLoadingMsg(true));

        viewModel.saveConsultInfo(medicalAddConsultPost);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_illness_description;
    }

    private void showSelectImg() {
        // Callback for the chooser shown by the base class: which 0 opens the camera, and any
        // other choice opens the gallery limited to the remaining slot count.
        showSelectImg((dialog, which) -> {
            if (which == 0) {// 拍照
                CameraUtil.startCameraIntent(getLifecycleActivity());
            } else {// 从相册选择
                startGallery(getCurrentUploadSize());
            }
        });
    }

    /**
     * 获取单次可上传数量
     */
    private int getCurrentUploadSize() {
        // 当前可上传数量
        int currentUploadSize = UPLOAD_IMG_MAX_COUNT;
        // 当已拥有图片时
        if (imgList.size() > 0) {
            // 当前可上传数量减去已拥有的数量
            currentUploadSize -= imgList.size();
            // 最后一项为添加按钮时不计入
            if (imgList.get(imgList.size() - 1).isFinal) {
                currentUploadSize++;
            }
        }
        // Example: 3 images plus the add button give 9 - 4 + 1 = 6; an empty list gives 9; 9
        // images with no button give 0.
        return currentUploadSize;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // This result is read from the URI that CameraUtil kept when it started the camera,
            // not from the returned intent.
            case 942:
                onActivityResultCamera(CameraUtil.cameraImageUri);
                break;
            case 660:
                //图库
                onActivityResultGallery(data);
                break;
            case 188:

                // Each picked item is uploaded from its compressed path if the picker compressed
                // it, otherwise from its real path, and all picked files go in one upload. A null
                // or empty result uploads nothing.
                List<File> files = new ArrayList<>();
                // 图片选择结果回调
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // 已压缩时取压缩路径，否则取原图路径
                if (localMediaList != null && localMediaList.size() > 0) {
                    for (LocalMedia localMedia : localMediaList) {
                        if (localMedia.isCompressed()) {
                            files.add(new File(localMedia.getCompressPath()));
                        } else {
                            files.add(new File(localMedia.getRealPath()));
                        }
                    }

                    uploadImage(files);
                }

                break;
            default:
                break;
        }
    }

    /** 从相册选择图片 */
    private void onActivityResultGallery(@Nullable Intent data) {
        // The content URI is resolved to a file path, passed through filenameFilter and rewrapped
        // as a file URI, since selectImgComplete reads getPath() from it.
        Uri selectedImageUri = data.getData();
        if (selectedImageUri != null) {
            String realPath = RealPathUtils.getRealPath(getContext(), selectedImageUri);
            selectedImageUri = Uri.fromFile(new File(RealPathUtils.filenameFilter(realPath)));
            selectImgComplete(selectedImageUri);
        }
    }

    /** 拍照 */
    private void onActivityResultCamera(@Nullable Uri cameraImageUri) {
        // Without the URI stored by the camera start there is no photo to process.
        if (cameraImageUri == null) {
            return;
        }
        // 扫描图片完成后再处理
        MediaScannerConnection.scanFile(getContext(),
                new String[]{
                        cameraImageUri.getPath()
                }, new String[]{
                        "image/jpeg"
                },
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // runOnUiThread moves the follow-up onto the main thread before
                        // compression and upload start.
                        getLifecycleActivity().runOnUiThread(() -> selectImgComplete(cameraImageUri));
                    }
                });
    }

    private void selectImgComplete(Uri selectedImageUri) {
        // Called first because the next call passes getExternalCacheDir() to Luban as its target.
        LRFileUtil.ensureExternalCacheDir(getContext());

        // Compresses into the external cache dir. On success the compressed file is uploaded; on
        // error the original image is uploaded instead, so a failed compression does not lose the
        // picked image.
        Luban.with(getContext())
                .load(selectedImageUri.getPath())
                .setTargetDir(getContext().getExternalCacheDir().getPath())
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
                        onImgGet(selectedImageUri);
                    }
                }).launch();

    }

    /**
     * Resolves the URI to a filtered file path and uploads it as a one-item list.
     */
    private void onImgGet(Uri fileUri) {
        List<File> imgFile = new ArrayList<>();
        String realPath = RealPathUtils.getRealPath(getContext(), fileUri);
        imgFile.add(new File(RealPathUtils.filenameFilter(realPath)));

        uploadImage(imgFile);
    }

    private void uploadImage(List<File> imgFile) {
        // The imgResultEntityLiveData observer clears this loading state when the result arrives.
        EventBus.getDefault().post(new EventShowLoadingMsg(true));

        viewModel.uploadImage(imgFile);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Both 0 and 1 count as the first page, so the next request is always at least page 2: 0
        // becomes 2, 1 becomes 2, and 2 becomes 3.
        pageNum = Math.max(pageNum, 1) + 1;
        getConsultHistory();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, which the observer treats as a first page and uses to
        // replace the list.
        pageNum = 1;
        getConsultHistory();
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);

        // For event type 10, the add-button entry is put back at the end if the last entry is a
        // real image. The grid stays visible while more than one entry remains, that is, at least
        // one image next to the button.
        switch (event.type){
            case 10:
                LogUtils.e("yjl","-----list size:" + imgList.size());
                if (!imgList.get(imgList.size() - 1).isFinal) {
                    imgList.add(new UploadImgEntity(true));
                }
                mBinding.viewInputInfo.viewAddPhoto.viewAddImage.setVisibility(imgList.size() > 1 ? View.GONE : View.VISIBLE);
                mBinding.viewInputInfo.rvList.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
                break;

            default:
        }
    }
}
