/*
 * Activity that collects a patient's medical record for a referral appointment and submits it
 * through ZrWriteRecordViewModel. initView reads the intent extras, wires the form and its
 * pickers, and registers LiveData observers; initData then prefills from an optional
 * MedicalInfoModel and requests the insurance type list. Images come from the camera, the gallery
 * or PictureSelector, go through Luban compression where that path is used, and are uploaded
 * either as a card front/back image or as a general attachment, depending on the isSocial and
 * isLeft flags set before the picker opens. Diagnosis tags come back from ZrDiagnoseTagActivity as
 * an EventBus message. commitData validates the form and sends it.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.ZrAddressEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.CameraUtil;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.EmojiUtils;
import com.lr.base_module.utils.GlideRoundTransform;
import com.lr.base_module.utils.LRFileUtil;
import com.lr.base_module.utils.RealPathUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.base_module.view.DialogView;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.servicelibrary.entity.result.DiagnoseTagEntity;
import com.lr.servicelibrary.entity.result.DiagnosisItemEntity;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.UploadImgEntity;
import com.lr.servicelibrary.entity.result.ZrValidateEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrUploadImgAdapter;
import com.lr.zrreferral.databinding.ActivityZrWriteRecordBinding;
import com.lr.zrreferral.viewmodel.ZrWriteRecordViewModel;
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
 * ARouter opens this screen at this path; callers supply the extras that initView reads.
 */
@Route(path = "/zrReferral/ZrWriteRecordActivity")
public class ZrWriteRecordActivity extends BaseMvvmBindingActivity<ZrWriteRecordViewModel, ActivityZrWriteRecordBinding> {
    private int appointType;
    private String doctorId;
    private String hospitalId;
    private String cardId;
    /**
     * Only the values "1" and "2" are checked. "1" hides the in-hospital, insurance and card-image
     * sections. "2" starts insurance validation and makes the insurance type and both card images
     * mandatory on submit.
     */
    private String patCardType;
    /**
     * Full URLs of the card front (Z) and back (F) images. They are set either from the prefill or
     * after an upload, where ProtocolConstants.IMG is prefixed to the returned fileUrl.
     */
    private String socialCardZ;
    private String socialCardF;
    /**
     * Selected diagnosis tags. The prefill replaces this list, and event type 9 refills it in
     * place. commitData refuses to submit while it is empty.
     */
    private List<DiagnosisItemEntity> list = new ArrayList<>();
    /**
     * Optional extra. When present, its schedule date, interval code and segment are copied into
     * the submission.
     */
    private AppointTimeParam appointTimeParam;
    /**
     * Attachment cap. A placeholder tile is added only while the real count is below this.
     */
    private static final int UPLOAD_IMG_MAX_COUNT = 9;
    /**
     * Attachments, with at most one trailing entry whose isFinal is true that acts as the "add"
     * tile. That entry opens the picker when tapped and is skipped for preview and submission.
     */
    private List<UploadImgEntity> imgList = new ArrayList<>();
    private ZrUploadImgAdapter adapter;
    private MedicalInfoModel medicalInfoModel;
    private int covidFlag;
    private String patientId;
    private ZrAddressEntity zrAddressEntity;
    private TimePickerView datePicker;
    /**
     * Shared by the date picker callback and the click handler, so reopening the picker shows the
     * last chosen date. It is also passed as the picker's upper range bound.
     */
    private Calendar currentDate;
    /**
     * Which card side the next card-image upload fills: true for front, false for back. It is set
     * before the picker opens and read when the upload result arrives.
     */
    private boolean isLeft=true;
    private OptionsPickerView cardTypeChooseDialog;
    /**
     * Insurance types loaded by getYiBaoType. They back the options picker and the index lookup in
     * getCardTypePosition.
     */
    private List<NationItem> yiList=new ArrayList<>();
    /**
     * Insurance code sent on submit. It is set by a successful validation or by a choice in the
     * picker.
     */
    private String medicalInsuranceType;
    /**
     * Set by showSelectImg(boolean). onImgGet reads it to choose the card upload or the attachment
     * upload, but only for camera and single-gallery results.
     */
    private boolean isSocial=true;
    @Override
    protected Class<ZrWriteRecordViewModel> viewModelClass() {
        return ZrWriteRecordViewModel.class;
    }

