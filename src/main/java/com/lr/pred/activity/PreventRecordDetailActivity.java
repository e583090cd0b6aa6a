/*
 * Shows the detail screen for one consult order and the actions its current status allows.
 * initView registers observers on the view model's detail and cancel LiveData, then requests the
 * detail by the consult id from the intent. Each successful response replaces
 * medicalRecordDetailEntity and redraws the status banner, doctor, patient, attachment and order
 * sections. The bottom buttons route to cancel or refund, chat, payment, comment or a new
 * application. The detail is fetched again after a successful cancel, when a countdown reaches
 * zero, on a PreventPaySuccessEvent, and on an EventMessage of type 23.
 */
package com.lr.pred.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.pred.R;
import com.lr.pred.adapter.PreventRecordImageAdapter;
import com.lr.pred.adapter.PreventRecordPdfAdapter;
import com.lr.pred.databinding.ActivityPreventRecordDetailBinding;
import com.lr.pred.model.PreventRecordDetailVM;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.pred.entity.event.PreventPaySuccessEvent;
import com.lr.servicelibrary.event.MedicalStatusChange;
import com.lr.servicelibrary.ryimmanager.RongIM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers the activity under this path; initView reads the order id from the
 * "key_consult_id" extra, so callers pass it there.
 */
@Route(path = "/preventDisease/PreventRecordDetailActivity")
public class PreventRecordDetailActivity extends BaseMvvmBindingActivity<PreventRecordDetailVM, ActivityPreventRecordDetailBinding>{
    /**
     * Latest successful detail; null until the first successful response, then replaced on each
     * refresh, so every show method and click handler reads the current order through this field.
     */
    private MedicalRecordDetailEntity medicalRecordDetailEntity;
    /**
     * Created on the first detail that has attachments and reused after that; later refreshes only
     * swap the rows with setNewData.
     */
    private PreventRecordPdfAdapter preventRecordPdfAdapter;
    /**
     * Same lazy, reused pattern as the PDF adapter, but it backs the 4-column image grid.
     */
    private PreventRecordImageAdapter medicalRecordImageAdapter;
    /**
     * Rebuilt on each cancelApply call, so the dialog text and request always match the status at
     * the moment of the click.
     */
    private DialogView dialogView;
    /**
     * Read once in initView; every detail refresh and both cancel or refund requests send this
     * same id.
     */
    private String consultId;
    @Override
    protected Class<PreventRecordDetailVM> viewModelClass() {
        return PreventRecordDetailVM.class;
    }

