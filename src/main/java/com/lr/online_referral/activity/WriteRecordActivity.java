/*
 * Collects a patient record (name, diagnosis tags, first-diagnosis date, illness description,
 * question and up to nine images) and submits it through WriteRecordViewModel. initView reads
 * booking values from the Intent, wires throttled clicks, text counters and LiveData observers,
 * then initData prefills the form from an optional MedicalInfoModel. Images come from the camera,
 * a single gallery pick or a PictureSelector batch, pass through Luban compression on the first
 * two paths, and go to viewModel.uploadImage. The upload observer then appends the returned
 * entries to imgList. imgList is shared by the grid adapter, the request builder and the
 * remaining-count logic, and its last element may be an isFinal placeholder that each of them must
 * allow for.
 */
package com.lr.online_referral.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityWriteRecordBinding;
import com.lr.online_referral.viewmodel.WriteRecordViewModel;
import com.lr.servicelibrary.adapter.UploadImgAdapter;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述：写病历
 */
@Route(path = "/online_referral/WriteRecordActivity")
public class WriteRecordActivity extends BaseMvvmBindingActivity<WriteRecordViewModel, ActivityWriteRecordBinding> {

    /**
     * 上传图片的最大张数
     */
    private final static int UPLOAD_IMG_MAX_COUNT = 9;

    /**
     * 诊断标签
     */
    private List<DiagnosisItemEntity> list = new ArrayList<>();

    /**
     * Built in initView over imgList; code that changes imgList calls notifyDataSetChanged on this
     * adapter to refresh the grid.
     */
    private UploadImgAdapter adapter;

    /**
     * Image entries in display order; code that adds a placeholder appends a single
     * UploadImgEntity(true) at the end, and only while the count is below UPLOAD_IMG_MAX_COUNT.
     */
    private List<UploadImgEntity> imgList = new ArrayList<>();

    /**
     * Built once in initDataSelectDialog; the date-cell click reopens it at currentDate.
     */
    private TimePickerView datePicker;
    /**
     * Starts at the moment the picker is built and is overwritten with each picked date, so the
     * picker reopens on the last choice.
     */
    private Calendar currentDate;

    //约号参数
    private int appointType;
    /**
     * May be null; commitData copies the schedule fields only when it is present.
     */
    private AppointTimeParam appointTimeParam;
    private String doctorId;
    private String hospitalId;
    /**
     * Used only by initData to prefill the form; commitData builds its own new model instead.
     */
    private MedicalInfoModel medicalInfoModel;
    private String patientId;

    @Override
    protected Class<WriteRecordViewModel> viewModelClass() {
        return WriteRecordViewModel.class;
    }

    @Override
    protected void initView() {

        // Defaults to 1 when the TYPE extra is absent; the value is sent unchanged as appointType.
        appointType = getIntent().getIntExtra("TYPE", 1);
        appointTimeParam = (AppointTimeParam) getIntent().getSerializableExtra("param");
        doctorId = getIntent().getStringExtra("doctorId");
        hospitalId = getIntent().getStringExtra("hospitalId");
        patientId = getIntent().getStringExtra(Constants.PATIENT_ID);
        // Null when no "medical" extra is passed, in which case initData leaves the form empty.
        medicalInfoModel = (MedicalInfoModel) getIntent().getSerializableExtra("medical");

        // Four columns, so nine images plus the placeholder fill rows of 4, 4 and 2.
        adapter = new UploadImgAdapter();
        adapter.setNewData(imgList);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvList.setAdapter(adapter);

        // Must run before the date-cell subscription can fire, because that click handler
        // dereferences datePicker and currentDate.
        initDataSelectDialog();

        // The label strings are rendered through Html.fromHtml, so any markup in those resources
        // is shown styled rather than as raw text.
        mBinding.tvNameDes.setText(Html.fromHtml(getString(R.string.star_name)));
        mBinding.tvFirstDiagnosisDes.setText(Html.fromHtml(getString(R.string.star_first_diagnosis)));
        mBinding.tvDiagnosisTimeDes.setText(Html.fromHtml(getString(R.string.star_first_diagnosis_time)));
        mBinding.tvIllnessDescriptionDes.setText(Html.fromHtml(getString(R.string.star_illness_description)));
        mBinding.tvNeedHelpDes.setText(Html.fromHtml(getString(R.string.star_need_help)));

        //解决过多内容EditText嵌套在ScrollView中滑动出现问题
        mBinding.etIllnessDescription.setOnTouchListener((v, event) -> {
            // While the field's text can scroll, the parent is told not to intercept, so a drag
            // moves the text instead of the outer ScrollView; interception is restored on
            // ACTION_UP. Returning false lets the EditText still handle the touch itself.
            if (v.getId() == R.id.etIllnessDescription) {
                if (canVerticalScroll(mBinding.etIllnessDescription)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });

        mBinding.etNeedHelp.setOnTouchListener((v, event) -> {
            // Same scrolling arrangement as the illness-description field, applied to the question
            // field.
            if (v.getId() == R.id.etNeedHelp) {
                if (canVerticalScroll(mBinding.etNeedHelp)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });

        //1、选择诊断标签
        RxView.clicks(mBinding.clDiagnosis).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Clicks here and on the other throttled views ignore repeat taps within one
                    // second. The current tags are sent so the tag screen opens with them; the
                    // type 9 branch of onMessageEvent later replaces list with the
                    // DiagnoseTagEntity it receives.
                    DiagnoseTagEntity diagnoseTagEntity = new DiagnoseTagEntity();
                    diagnoseTagEntity.list = list;
                    ARouter.getInstance().build("/online_referral/DiagnoseTagActivity")
                            .withString("doctorId", doctorId)
                            .withSerializable("diagnoseTag", diagnoseTagEntity).navigation();
                });

        //2 、提交数据
        RxView.clicks(mBinding.tvCommit).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> commitData());

        //3、选择时间
        RxView.clicks(mBinding.clDiagnosisTime).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Opens the picker on the last picked date, or on the build time before any
                    // pick.
                    datePicker.setDate(currentDate);
                    datePicker.show();
                });