    @Override
    protected void initView() {
        // Missing extras fall back to defaults: 0 for covidFlag and 1 for TYPE.
        covidFlag = getIntent().getIntExtra("key_covid_flag", 0);
        showCloseButton(mBinding.titleView);
        appointType=getIntent().getIntExtra("TYPE",1);
        cardId=getIntent().getStringExtra(Constants.HEALTH_CARD_ID);
        patCardType=getIntent().getStringExtra(Constants.HEALTH_CARD_TYPE);
        // Both serializable extras may be absent. commitData null-checks appointTimeParam, and
        // initData null-checks medicalInfoModel.
        appointTimeParam=(AppointTimeParam)getIntent().getSerializableExtra("param");
        doctorId=getIntent().getStringExtra("doctorId");
        hospitalId=getIntent().getStringExtra("hospitalId");
        patientId=getIntent().getStringExtra(Constants.PATIENT_ID);
        medicalInfoModel=(MedicalInfoModel)getIntent().getSerializableExtra("medical");

        adapter=new ZrUploadImgAdapter();
        adapter.setNewData(imgList);
        // Attachments are shown as a grid of four columns.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this,4));
        mBinding.rvList.setAdapter(adapter);
        // Must run before the date row can be tapped, because it creates both datePicker and
        // currentDate.
        initDataSelectDialog();
        mBinding.tvNameDes.setText(Html.fromHtml(getString(R.string.star_name)));
        mBinding.tvFirstDiagnosisDes.setText(Html.fromHtml(getString(R.string.zr_star_first_diagnosis)));
        mBinding.tvDiagnosisTimeDes.setText(getString(R.string.refer_last_time_space));
        mBinding.tvIllnessDescriptionDes.setText(Html.fromHtml(getString(R.string.star_illness_description)));
        mBinding.tvNeedHelpDes.setText(Html.fromHtml(getString(R.string.star_need_help)));
        mBinding.tvInHospitalDes.setText(Html.fromHtml(getString(R.string.in_hospital)));
        mBinding.tvHealthCareDes.setText(Html.fromHtml(getString(R.string.health_card_type)));
        mBinding.tvSocialCardDes.setText(Html.fromHtml(getString(R.string.handle_card_type)));
        // Only while the text box has room to scroll does it stop the parent from intercepting the
        // gesture, and it hands control back on ACTION_UP. Returning false lets the EditText
        // handle the touch as usual.
        mBinding.etIllnessDescription.setOnTouchListener((view, event) -> {
            if (view.getId() == R.id.etIllnessDescription) {
                if (canVerticalScroll(mBinding.etIllnessDescription)) {
                    //解决scrollview中嵌套文本框，引起的滑动不流畅
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
        // Same gesture handling as above, applied to the help-request box.
        mBinding.etNeedHelp.setOnTouchListener((view, event) -> {
            if (view.getId() == R.id.etNeedHelp) {
                if (canVerticalScroll(mBinding.etNeedHelp)) {
                    //解决scrollview中嵌套文本框，引起的滑动不流畅
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });

        // Only choosing rbYes shows the tip. The checked state is read again in commitData to set
        // patVisitWay.
        mBinding.rGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId==R.id.rbYes){
                showTipDialog(getString(R.string.zr_in_hospital_tip));
            }
        });

        // throttleFirst drops repeat taps within one second. isLeft is set before the picker opens
        // so the upload result targets the front image.
        RxView.clicks(mBinding.ivCardZ).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            isLeft=true;
            showSelectImg(true);
        });
        RxView.clicks(mBinding.ivCardF).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            isLeft=false;
            showSelectImg(true);
        });
        // Passes the current tags to the tag screen wrapped in a DiagnoseTagEntity. The edited
        // list comes back through onMessageEvent as type 9.
        RxView.clicks(mBinding.clDiagnosis).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            DiagnoseTagEntity entity=new DiagnoseTagEntity();
            entity.list=list;
            ARouter.getInstance().build("/zrReferral/ZrDiagnoseTagActivity")
                    .withString("doctorId",doctorId).withSerializable("diagnoseTag",entity)
                    .navigation();
        });
        RxView.clicks(mBinding.tvCommit).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            commitData();
        });

        //日期选择
        RxView.clicks(mBinding.clDiagnosisTime).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            // setDate runs before show so the picker opens at the last chosen date, or today on
            // first use.
            datePicker.setDate(currentDate);
            datePicker.show();//弹出时间选择器
        });

        // Passing false routes the result to the attachment upload rather than the card upload.
        RxView.clicks(mBinding.ivUpload).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            showSelectImg(false);
        });

        mBinding.etIllnessDescription.addTextChangedListener(new AppTextWatcher(){


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts trimmed characters, so "  ab " gives 2. The count is green when above
                // zero and grey at zero, and is shown as count/500. The 500 here is display text
                // only.
                int num=mBinding.etIllnessDescription.getText().toString().trim().length();
                String color;
                if(num>0){
                    color="#4ABF61";
                }else {
                    color="#999999";
                }
                mBinding.tvIllnessDescriptionLength.setText(Html.fromHtml("<font color='"+color+"'>"+num+"</font>/500"));
            }
        });
        mBinding.etNeedHelp.addTextChangedListener(new AppTextWatcher(){

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int num=mBinding.etNeedHelp.getText().toString().trim().length();
                String color;
                if(num>0){
                    color="#4ABF61";
                }else {
                    color="#999999";
                }
                mBinding.tvNeedHelpLength.setText(Html.fromHtml("<font color='"+color+"'>"+num+"</font>/500"));
            }
        });

        // hideLoading runs first, so the spinner clears even on a null or failed result. On
        // success, event 8 is posted, the returned medicalId is stored in a static field of
        // ZrChooseHealthCardActivity, event 12 is posted with that id, and the screen closes.
        viewModel.commitEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (entity == null) return;
            if (entity.isSuccess(this)) {
                EventBus.getDefault().post(new EventMessage(8));
                ZrChooseHealthCardActivity.medicalId=entity.getData().medicalId;
                EventBus.getDefault().post(new EventMessage(12,ZrChooseHealthCardActivity.medicalId));
                finish();
            }
        });
        viewModel.socialImgResultEntityLiveData.observe(this,entity->{
            hideLoading();
            if(entity==null)return;
            if(entity.isSuccess(this)){
                // Only the first returned file is used, and an empty result is ignored. isLeft is
                // read at this point, so the image goes to whichever side was tapped last.
                List<UploadImgEntity> imgs = entity.getData().files;
                if (imgs.size() == 0) return;
                UploadImgEntity item = imgs.get(0);
               if(isLeft){
                   socialCardZ=ProtocolConstants.IMG+item.fileUrl;
               }else {
                   socialCardF=ProtocolConstants.IMG+item.fileUrl;
               }
                Glide.with(BaseApplication.appContext).load(ProtocolConstants.IMG+item.fileUrl).transform(new GlideRoundTransform(2)).placeholder(R.mipmap.img_loading_big)
                        .into(isLeft?mBinding.ivCardZ:mBinding. ivCardF);
            }
        });

        // A successful validation fixes the insurance type: the arrow is hidden, the click handler
        // is removed, and currentSelect is synced with yiList, falling back to 0 if yiList is
        // empty or has no match. A failure shows the server message and lets the user pick a type
        // manually.
        viewModel.checkResultEntityLiveData.observe(this,entity->{
            hideLoading();
            if(entity==null)return;
            if(entity.isSuccess(this)){
                mBinding.ivArrow3.setVisibility(View.INVISIBLE);
                ZrValidateEntity validateEntity= entity.getData();
                medicalInsuranceType=validateEntity.medicalInsuranceType;
                mBinding.tvHealthCare.setText(validateEntity.medicalInsuranceName);
                mBinding.clHealthCare.setOnClickListener(null);
                currentSelect=getCardTypePosition(medicalInsuranceType);
            }else {
                mBinding.ivArrow3.setVisibility(View.VISIBLE);
                showTipDialog(entity.getMessage());
                mBinding.clHealthCare.setOnClickListener(v->{
                    // The picker exists only after the insurance list has arrived, so taps before
                    // then do nothing.
                    if(cardTypeChooseDialog!=null){
                        cardTypeChooseDialog.setSelectOptions(currentSelect);
                        cardTypeChooseDialog.show();
                    }
                });
            }
        });


        // Appends uploaded files after removing the last entry (the placeholder), then re-adds a
        // placeholder while under the cap. Example: 3 images plus placeholder (4 entries), upload
        // 2 → 3 → 5 → 6 with placeholder. With 8 images plus placeholder, uploading 1 gives 9 and
        // no placeholder.
        viewModel.imgResultEntityLiveData.observe(this, imgResultEntity -> {
            hideLoading();
            if (imgResultEntity != null && imgResultEntity.isSuccess(this)) {
                List<UploadImgEntity> imgs = imgResultEntity.getData().files;
                if (imgs.size() == 0) return;
                if (imgList.size() > 0) {
                    //删除掉最后一个默认图片
                    imgList.remove(imgList.size() - 1);
                }
                for (UploadImgEntity item : imgs) {
                    item.attachmentUrl = ProtocolConstants.IMG + item.fileUrl;
                    imgList.add(item);
                }
                if (imgList.size() < UPLOAD_IMG_MAX_COUNT) {
                    imgList.add(new UploadImgEntity(true));
                }
                adapter.notifyDataSetChanged();
            }
            // These visibility updates run even when the upload failed. The scroll is posted so it
            // runs after the list has been laid out.
            mBinding.clUploadImg.setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
            mBinding.rvList.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);
            mBinding.scrollView.post(() -> mBinding.scrollView.fullScroll(View.FOCUS_DOWN));
        });

       // A tap on the trailing placeholder opens the picker. Any other tap previews the images.
       // Because the placeholder is always last, position still points at the same image in the
       // URL list that excludes it.
       adapter.setOnItemClickListener((adapter,view ,position )->{
           if(imgList.size()>0&&position==imgList.size()-1&&imgList.get(imgList.size()-1).isFinal){
               showSelectImg(false);
           }else {
               ArrayList<String> stringList = new ArrayList<>();
               // URLs are collected on the main-thread scheduler, and navigation to the viewer
               // happens in onComplete, once every entry has been visited.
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
                       ARouter.getInstance().build("/online_referral/ImageViewActivity").withInt("imgPosition", position).withStringArrayList("imgList", stringList).navigation();

                   }
               });
           }
       });


        // Replaces the insurance types and rebuilds the picker on each successful load.
        viewModel.nationalListLiveData.observe(this,entity->{
            if(entity==null)return;
            if(entity.isSuccess(this)){
                yiList.clear();
                yiList.addAll(entity.getData());
                initCardTypeDialog();
            }
        });
        initData();
    }

    /**
     * Index in yiList of the chosen insurance type. It is updated by the picker and by validation,
     * and used to preselect the picker row.
     */
    private int currentSelect=0;
    /**
     * Case-insensitive linear search on itemCode that returns the first match. It returns 0 when
     * the list is empty or nothing matches. Example: codes [A, B, C] with "b" gives 1.
     */
    private int getCardTypePosition(String cardType){
        int position=0;
        if(yiList==null||yiList.size()<=0){
          return position;
        }
        for(int i=0;i<yiList.size();i++){
            if(cardType.equalsIgnoreCase(yiList.get(i).itemCode)){
                position=i;
                break;
            }
        }
        return position;
    }

    private void initCardTypeDialog() {
        // 条件选择器初始化
        cardTypeChooseDialog = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Stores the index, the display name and the code together, so the label and the
            // submitted code stay in step.
            currentSelect=options1;
            NationItem item=yiList.get(options1);
            mBinding.tvHealthCare.setText(item.itemName);
            medicalInsuranceType=item.itemCode;
        }).build();
        cardTypeChooseDialog.setPicker(yiList);
    }

    private void showTipDialog(String message){
        // Shows the message under the zr_title heading with the zr_know label.
        DialogView dialogView= DialogView.newInstance(0,getString(R.string.zr_title),message,null,getString(R.string.zr_know),3);
        dialogView.show(getSupportFragmentManager(),"");
    }

    /**
     * Prefills the form only when a MedicalInfoModel was passed. The insurance list is requested
     * either way.
     */
    private void initData() {
        if (medicalInfoModel != null) {
            mBinding.etName.setText(medicalInfoModel.patientName);
            // Without prefilled labels, the empty default list is kept so later size checks still
            // work.
            if(medicalInfoModel.diseaseLabelList!=null){
                list=medicalInfoModel.diseaseLabelList;
            }
            mBinding.tvFirstDiagnosis.setText(getRecordName());
            mBinding.etIllnessDescription.setText(medicalInfoModel.describeInfo);
            mBinding.etNeedHelp.setText(medicalInfoModel.questions);

            //医保卡正面图片
            if(!TextUtils.isEmpty(medicalInfoModel.positiveMedicalUrl)){
                socialCardZ=medicalInfoModel.positiveMedicalUrl;
                Glide.with(BaseApplication.appContext).load(socialCardZ).transform(new GlideRoundTransform(2)).placeholder(R.mipmap.img_loading_big)
                        .into(mBinding.ivCardZ);
            }
            //医保卡反面图片
            if(!TextUtils.isEmpty(medicalInfoModel.reverseMedicalUrl)){
                socialCardF=medicalInfoModel.reverseMedicalUrl;
                Glide.with(BaseApplication.appContext).load(socialCardF).transform(new GlideRoundTransform(2)).placeholder(R.mipmap.img_loading_big)
                        .into(mBinding.ivCardF);
            }

            // Prefilled attachments are converted, with a placeholder appended while under the
            // cap.
            if(medicalInfoModel.attachmentList!=null&&medicalInfoModel.attachmentList.size()>0){
                imgList.addAll(getResultImageParam(medicalInfoModel.attachmentList));
                adapter.notifyDataSetChanged();
            }
            mBinding.clUploadImg.setVisibility(imgList.size() > 0 ? View.GONE : View.VISIBLE);
            mBinding.rvList.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);

            // These section visibilities and the validation call below are applied only when
            // prefill data exists. Any patCardType other than "1", including null, keeps the
            // sections visible.
            mBinding.clInHospital.setVisibility("1".equalsIgnoreCase(patCardType) ? View.GONE:View.VISIBLE);
            mBinding. clHealthCare.setVisibility("1".equalsIgnoreCase(patCardType) ? View.GONE:View.VISIBLE);
            mBinding.clSocialCard.setVisibility("1".equalsIgnoreCase(patCardType) ? View.GONE:View.VISIBLE);
            if("2".equalsIgnoreCase(patCardType)){
                // The result arrives in checkResultEntityLiveData.
                viewModel.checkHealthCareType(cardId);
            }
        }
        viewModel.getYiBaoType();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_write_record;
    }


    /**
     * Builds a fresh model, which shadows the field. Checks run in this order: name, illness
     * description, help request, emoji, insurance type, diagnosis tags, card front, card back. The
     * first failing check shows a toast and returns without sending anything.
     */
    private void commitData() {
        MedicalInfoModel medicalInfoModel=new MedicalInfoModel();
        medicalInfoModel.covidFlag = covidFlag;
        medicalInfoModel.cardId=cardId;
        medicalInfoModel.appointType=appointType;
        medicalInfoModel.doctorId=doctorId;
        medicalInfoModel.patientId=patientId;
        medicalInfoModel.hospitalId=hospitalId;
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toaster.toastShort(R.string.please_input_patient_name);
            return;
        }
        medicalInfoModel.patientName=name;
        // The last visit time is not validated and may be sent empty.
        medicalInfoModel.lastVisitTime=mBinding.tvDiagnosisTime.getText().toString().trim();

        String illnessDescription = mBinding.etIllnessDescription.getText().toString().trim();
        if(TextUtils.isEmpty(illnessDescription)){
            Toaster.toastShort(R.string.please_input_illness_description);
            return;
        }
        medicalInfoModel.describeInfo=illnessDescription;

        String needHelp = mBinding.etNeedHelp.getText().toString().trim();
        if(TextUtils.isEmpty(needHelp)){
            Toaster.toastShort(R.string.please_input_your_question);
            return;
        }

        // Runs only after both texts are known to be non-empty, and rejects emoji in either one.
        if(EmojiUtils.containsEmoji(illnessDescription)||EmojiUtils.containsEmoji(needHelp)){
            Toaster.toastShort(R.string.record_information_tip);
            return;
        }

        medicalInfoModel.medicalInsuranceType=medicalInsuranceType;
        // Required only for card type "2". Other types submit whatever value is set, including
        // null.
        if("2".equalsIgnoreCase(patCardType)&&TextUtils.isEmpty(medicalInsuranceType)){
            Toaster.toastShort(R.string.not_empty_yi_bao);
            return;
        }
        medicalInfoModel.questions=needHelp;
        if(list.size()==0){
            Toaster.toastShort(R.string.please_input_diagnosis);
            return;
        }
        medicalInfoModel.diseaseLabelList=list;
        // "1" when rbNo is checked, otherwise "2", including when neither button is checked.
        medicalInfoModel.patVisitWay=mBinding.rbNo.isChecked()?"1":"2";
        if("2".equalsIgnoreCase(patCardType)&&TextUtils.isEmpty(socialCardZ)){
            Toaster.toastShort(R.string.please_input_your_z);
            return;
        }
        medicalInfoModel.positiveMedicalUrl=socialCardZ;
        if("2".equalsIgnoreCase(patCardType)&&TextUtils.isEmpty(socialCardF)){
            Toaster.toastShort(R.string.please_input_your_f);
            return;
        }
        medicalInfoModel.reverseMedicalUrl=socialCardF;
        // Placeholder entries are excluded from the submitted attachments.
        medicalInfoModel.attachmentList = getRequestImageParam();

        if(appointTimeParam!=null){
            medicalInfoModel.scheduleDate=appointTimeParam.scheduleDate;
            medicalInfoModel.timeIntervalCode=appointTimeParam.timeIntervalCode;
            medicalInfoModel.timeSegment=appointTimeParam.timeSegment;
        }

        // The loading state is cleared by the commitEntityLiveData observer.
        showLoading();
        viewModel.commitMedicalInfo(medicalInfoModel);
    }



    /**
     * The picker's range has no lower bound and ends at the current time. A chosen date is written
     * to currentDate and shown in DateUtils' calendar format.
     */
    private void initDataSelectDialog() {//时间选择器

        currentDate=Calendar.getInstance();

        datePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            currentDate.setTime(date);
            String dateString = DateUtils.getCalendarDate(date);
            mBinding.tvDiagnosisTime.setText(dateString);
        }).
                setRangDate(null, currentDate).build();
    }

    /**
     * Type 9 replaces the diagnosis tags from a DiagnoseTagEntity. Type 10 re-adds a placeholder
     * if the last entry is a real image. Type 38 stores the address entity.
     */
    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);
        if(msg.type== 9){
            list.clear();
            DiagnoseTagEntity entity=(DiagnoseTagEntity)msg.msg;
            list.addAll(entity.list);
            mBinding.tvFirstDiagnosis.setText(getRecordName());
        }else if (msg.type == 10) {
            if (!imgList.get(imgList.size() - 1).isFinal) {
                imgList.add(new UploadImgEntity(true));
                adapter.notifyDataSetChanged();
            }
            // The threshold is greater than 1 because the placeholder is now counted, so a single
            // entry means only the add tile remains.
            mBinding.clUploadImg.setVisibility(imgList.size() > 1 ? View.GONE : View.VISIBLE);
            mBinding.rvList.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);

        }else if(msg.type==38){
            zrAddressEntity=(ZrAddressEntity)msg.msg;
        }
    }



    public String getRecordName() {
        // Each tag is followed by " | ". The final substring drops the three characters of that
        // trailing separator.
        if (list.size() == 0) return "";
        StringBuilder builder = new StringBuilder();
        for (DiagnosisItemEntity entity : list) {
            builder.append(entity.diseaseTag);
            builder.append(" | ");
        }
        // Example: tags "A" and "B" build "A | B | ", which trims to "A | B".
        return builder.substring(0, builder.length() - 3);
    }

    /**
     * Records which upload target the result belongs to. Option 0 opens the camera. Any other
     * option opens a single-image gallery for card images, or a multi-select gallery limited to
     * the remaining slots for attachments.
     */
    private void showSelectImg(boolean isSocial) {
        this.isSocial=isSocial;
      showSelectImg((dialogInterface, i) -> {
            if (i == 0) {
                CameraUtil.startCameraIntent(ZrWriteRecordActivity.this);
            } else {
                if(isSocial){
                    startGalleryIntent();
                }else {
                    startGallery(getCurrentUploadSize());
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 942:
                    // The camera writes to the URI stored in CameraUtil, so the intent data is not
                    // used here.
                    onActivityResultCamera(CameraUtil.cameraImageUri);
                    break;
                case 660://从相册选择
                    onActivityResultGallery(data);
                    break;
                // Multi-select results are always uploaded as attachments, regardless of isSocial.
                case 188:
                    List<File> files=new ArrayList<>();
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if(result!=null&&result.size()>0){
                        for (LocalMedia entity : result) {
                            // The compressed file is used when the selector produced one,
                            // otherwise the original path.
                            if (entity.isCompressed()) {
                                files.add(new File(entity.getCompressPath()));
                            } else {
                                files.add(new File(entity.getRealPath()));
                            }
                        }
                        uploadImage(files);
                    }
                    break;

            }
        }
    }


    /**
     * The loading state is cleared by imgResultEntityLiveData.
     */
    private void uploadImage(List<File> files) {
        showLoading();
        viewModel.uploadImage(files);
    }

    /**
     * The loading state is cleared by socialImgResultEntityLiveData.
     */
    private void uploadSocialImage(List<File> files) {
        showLoading();
        viewModel.uploadSocialImage(files);
    }

    /**
     * Scans the captured file first. runOnUiThread brings the completion back to the main thread
     * before the loading UI is touched.
     */
    private void onActivityResultCamera(final Uri selectedImageUri) {

        if (selectedImageUri == null) return;
        MediaScannerConnection.scanFile(this, new String[]{selectedImageUri.getPath()}, new String[]{"image/jpeg"},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        runOnUiThread(() -> {
                            selectImgComplete(selectedImageUri);
                        });
                    }

                    @Override
                    public void onMediaScannerConnected() {
                    }
                });


    }


    /**
     * Resolves the gallery URI to a file path, filters the file name, and continues with a file
     * URI.
     */
    private void onActivityResultGallery(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String path = RealPathUtils.getRealPath(this, uri);
            selectImgComplete(Uri.fromFile(new File(RealPathUtils.filenameFilter(path))));
        }
    }


    /**
     * Compresses into the external cache directory, which is created first. On failure, the
     * original image is uploaded instead, so a compression error does not stop the upload.
     */
    private void selectImgComplete(final Uri selectedImageUri) {

        LRFileUtil.ensureExternalCacheDir(this);
        showLoading();
       Luban.with(this).load(selectedImageUri.getPath()).setTargetDir(getExternalCacheDir().getPath()).setCompressListener(new OnCompressListener() {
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
     * Uploads a single file, sent to the card or attachment endpoint according to isSocial.
     */
    private void onImgGet(Uri uri) {
        List<File> list = new ArrayList<>();
        String path = RealPathUtils.getRealPath(this, uri);
        list.add(new File(RealPathUtils.filenameFilter(path)));
        if(isSocial){
            uploadSocialImage(list);
        }else {
            uploadImage(list);
        }
    }


    /**
     * Counts the remaining attachment slots, adding one back when the last entry is the
     * placeholder. Examples: empty list gives 9; 4 images plus placeholder (5 entries) gives 9 − 5
     * + 1 = 5; 9 images gives 0.
     */
    private int getCurrentUploadSize() {
        int count = UPLOAD_IMG_MAX_COUNT;
        if (imgList.size() > 0) {
            //有默认图片
            count = UPLOAD_IMG_MAX_COUNT - imgList.size();
            if (imgList.get(imgList.size() - 1).isFinal) {
                count = count + 1;
            }
        }

        return count;
    }



    /**
     * Converts only real images (isFinal false) into request attachments.
     */
    private List<AttachmentModel> getRequestImageParam() {
        List<AttachmentModel> allResult = new ArrayList<>();
        for (UploadImgEntity entity : imgList) {
            if (!entity.isFinal) {
                allResult.add(new AttachmentModel(entity.attachmentId, entity.attachmentUrl));
            }
        }
        return allResult;
    }



    /**
     * The placeholder is appended only when fewer than the cap were loaded.
     */
    private List<UploadImgEntity> getResultImageParam(List<AttachmentModel> list) {
        List<UploadImgEntity> allResult = new ArrayList<>();
        for (AttachmentModel entity : list) {
            allResult.add(new UploadImgEntity(entity.attachmentId, entity.attachmentUrl));
        }
        if (allResult.size() < UPLOAD_IMG_MAX_COUNT) {
            allResult.add(new UploadImgEntity(true));
        }
        return allResult;
    }

    /**
     * Compares the laid-out text height with the visible height minus the compound paddings.
     * Example: layout 300 in a 200-high view with 20 padding top and bottom gives extent 160 and
     * difference 140; at scrollY 0 the result is true. Text shorter than the box gives a negative
     * difference and, at scrollY 0, false.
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

        if (scrollDifference == 0) {
            return false;
        }

        // True when already scrolled down or not yet at the bottom. The −1 treats the last pixel
        // as the bottom.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


}