    @Override
    protected void initView() {
        consultId = getIntent().getStringExtra("key_consult_id");

        // Registered before the first request, so the first response reaches this observer. On
        // failure isSuccess is false, so the previous entity and screen stay as they were.
        viewModel.detailLiveData.observe(this, recordDetailEntityResponseEntity -> {
            hideLoading();
            //处理返回结果
            if (recordDetailEntityResponseEntity.isSuccess(PreventRecordDetailActivity.this)) {
                medicalRecordDetailEntity = recordDetailEntityResponseEntity.getData();
                showDetailData();
            }
        });
        // A successful cancel re-requests the detail so the banner moves to the new status. It
        // also posts MedicalStatusChange on the default EventBus for other subscribers.
        viewModel.cancelLiveData.observe(this, responseEntity -> {
            hideLoading();
            if(responseEntity.isSuccess(PreventRecordDetailActivity.this)){
                Toaster.toast(getString(R.string.lr_medical_cancel_success),0);
                //刷新订单
                viewModel.requestRecordDetail(consultId);
                EventBus.getDefault().post(new MedicalStatusChange());
            }
        });
        // First load; every later refresh calls the same method with the same consultId.
        viewModel.requestRecordDetail(consultId);
    }
    /**
     * The null guard means nothing is drawn until a successful response has supplied an entity.
     */
    private void showDetailData(){
        if(medicalRecordDetailEntity != null) {
            showTopState();
            showDoctorInfo();
            showPatientInfo();
            showIllnessImage();
            showOrderInfo();
        }
    }
    /**
     * Chooses the banner icon, colours, message and bottom buttons by comparing consultStatusCode
     * as a string. Each handled code sets its own button labels and click targets. A code that
     * matches no branch only makes the message visible, and leaves the rest as the layout or the
     * previous refresh set it.
     */
    private void showTopState (){
        // Both countdown helpers hide this message. Making it visible on every pass stops a
        // refresh from keeping it hidden after the status leaves a countdown state.
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.VISIBLE);
        //待接诊
        if("11".equals(medicalRecordDetailEntity.consultStatusCode)){
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_receive));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_doctor));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            // An 80dp guideline end keeps room for the bottom button bar. The refunding branch
            // sets it to 0 and hides the bar.
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.lineCenter.setVisibility(View.VISIBLE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_continue_consult));
            // Free is decided by exact string match, so only "0", "0.0" and "0.00" get the cancel
            // label; "5.00" or "0.000" take the refund label. cancelApply repeats the same test to
            // choose its dialog text.
            if("0.0".equals(medicalRecordDetailEntity.price) || "0".equals(medicalRecordDetailEntity.price) || "0.00".equals(medicalRecordDetailEntity.price)){
                mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
            }else {
                mBinding.btnLeft.setText(getString(R.string.lr_medical_drawback));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.white));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_drawback));
            }
            // throttleFirst keeps only the first click in each 1000 ms window, so a double tap
            // starts one cancel flow.
            RxView
                    .clicks(mBinding.btnLeft)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> cancelApply());

            RxView
                    .clicks(mBinding.btnRight)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> continueConsult());
            //进行中
        }else if("12".equals(medicalRecordDetailEntity.consultStatusCode)){
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_going));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_going));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
            mBinding.viewMedicalState.chronometer.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_light_blue));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_continue_consult));

            // The countdown starts only when the flag parses to 1 and the time left parses above
            // 0. For example, a time left of "0" shows the static going message. The value goes on
            // as milliseconds, because showChronometer compares it with 3,600,000 (one hour).
            if(StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLimitFlag) == 1 && StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLeft) > 0){
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going_info));
                showChronometer(StringUtils.str2Long(medicalRecordDetailEntity.consultTimeLeft));
            }else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going));
            }
            RxView
                    .clicks(mBinding.btnRight)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> continueConsult());
            //已超时
        }else if("14".equals(medicalRecordDetailEntity.consultStatusCode)){
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_delay));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_delay));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_had_delay));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView
                    .clicks(mBinding.btnRight)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> applyAgain());

            //待付款
        }else if("20".equals(medicalRecordDetailEntity.consultStatusCode)){
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_wait_pay));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);

            //是否设置了支付超时
            if(StringUtils.str2Int(medicalRecordDetailEntity.payTimeLimitFlag) == 1 && StringUtils.str2Int(medicalRecordDetailEntity.payTimeLeft) > 0){
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_pay));
                showPayChronometer(StringUtils.str2Long(medicalRecordDetailEntity.payTimeLeft));
            }else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_please_pay));
            }
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.lineCenter.setVisibility(View.VISIBLE);
            mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));
            mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
            // In the awaiting-payment state the left button always cancels. cancelApply then takes
            // its status-20 branch and sends a cancel request rather than a refund.
            RxView
                    .clicks(mBinding.btnLeft)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> cancelApply());
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_pay));
            RxView
                    .clicks(mBinding.btnRight)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> toPay());
            //退款中
        }else if("21".equals(medicalRecordDetailEntity.consultStatusCode)){
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_delay));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_on_drawback));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.red_bg_normal));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_on_drawback));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.red_bg_normal));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            // While refunding there are no actions: the bar is hidden and a guideline end of 0
            // lets the content reach the bottom.
            mBinding.guideline1.setGuidelineEnd(0);
            mBinding.viewCommit.setVisibility(View.GONE);
            //已退款
        }else if("22".equals(medicalRecordDetailEntity.consultStatusCode)){
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_had_drawback));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_had_drawback));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView
                    .clicks(mBinding.btnRight)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> applyAgain());
            //已取消
        }else if("32".equals(medicalRecordDetailEntity.consultStatusCode)){
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_cancel_info));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView
                    .clicks(mBinding.btnRight)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> applyAgain());
            //已完成
        }else if("31".equals(medicalRecordDetailEntity.consultStatusCode)) {
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_finish));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_finish));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_finish_info));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_green));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            // evaluationFlag "1" hides the comment button, and "0" shows it wired to toComment.
            // Any other value leaves the left button as the layout or an earlier pass set it.
            if("1".equals(medicalRecordDetailEntity.evaluationFlag)){
                mBinding.btnLeft.setVisibility(View.GONE);
                mBinding.lineCenter.setVisibility(View.GONE);
            }else if("0".equals(medicalRecordDetailEntity.evaluationFlag)){
                mBinding.btnLeft.setVisibility(View.VISIBLE);
                mBinding.lineCenter.setVisibility(View.VISIBLE);
                mBinding.btnLeft.setText(getString(R.string.lr_medical_order_comment));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                RxView
                        .clicks(mBinding.btnLeft)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(o -> toComment());
            }
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView
                    .clicks(mBinding.btnRight)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> applyAgain());
        }
    }
    /**
     * Setting the base delayTime ms in the future makes elapsedRealtime minus base negative, so
     * the Chronometer counts up toward zero and the gap left is shown as a countdown. The first
     * setBase is overwritten at once by the second.
     */
    private void showChronometer(Long delayTime){
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        Chronometer chronometer = mBinding.viewMedicalState.chronometer;//计时器
        chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
        chronometer.setBase(SystemClock.elapsedRealtime() + delayTime);
        // Worked cases: 5,400,000 ms (90 min) is over one hour and within 10 hours, so format
        // info2. 1,800,000 ms is under one hour, so info3. Exactly 3,600,000 ms, or more than
        // 36,000,000 ms, falls to the last branch and uses the info format.
        if(delayTime > 1000 * 60 * 60 && delayTime <= 1000 * 60 * 60 * 10){//1-10小时显示小时
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info2));
        }else if(delayTime < 1000 * 60 * 60){//1小时之内显示分钟
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info3));
        }else {
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info));
        }
        long startTime = System.currentTimeMillis();
        // A negative elapsed time is printed with a U+2212 minus sign, which this strips so a
        // plain remaining time shows. Once elapsed time reaches the base, the timer stops and the
        // detail is re-requested, so the server's new status replaces the countdown.
        chronometer.setOnChronometerTickListener(chronometer1 -> {
            chronometer1.setText(chronometer1.getText().toString().replace("\u2212",""));
            if(SystemClock.elapsedRealtime()-chronometer.getBase()>= 0) {
                chronometer1.stop();
                //倒计时结束
                viewModel.requestRecordDetail(consultId);
            }
        });
        chronometer.start();
    }
    /**
     * Works like showChronometer but uses the wait-pay formats. The setFormat before the branch is
     * always replaced by one of the three branch formats, which use the same hour thresholds.
     */
    private void showPayChronometer(Long delayTime){
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        Chronometer chronometer = mBinding.viewMedicalState.chronometer;//计时器
        // The payment countdown sets its own text colour. The in-progress state sets the blue one.
        chronometer.setTextColor(getResources().getColor(R.color.text_3C3408));
        chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
        chronometer.setBase(SystemClock.elapsedRealtime() + delayTime);
        chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay));
        if(delayTime > 1000 * 60 * 60 && delayTime <= 1000 * 60 * 60 * 10){//1-10小时显示小时
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay2));
        }else if(delayTime < 1000 * 60 * 60){//1小时之内显示分钟
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay3));
        }else {
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay));
        }
        chronometer.setOnChronometerTickListener(chronometer1 -> {
            chronometer1.setText(chronometer1.getText().toString().replace("\u2212",""));
            // Logs each tick's text under the "dev" tag.
            LogUtils.e("dev", "----"+chronometer1.getText().toString());
            // Reaching zero stops the timer and refreshes the detail, so an expired payment window
            // is redrawn from whatever status the server now returns.
            if(SystemClock.elapsedRealtime()-chronometer.getBase()>= 0) {
                chronometer1.stop();
                //倒计时结束
                viewModel.requestRecordDetail(consultId);
            }
        });
        chronometer.start();
    }
    private void showDoctorInfo(){
        // The photo goes through GlideUtils into the avatar view. Name, title and hospital are
        // each passed to processName with 10, and the department with 8.
        GlideUtils.loadDocAvatar(this, medicalRecordDetailEntity.doctorPhoto, mBinding.viewDoctorInfo.ivDoctorPhoto);
        mBinding.viewDoctorInfo.tvDoctorName.setText(StringUtils.processName(medicalRecordDetailEntity.doctorName, 10));
        mBinding.viewDoctorInfo.tvDoctorJobTitle.setText(StringUtils.processName(medicalRecordDetailEntity.doctorTitle, 10));
        mBinding.viewDoctorInfo.tvHospitalName.setText(StringUtils.processName(medicalRecordDetailEntity.hospitalName, 10));
        mBinding.viewDoctorInfo.tvKeshi.setText(StringUtils.processName(medicalRecordDetailEntity.deptName, 8));
    }
    private void showPatientInfo(){
        mBinding.tvPatientName.setText(medicalRecordDetailEntity.patName);
        // Age and unit are joined with no separator, so the unit string must carry any spacing it
        // needs.
        mBinding.tvPatientAge.setText(medicalRecordDetailEntity.patAge+medicalRecordDetailEntity.patAgeUnit);
        mBinding.tvPatientNeedDes.setContentView(medicalRecordDetailEntity.questions);
    }
    private void showIllnessImage(){
        // The section shows only when the attachment list is non-null and non-empty; otherwise the
        // divider, title and both lists are hidden together. The click listeners are set again on
        // every refresh, replacing the previous ones.
        if(medicalRecordDetailEntity.attachments != null && medicalRecordDetailEntity.attachments.size() > 0) {
            mBinding.lineNeeds.setVisibility(View.VISIBLE);
            mBinding.tvIllnessFilesTitle.setVisibility(View.VISIBLE);
            mBinding.listIllnessImage.setVisibility(View.VISIBLE);
            mBinding.listIllnessPdf.setVisibility(View.VISIBLE);
            if(preventRecordPdfAdapter == null){
                preventRecordPdfAdapter = new PreventRecordPdfAdapter();
                mBinding.listIllnessPdf.setLayoutManager(new LinearLayoutManager(this));
                mBinding.listIllnessPdf.setAdapter(preventRecordPdfAdapter);
                preventRecordPdfAdapter.bindToRecyclerView(mBinding.listIllnessPdf);
            }
            // Only attachments of type "3" reach the PDF list; filterAttachEntity keeps their
            // original order.
            preventRecordPdfAdapter.setNewData(filterAttachEntity(medicalRecordDetailEntity.attachments, "3"));
            preventRecordPdfAdapter.setOnItemClickListener((adapter, view, position) -> {
                AttachmentModel attachmentModel = (AttachmentModel) adapter.getData().get(position);
                // Skips rows with no URL. The URL goes through Uri.encode so its own '?', '&' or
                // '#' can't break the file= query of the bundled pdf.js viewer in assets, which
                // the web view activity then opens.
                if (attachmentModel != null && !TextUtils.isEmpty(attachmentModel.attachmentUrl)) {
                    String htmlUrl="file:///android_asset/pdf_js/web/viewer.html?file="+Uri.encode(attachmentModel.attachmentUrl);
                    WebViewAgentActivity.start(this, htmlUrl,"体检报告");
                }
            });

            if(medicalRecordImageAdapter == null){
                medicalRecordImageAdapter = new PreventRecordImageAdapter();
                // Images use a 4-column grid. Type "2" attachments fill it, in the same order the
                // click handler rebuilds below.
                mBinding.listIllnessImage.setLayoutManager(new GridLayoutManager(this, 4));
                mBinding.listIllnessImage.setAdapter(medicalRecordImageAdapter);
                medicalRecordImageAdapter.bindToRecyclerView(mBinding.listIllnessImage);
            }
            medicalRecordImageAdapter.setNewData(filterAttachEntity(medicalRecordDetailEntity.attachments, "2"));
            medicalRecordImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                ArrayList<String> stringList = new ArrayList<>();
                // 只取图片附件,使下标与图片列表一致
                Observable.fromIterable(filterAttachEntity(medicalRecordDetailEntity.attachments, "2")).compose(RxSchedulers.<AttachmentModel>toMain()).subscribe(
                        new Observer<AttachmentModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(AttachmentModel value) {
                                stringList.add(value.attachmentUrl);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            // Navigation waits for onComplete, so the viewer gets the full list.
                            // Because onError is empty, a failed stream opens nothing.
                            @Override
                            public void onComplete() {
                                // The viewer route receives the tapped index as imgPosition and
                                // every image URL as imgList.
                                ARouter.getInstance().build("/online_referral/ImageViewActivity")
                                        .withInt("imgPosition", position)
                                        .withStringArrayList("imgList", stringList)
                                        .navigation();
                            }
                        });
            });
        }else {
            mBinding.lineNeeds.setVisibility(View.GONE);
            mBinding.tvIllnessFilesTitle.setVisibility(View.GONE);
            mBinding.listIllnessImage.setVisibility(View.GONE);
            mBinding.listIllnessPdf.setVisibility(View.GONE);
        }
    }
    /**
     * 筛选pdf 或者 图片
     * @param list 原始文件
     * @param fileType 2图片 3pdf
     * @return 筛选结果
     */
    private List<AttachmentModel> filterAttachEntity(List<AttachmentModel> list, String fileType){
        // Matching is case-insensitive against attachmentType, and rows of any other type are
        // dropped. Example: types ["2","3","2"] with fileType "2" return the first and third
        // items, in their original order. The list argument is iterated directly, so it must not
        // be null; showIllnessImage checks this before its own calls.
        List<AttachmentModel> resultList = new ArrayList<>();
        for (AttachmentModel m : list){
            if(fileType.equalsIgnoreCase(m.attachmentType)){
                resultList.add(m);
            }
        }
        return  resultList;
    }
    private void showOrderInfo(){
        mBinding.viewOrderInfo.tvOrderCreateTime.setText(medicalRecordDetailEntity.systemOrderTime);
        mBinding.viewOrderInfo.tvOrderNumbers.setText(medicalRecordDetailEntity.systemOrderNo);
        mBinding.viewOrderInfo.tvOrderPayTime.setText(medicalRecordDetailEntity.payTime);
        mBinding.viewOrderInfo.tvOrderPayWay.setText(medicalRecordDetailEntity.payTypeName);
        mBinding.viewOrderInfo.tvOrderPrice.setText(String.format(getString(R.string.refer_order_money), medicalRecordDetailEntity.price));
        mBinding.viewOrderInfo.tvOrderPaySelf.setText(String.format(getString(R.string.refer_order_money), medicalRecordDetailEntity.selfAmount));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_record_detail;
    }

    /**
     * 取消申请
     */
    private void cancelApply (){
        // Only statuses 11 and 20 build a dialog; any other status returns before show. For status
        // 11, a free order gets the pay-cancel tip and a paid order the apply-cancel tip, but both
        // send requestRefund. Status 20 sends requestCancelApply instead.
        if("11".equals(medicalRecordDetailEntity.consultStatusCode)){
            if("0".equals(medicalRecordDetailEntity.price) || "0.0".equals(medicalRecordDetailEntity.price) || "0.00".equals(medicalRecordDetailEntity.price)){
                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));

            }else {
                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_apply_tip), null, getString(R.string.confirm));
            }
            // The request runs only if the user confirms. Loading starts here, and it carries
            // consultId with a fixed opinion text.
            dialogView.setOnOKListener(v -> {
                showLoading();
                ReqConsultRefund req = new ReqConsultRefund();
                req.consultOrderId = consultId;
                req.opinion = "用户申请退款";
                viewModel.requestRefund(req);
            });
        }else if("20".equals(medicalRecordDetailEntity.consultStatusCode)){
            dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
            dialogView.setOnOKListener(v -> {
                showLoading();
                ReqConsultRefund req = new ReqConsultRefund();
                req.consultOrderId = consultId;
                req.opinion = "用户取消申请";
                viewModel.requestCancelApply(req);
            });
        }else {
            return;
        }
        // The empty tag means show is called with no lookup key for the dialog fragment.
        dialogView.show(getSupportFragmentManager(), "");
    }
    private void continueConsult(){
        // The bundle passes the status code, order id, patient id and doctor photo URL to the chat
        // screen under these keys.
        Bundle bundle=new Bundle();
        bundle.putString("keyStatus",medicalRecordDetailEntity.consultStatusCode);
        bundle.putString("consultOrderId",medicalRecordDetailEntity.consultOrderId);
        bundle.putString("patientId",medicalRecordDetailEntity.patId);
        bundle.putString("doctorUrl",medicalRecordDetailEntity.doctorPhoto);
        // Opens a private RongIM conversation with the doctor's id and name under the "prevent"
        // tag. finish then removes this detail screen.
        RongIM.startConversation(mContext, Conversation.ConversationType.PRIVATE, "prevent",
                medicalRecordDetailEntity.doctorId ,
                medicalRecordDetailEntity.doctorName ,
                bundle);
        finish();
    }

    //支付
    private void toPay(){
        // Guarded because the pay button can only be tapped after a detail has loaded, but the
        // field is still checked before building the URL.
        if(medicalRecordDetailEntity != null){
            // The token is read from MMKV and appended right after H5_GO_PAY, so that constant
            // must end where the token value belongs. orderId follows as the next parameter. A
            // later PreventPaySuccessEvent refreshes this screen.
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            WebPayActivity.start(this, ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalRecordDetailEntity.systemOrderId, "支付",
                    medicalRecordDetailEntity.systemOrderNo,
                    medicalRecordDetailEntity.price,
                    medicalRecordDetailEntity.consultOrderId);
        }
    }

    /**
     * Opens the prevention centre to start a new application and closes this screen, for the
     * timed-out, refunded, cancelled and finished states.
     */
    private void applyAgain(){
        ARouter.getInstance()
                .build("/preventDisease/PreventDiseaseCenterActivity")
                .navigation();
        finish();
    }
    /**
     * Passes the doctor's id, name and photo with the order and patient ids, which
     * PreventCommentActivity needs to file a comment for this consult.
     */
    private void toComment(){
        if(medicalRecordDetailEntity != null){
            PreventCommentActivity.startActivity(medicalRecordDetailEntity.doctorId,
                    medicalRecordDetailEntity.doctorName,
                    medicalRecordDetailEntity.doctorPhoto,
                    medicalRecordDetailEntity.consultOrderId,
                    medicalRecordDetailEntity.patId);
        }
    }
    /**
     * Runs on the main thread, and any PreventPaySuccessEvent received re-requests the detail so
     * the awaiting-payment screen updates after payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(PreventPaySuccessEvent msg) {
        viewModel.requestRecordDetail(consultId);
    }
    /**
     * super handles the event first. Here only type 23 starts a refresh of this order; other types
     * do nothing more.
     */
    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if(event.type == 23){
            viewModel.requestRecordDetail(consultId);
        }
    }
}