        //4、上传图片
        RxView.clicks(mBinding.ivUpload).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> showSelectImg());

        mBinding.etIllnessDescription.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts trimmed text, so "  ab " shows 2/500, in green once the count is above
                // zero and grey at zero.
                int textCount = mBinding.etIllnessDescription.getText().toString().trim().length();
                String color = textCount > 0 ? "#4ABF61" : "#999999";
                mBinding.tvIllnessDescriptionLength.setText(Html.fromHtml("<font color='" + color + "'>" + textCount + "</font>" + "/500"));
            }
        });
        mBinding.etNeedHelp.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter as above, for the question field.
                int textCount = mBinding.etNeedHelp.getText().toString().trim().length();
                String color = textCount > 0 ? "#4ABF61" : "#999999";
                mBinding.tvNeedHelpLength.setText(Html.fromHtml("<font color='" + color + "'>" + textCount + "</font>" + "/500"));
            }
        });

        //创建病历
        viewModel.commitEntityLiveData.observe(this, entity -> {
            // The loading view opened by commitData is closed whatever the outcome. On success,
            // message 8 is posted, the returned medicalId is stored in ChooseHealthCardActivity's
            // static field, message 12 carries that same value, and the screen closes.
            hideLoading();
            if (entity != null && entity.isSuccess(this)) {
                EventBus.getDefault().post(new EventMessage(8));
                ChooseHealthCardActivity.medicalId = entity.getData().medicalId;
                EventBus.getDefault().post(new EventMessage(12, ChooseHealthCardActivity.medicalId));
                finish();
            }
        });

        //上传图片
        viewModel.imgResultEntityLiveData.observe(this, entity -> {
            // Closes the loading view opened by uploadImage, even when the upload fails.
            hideLoading();
            if (entity != null && entity.isSuccess(this)) {
                List<UploadImgEntity> uploadImgEntities = entity.getData().files;
                // An empty result returns before the visibility and scroll updates below.
                if (uploadImgEntities.size() == 0) {
                    return;
                }
                // Drops the last element before appending, so the placeholder stays at the end.
                // Example: two images plus placeholder (3), remove gives 2, three returned gives
                // 5, below nine so a placeholder is added, giving 6.
                if (imgList.size() > 0) {
                    //因为添加最后一张显示 + 图片，所以需要先删除，再添加
                    imgList.remove(imgList.size() - 1);
                }
                for (UploadImgEntity uploadImgEntity : uploadImgEntities) {
                    uploadImgEntity.attachmentUrl = ProtocolConstants.IMG + uploadImgEntity.fileUrl;
                    imgList.add(uploadImgEntity);
                }
                // With nine real images no placeholder is added, so the grid shows no add cell.
                if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
                    imgList.add(new UploadImgEntity(true));
                }
                adapter.notifyDataSetChanged();

            }
            // The empty upload box and the grid swap on whether imgList has any entry. VdsAgent is
            // told of each visibility change. The ScrollView then scrolls to the bottom after
            // layout so the new images are in view.
            int uploadVisibility = imgList.size() > 0 ? View.GONE : View.VISIBLE;
            mBinding.clUploadImg.setVisibility(uploadVisibility);
            VdsAgent.onSetViewVisibility(mBinding.clUploadImg, uploadVisibility);
            int listVisibility = imgList.size() > 0 ? View.VISIBLE : View.GONE;
            mBinding.rvList.setVisibility(listVisibility);
            VdsAgent.onSetViewVisibility(mBinding.rvList, listVisibility);

            //滚动条置底
            mBinding.scrollView.post(() -> mBinding.scrollView.fullScroll(View.FOCUS_DOWN));
        });

        //图片点击
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //如果当前列表没到最大值，并且是最后一张无图的Uri+时，加号可点击
            if (imgList.size() > 0 && position == imgList.size() - 1 && imgList.get(imgList.size() - 1).isFinal) {
                // Only the trailing placeholder opens the image source dialog; any other cell
                // opens the viewer.
                showSelectImg();
            } else {
                // Collects the URL of every real image. Because the placeholder can only sit at
                // the end, the tapped position indexes the same image in this list.
                ArrayList<String> stringList = new ArrayList<>();
                // Navigation happens in onComplete, after every entry has been collected; errors
                // are ignored.
                Observable.fromIterable(imgList).compose(RxSchedulers.toMain()).subscribe(new Observer<UploadImgEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadImgEntity entity) {
                        if (!entity.isFinal) {
                            stringList.add(entity.attachmentUrl);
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

        initData();
    }

    /**
     * Runs at the end of initView, after the adapter and observers exist. When a prefill model is
     * present and has tags, list becomes that model's own list, so later tag edits change it in
     * place.
     */
    private void initData() {
        if (medicalInfoModel != null) {
            mBinding.etName.setText(medicalInfoModel.patientName);
            if (medicalInfoModel.diseaseLabelList != null) {
                list = medicalInfoModel.diseaseLabelList;
            }
            // Must follow the list assignment, because getRecordName reads list.
            mBinding.tvFirstDiagnosis.setText(getRecordName());
            mBinding.etIllnessDescription.setText(medicalInfoModel.describeInfo);
            mBinding.etNeedHelp.setText(medicalInfoModel.questions);
            if (medicalInfoModel.attachmentList != null && medicalInfoModel.attachmentList.size() > 0) {
                // getResultImageParam already appends the placeholder when there are fewer than
                // nine attachments.
                imgList.addAll(getResultImageParam(medicalInfoModel.attachmentList));
                adapter.notifyDataSetChanged();
            }

            // With no attachments the empty upload box stays visible and the grid stays hidden.
            int uploadVisibility = imgList.size() > 0 ? View.GONE : View.VISIBLE;
            mBinding.clUploadImg.setVisibility(uploadVisibility);
            VdsAgent.onSetViewVisibility(mBinding.clUploadImg, uploadVisibility);
            int listVisibility = imgList.size() > 0 ? View.VISIBLE : View.GONE;
            mBinding.rvList.setVisibility(listVisibility);
            VdsAgent.onSetViewVisibility(mBinding.rvList, listVisibility);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_record;
    }

    /**
     * Checks run in order: name, date, description, question, tags. The first empty one shows a
     * toast and returns before any request is made. The local model shadows the prefill field of
     * the same name.
     */
    private void commitData() {

        MedicalInfoModel medicalInfoModel = new MedicalInfoModel();
        medicalInfoModel.appointType = appointType;
        medicalInfoModel.doctorId = doctorId;
        medicalInfoModel.patientId = patientId;
        medicalInfoModel.hospitalId = hospitalId;

        String patientName = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(patientName)) {
            Toaster.toastShort(R.string.please_input_patient_name);
            return;
        }
        medicalInfoModel.patientName = patientName;

        // Read from the TextView the date picker writes, so it stays empty until a date is picked.
        String lastVisitTime = mBinding.tvDiagnosisTime.getText().toString().trim();
        if (TextUtils.isEmpty(lastVisitTime)) {
            Toaster.toastShort(R.string.please_input_patient_diagnosis_time);
            return;
        }
        medicalInfoModel.lastVisitTime = lastVisitTime;

        String describeInfo = mBinding.etIllnessDescription.getText().toString().trim();
        if (TextUtils.isEmpty(describeInfo)) {
            Toaster.toastShort(R.string.please_input_illness_description);
            return;
        }
        medicalInfoModel.describeInfo = describeInfo;

        String questions = mBinding.etNeedHelp.getText().toString().trim();
        if (TextUtils.isEmpty(questions)) {
            Toaster.toastShort(R.string.please_input_your_question);
            return;
        }
        medicalInfoModel.questions = questions;

        // Tags are checked last, after all four text fields.
        if (list.size() == 0) {
            Toaster.toastShort(R.string.please_input_diagnosis);
            return;
        }
        medicalInfoModel.diseaseLabelList = list;

        // Placeholders are filtered out; with no images the attachment list is empty, so images
        // are optional.
        medicalInfoModel.attachmentList = getRequestImageParam();

        //判断是否有约号参数
        if (appointTimeParam != null) {
            // Schedule date, interval code and segment are sent only when the booking param extra
            // was supplied.
            medicalInfoModel.scheduleDate = appointTimeParam.scheduleDate;
            medicalInfoModel.timeIntervalCode = appointTimeParam.timeIntervalCode;
            medicalInfoModel.timeSegment = appointTimeParam.timeSegment;
        }

        // The loading view is closed by the commitEntityLiveData observer.
        showLoading();
        viewModel.commitMedicalInfo(medicalInfoModel);
    }

    private void initDataSelectDialog() {
        //时间选择器
        currentDate = Calendar.getInstance();
        // The callback saves the picked date into currentDate and shows it formatted; currentDate,
        // created at build time, is passed as the end of the selectable range.
        datePicker = new TimePickerBuilder(WriteRecordActivity.this, (date, v) -> {
            currentDate.setTime(date);
            // This formatted text is what commitData later sends as lastVisitTime.
            String dateString = DateUtils.getCalendarDate(date);
            mBinding.tvDiagnosisTime.setText(dateString);
        }).setRangDate(null, currentDate).build();
    }


    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        // Type 9 clears and refills list rather than replacing it, so the object initData may have
        // taken from the prefill model stays in use. Type 10 re-adds the placeholder when the last
        // entry is a real image, then toggles views with a threshold of more than one item,
        // because the placeholder counts as an entry. Example: only a placeholder left (size 1)
        // shows the empty upload box.
        if (msg.type == 9) {
            list.clear();
            DiagnoseTagEntity diagnoseTagEntity = (DiagnoseTagEntity) msg.msg;
            list.addAll(diagnoseTagEntity.list);
            mBinding.tvFirstDiagnosis.setText(getRecordName());
        } else if (msg.type == 10) {
            //刷新图片集合
            if (!imgList.get(imgList.size() - 1).isFinal) {
                imgList.add(new UploadImgEntity(true));
            }
            int uploadVisibility = imgList.size() > 1 ? View.GONE : View.VISIBLE;
            mBinding.clUploadImg.setVisibility(uploadVisibility);
            VdsAgent.onSetViewVisibility(mBinding.clUploadImg, uploadVisibility);
            int listVisibility = imgList.size() > 1 ? View.VISIBLE : View.GONE;
            mBinding.rvList.setVisibility(listVisibility);
            VdsAgent.onSetViewVisibility(mBinding.rvList, listVisibility);
        }
    }

    public String getRecordName() {

        // No tags returns an empty string, which also keeps the substring below from getting a
        // negative end index.
        if (list.size() == 0) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            for (DiagnosisItemEntity diagnosisItemEntity : list) {
                builder.append(diagnosisItemEntity.diseaseTag).append(" | ");
            }
            // Each tag is followed by " | ", and the last three characters are cut off. Tags A
            // and B give "A | B | ", which becomes "A | B".
            return builder.substring(0, builder.length() - 3);
        }
    }

    private void showSelectImg() {
        // Passes a dialog listener to the inherited overload: choice 0 opens the camera, any other
        // choice opens the gallery, capped at the remaining image count.
        showSelectImg((dialog, which) -> {
            VdsAgent.lambdaOnDialogClick(dialog, which);
            if (which == 0) {
                CameraUtil.startCameraIntent(this);
            } else {
                //打开图片选择器
                startGallery(getCurrentUploadSize());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only on RESULT_OK. Request 942 reads the camera Uri from CameraUtil,
        // 660 reads a single gallery Uri, and 188 reads a PictureSelector batch. For 188, each
        // picked file uses its compressed path when the library compressed it and its real path
        // otherwise, and all files are uploaded in a single call. An empty selection uploads
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 942:
                    onActivityResultCamera(CameraUtil.cameraImageUri);
                    break;
                case 660:
                    onActivityResultGallery(data);
                    break;
                case 188:
                    List<File> files = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia media : selectList) {
                            if (media.isCompressed()) {
                                files.add(new File(media.getCompressPath()));
                            } else {
                                files.add(new File(media.getRealPath()));
                            }
                        }
                        uploadImage(files);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadImage(List<File> files) {
        // Shows the loading view that the imgResultEntityLiveData observer later closes.
        showLoading();
        viewModel.uploadImage(files);
    }

    private void onActivityResultCamera(final Uri cameraImageUri) {
        // Nothing happens when CameraUtil has no Uri.
        if (cameraImageUri == null) {
            return;
        }
        // Scans the photo as a JPEG so it is added to the media store. The scan callback can
        // arrive off the main thread, so compression is started through runOnUiThread, since
        // selectImgComplete updates the loading view.
        MediaScannerConnection.scanFile(this, new String[]{cameraImageUri.getPath()},
                new String[]{"image/jpeg"}, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        runOnUiThread(() -> {
                            selectImgComplete(cameraImageUri);
                        });
                    }
                });
    }

    private void onActivityResultGallery(Intent data) {
        // The content Uri is resolved to a filesystem path, filtered, and turned back into a file
        // Uri, which follows the same compression path as a camera photo.
        Uri uri = data.getData();
        if (uri != null) {
            String path = RealPathUtils.getRealPath(this, uri);
            uri = Uri.fromFile(new File(RealPathUtils.filenameFilter(path)));
            selectImgComplete(uri);
        }
    }

    /**
     * Luban writes into the external cache dir, so that dir is ensured first. Success uploads the
     * compressed file; an error falls back to the original Uri, so the upload happens either way.
     * Loading is closed here and reopened by uploadImage.
     */
    private void selectImgComplete(Uri selectedImageUri) {
        //判断外部存储的 app 专属目录是否存在，否则创建一个
        LRFileUtil.ensureExternalCacheDir(this);
        showLoading();
        Luban.with(this)
                .load(selectedImageUri.getPath())
                .setTargetDir(getExternalCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoading();

                        onImgGet(Uri.fromFile(file));

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onImgGet(selectedImageUri);
                    }
                }).launch();
    }

    /**
     * Resolves the Uri to a path again, wraps the single file in a list and uploads it.
     */
    private void onImgGet(Uri selectedImageUri) {

        List<File> files = new ArrayList<>();
        String path = RealPathUtils.getRealPath(this, selectedImageUri);
        File compressedFile = new File(RealPathUtils.filenameFilter(path));
        files.add(compressedFile);
        uploadImage(files);
    }

    /**
     * 计算还可以上传的图片张数
     */
    private int getCurrentUploadSize() {

        // A trailing placeholder does not use a slot. Example: three images plus placeholder (size
        // 4) gives 9 - 4 + 1 = 6; nine real images give 0; an empty list gives 9.
        if (imgList.size() > 0) {
            int size = UPLOAD_IMG_MAX_COUNT - imgList.size();
            if (imgList.get(imgList.size() - 1).isFinal) {
                size += 1;
            }
            return size;
        }
        return UPLOAD_IMG_MAX_COUNT;
    }

    /**
     * 获取真实的图片集合
     */
    private List<AttachmentModel> getRequestImageParam() {

        // Skips placeholders and keeps each image's attachment id and URL for the request.
        List<AttachmentModel> photoParams = new ArrayList<>();

        for (UploadImgEntity uploadImgEntity : imgList) {
            if (!uploadImgEntity.isFinal) {
                photoParams.add(new AttachmentModel(uploadImgEntity.attachmentId, uploadImgEntity.attachmentUrl));
            }
        }
        return photoParams;
    }

    /**
     * 将附件转换为图片集合，未满时末尾加上添加按钮
     */
    private List<UploadImgEntity> getResultImageParam(List<AttachmentModel> attachmentModelList) {

        // Example: three attachments give four entries (three plus a placeholder); nine give nine
        // with no placeholder.
        List<UploadImgEntity> photoParams = new ArrayList<>();

        for (AttachmentModel attachmentModel : attachmentModelList) {
            photoParams.add(new UploadImgEntity(attachmentModel.attachmentId, attachmentModel.attachmentUrl));
        }
        if (photoParams.size() < UPLOAD_IMG_MAX_COUNT) {
            photoParams.add(new UploadImgEntity(true));
        }

        return photoParams;
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true: 可以滚动   false: 不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Zero means the text exactly fills the visible area, so there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // True once scrolled at all, or while not yet at the bottom. Example: content 600 and
        // visible 400 give a difference of 200, and scrollY 0 passes since 0 < 199. Shorter
        // content, say a difference of -100, fails both tests at scrollY 0, so the parent keeps
        // its touches.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
