/*
 * Shows one online consultation order in detail and turns its status into the actions the user may
 * take. initView reads the consult id from the intent, wires the LiveData observers and requests
 * the detail. Each successful response replaces medicalRecordDetailEntity, and showDetailData
 * redraws every section from it. showTopState picks the banner, countdown and bottom buttons from
 * consultStatusCode, and those buttons lead to cancel or refund dialogs, the doctor chat, the
 * payment page, a new application or the comment screen. Countdown expiry, a successful cancel, a
 * payment event and message type 23 all call requestRecordDetail again, so the page re-renders
 * from fresh server data rather than patching views in place.
 */
package com.lr.medical.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityMedicalRecordDetailBinding;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.MedicalRecordImageAdapter;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.event.MedicalPaySuccessEvent;
import com.lr.servicelibrary.event.MedicalStatusChange;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.viewmodel.MedicalRecordDetailModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path. The generic arguments name the view model class
 * returned by viewModelClass and the data binding for the layout returned by getLayoutId.
 */
@Route(path = "/medical/MedicalRecordDetailActivity")
public class MedicalRecordDetailActivity extends BaseMvvmBindingActivity<MedicalRecordDetailModel, ActivityMedicalRecordDetailBinding> {


    /**
     * Order id read from the intent extra and passed unchanged to every detail, refund and cancel
     * request. It stays null if the extra is missing.
     */
    private String consultId;
    /**
     * Latest successfully loaded detail. It is null until the first response succeeds, so handlers
     * that can fire earlier, such as the doctor card click and toPay, check it before use.
     */
    private MedicalRecordDetailEntity medicalRecordDetailEntity;
    /**
     * Created on the first render that has attachments and reused on every later refresh.
     */
    private MedicalRecordImageAdapter medicalRecordImageAdapter;

    /**
     * Rebuilt on each cancelApply call with the message that fits the current status and price.
     */
    private DialogView dialogView;

    @Override
    protected Class<MedicalRecordDetailModel> viewModelClass() {
        return MedicalRecordDetailModel.class;
    }

    @Override
    protected void initView() {
        // Must be read before the detail request at the end of this method, which uses it.
        consultId = getIntent().getStringExtra("key_consult_id");

        // throttleFirst lets only the first click in each 1000 ms window through, so a double tap
        // opens the doctor page once. Before the detail has loaded the click does nothing.
        RxView.clicks(mBinding.viewDoctorInfo.viewDtInfo).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (medicalRecordDetailEntity != null) {
                        ARouter.getInstance().build("/medical/MedicalDoctorDetailActivity")
                                .withString("hospitalId", medicalRecordDetailEntity.hospitalId)
                                .withString("doctorId", medicalRecordDetailEntity.doctorId)
                                .navigation();
                    }
                });

        // Every response hides the loading indicator first, whatever its outcome; only a
        // successful one replaces the stored detail and redraws the page.
        viewModel.detailLiveData.observe(this, medicalRecordDetailEntityBaseEntity -> {
            hideLoading();
            if (medicalRecordDetailEntityBaseEntity.isSuccess(this)) {
                medicalRecordDetailEntity = medicalRecordDetailEntityBaseEntity.getData();
                showDetailData();
            }
        });

        // After a successful cancel the page shows a toast and reloads the detail, so the banner
        // and buttons switch to the new status instead of keeping the old actions.
        viewModel.cancelLiveData.observe(this, basicResultBaseEntity -> {
            hideLoading();
            if (basicResultBaseEntity.isSuccess(this)) {
                Toaster.toast(getString(R.string.lr_medical_cancel_success), 0);
                viewModel.requestRecordDetail(consultId);
                //发送刷新列表的通知
                EventBus.getDefault().post(new MedicalStatusChange());
            }
        });

        // Initial load, issued after the observers above are in place.
        viewModel.requestRecordDetail(consultId);
    }

    /**
     * Redraws every section in a fixed order from the current detail. The null guard covers a
     * success response whose data is null, leaving the previous content on screen.
     */
    private void showDetailData() {
        if (medicalRecordDetailEntity != null) {
            showTopState();
            showDoctorInfo();
            showPatientInfo();
            showIllnessImage();
            showOrderInfo();
        }
    }


    /**
     * Maps consultStatusCode to the banner icon, colours and text and to the bottom button bar.
     * Codes 11, 12, 14, 20, 21, 22, 31 and 32 are handled; any other code only makes tvStateMsg
     * visible and leaves everything else as the previous render set it. Each branch binds its own
     * click handlers, so a refresh that changes the status also changes what the buttons do.
     */
    private void showTopState() {
        // Reset on every render because showChronometer and showPayChronometer hide this message
        // while a countdown is running.
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.VISIBLE);
        if ("11".equals(medicalRecordDetailEntity.consultStatusCode)) {//待接诊

            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_receive));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_doctor));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));
            // Whenever the bar is shown the guideline sits 80 dp from the bottom, leaving room for
            // the buttons; status 21 is the one case that sets it to 0 and hides the bar.
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.lineCenter.setVisibility(View.VISIBLE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_continue_consult));
            // Price arrives as a string, so a free order is found by matching the three zero
            // spellings exactly; any other text, for example "0.000", counts as paid and gets the
            // refund label. cancelApply repeats this same test to choose its dialog text.
            if("0.0".equals(medicalRecordDetailEntity.price)||"0".equals(medicalRecordDetailEntity.price) ||"0.00".equals(medicalRecordDetailEntity.price)){//处理付款0元 未付款0元随时可以取消申请没有退款过程
                mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
            }else {
                mBinding.btnLeft.setText(getString(R.string.lr_medical_drawback));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.white));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_drawback));
            }
            // The left button goes to cancelApply whichever label it shows; the difference between
            // refund and cancel is settled there.
            RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> cancelApply());
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> continueConsult());

        } else if ("12".equals(medicalRecordDetailEntity.consultStatusCode)) {//诊疗中


            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_going));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_going));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
            mBinding.viewMedicalState.chronometer.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_light_blue));

            // The countdown runs only when the limit flag parses to 1 and the remaining time
            // parses to more than 0; otherwise a static in-progress message is shown. The value is
            // used as milliseconds, since showChronometer adds it to elapsedRealtime.
            if ((StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLimitFlag) == 1) &&  (StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLeft)>0)){
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going_info));
                showChronometer(StringUtils.str2Long(medicalRecordDetailEntity.consultTimeLeft));
            }else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going));
            }
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            // While treatment is in progress only the right button remains, and it opens the chat.
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_continue_consult));
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> continueConsult());

        } else if ("14".equals(medicalRecordDetailEntity.consultStatusCode)) {//申请超时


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
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> applyAgain());

        } else if ("20".equals(medicalRecordDetailEntity.consultStatusCode)) {//待付款


            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_wait_pay));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_pay));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));

            // Same rule as status 12: a countdown only when the pay limit flag is 1 and time is
            // left, otherwise a fixed prompt to pay.
            if ((StringUtils.str2Int(medicalRecordDetailEntity.payTimeLimitFlag) == 1) &&  (StringUtils.str2Int(medicalRecordDetailEntity.payTimeLeft)>0)) {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_pay));
                // The message set just above is hidden again by showPayChronometer, which puts the
                // countdown in its place.
                showPayChronometer(StringUtils.str2Long(medicalRecordDetailEntity.payTimeLeft));
            }else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_please_pay));
            }

            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.lineCenter.setVisibility(View.VISIBLE);
            // Unlike status 11, the left button here is always labelled as a cancel and
            // cancelApply takes the cancel path for code 20 whatever the price.
            mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));
            mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
            RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> cancelApply());
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_pay));
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> toPay());

        } else if ("21".equals(medicalRecordDetailEntity.consultStatusCode)) {//退款中

            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_delay));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_on_drawback));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.red_bg_normal));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_on_drawback));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.red_bg_normal));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            // A pending refund offers no actions: the guideline drops to 0 so the content can use
            // the space the hidden bar would take.
            mBinding.guideline1.setGuidelineEnd(0);
            mBinding.viewCommit.setVisibility(View.GONE);

        } else if ("22".equals(medicalRecordDetailEntity.consultStatusCode)) {//已退款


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
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> applyAgain());

        } else if ("32".equals(medicalRecordDetailEntity.consultStatusCode)) {//已取消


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
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> applyAgain());

        } else if ("31".equals(medicalRecordDetailEntity.consultStatusCode)) {//服务完成


            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_finish));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_finish));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_finish_info));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_green));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));

            // Only the exact strings "1" and "0" are handled; any other value, null included,
            // leaves btnLeft and lineCenter as the previous render set them.
            if ("1".equals(medicalRecordDetailEntity.evaluationFlag)) {//已评价不显示去评价
                mBinding.btnLeft.setVisibility(View.GONE);
                mBinding.lineCenter.setVisibility(View.GONE);
            } else if ("0".equals(medicalRecordDetailEntity.evaluationFlag)) {//未评价显示去评价
                mBinding.btnLeft.setVisibility(View.VISIBLE);
                mBinding.lineCenter.setVisibility(View.VISIBLE);
                mBinding.btnLeft.setText(getString(R.string.lr_medical_order_comment));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe((Object o) -> toComment());
            }
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe((Object o) -> applyAgain());

        }
    }


    /**
     * 显示计时器
     */
    private void showChronometer(Long times) {
        // Shows a countdown of times milliseconds on the banner chronometer in place of the status
        // message.
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        Chronometer chronometer = mBinding.viewMedicalState.chronometer;
        chronometer.setBase(SystemClock.elapsedRealtime());
        // Placing the base times ms in the future makes the chronometer show a negative elapsed
        // value that rises towards zero, which reads as a countdown. For times = 90000 the first
        // tick shows about minus 1:30.
        chronometer.setBase(SystemClock.elapsedRealtime() + times);
        // Picks the format by length: over 1 h up to 10 h uses info2, under 1 h uses info3, and
        // everything else uses info, which includes exactly 3600000 ms and anything over 10 h. For
        // times = 5400000 (1.5 h) the first test passes and info2 is used.
        if (times > 60 * 60 * 1000 && times <= 10 * 60 * 60 * 1000) {
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info2));
        } else if (times < 3600000) {
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info3));
        } else {
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info));
        }
        long systemTime = System.currentTimeMillis();
        chronometer.setOnChronometerTickListener(chronometer1 -> {
            // 如果开始计时到现在超过给定时间 停止计时
            chronometer1.setText(chronometer1.getText().toString().replace("\u2212", ""));
            // Once the clock reaches the base the time is up: the timer stops so this fires once,
            // and the detail is reloaded so the server's new status replaces the countdown.
            if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 0) {
                chronometer1.stop();
                viewModel.requestRecordDetail(consultId);
            }
        });
        chronometer.start();
    }

    /**
     * Same countdown scheme as showChronometer, applied to the payment deadline with its own text
     * colour and the wait_pay family of formats; its tick handler also logs the displayed text on
     * every tick.
     */
    private void showPayChronometer(Long times) {
        //待付款
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        Chronometer chronometer = mBinding.viewMedicalState.chronometer;
        chronometer.setTextColor(getResources().getColor(R.color.text_3C3408));
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setBase(SystemClock.elapsedRealtime() + times);
        chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay));
        // Same thresholds as showChronometer: over 1 h up to 10 h uses wait_pay2, under 1 h uses
        // wait_pay3, and exactly 1 h or more than 10 h uses wait_pay.
        if (times > 60 * 60 * 1000 && times <= 10 * 60 * 60 * 1000) {
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay2));
        } else if (times < 3600000) {
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay3));
        } else {
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay));
        }
        chronometer.setOnChronometerTickListener(chronometer1 -> {
            // 如果开始计时到现在超过给定时间 停止计时
            chronometer1.setText(chronometer1.getText().toString().replace("\u2212", ""));
            LogUtils.e("timer", "----" + chronometer1.getText().toString());
            // Expiry stops the timer and reloads the detail, so the page shows whatever status the
            // server reports once the payment window has closed.
            if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 0) {
                chronometer1.stop();
                viewModel.requestRecordDetail(consultId);
            }
        });
        chronometer.start();

    }


    private void showDoctorInfo() {
        // The avatar is loaded through GlideUtils with this activity as the context.
        GlideUtils.loadDocAvatar(MedicalRecordDetailActivity.this, medicalRecordDetailEntity.doctorPhoto, mBinding.viewDoctorInfo.ivDoctorPhoto);
        // Each text goes through StringUtils.processName with a limit of 10, or 8 for the
        // department name.
        mBinding.viewDoctorInfo.tvDoctorName.setText(StringUtils.processName(medicalRecordDetailEntity.doctorName, 10));
        mBinding.viewDoctorInfo.tvDoctorJobTitle.setText(StringUtils.processName(medicalRecordDetailEntity.doctorTitle, 10));
        mBinding.viewDoctorInfo.tvHospitalName.setText(StringUtils.processName(medicalRecordDetailEntity.hospitalName, 10));
        mBinding.viewDoctorInfo.tvKeshi.setText(StringUtils.processName(medicalRecordDetailEntity.deptName, 8));
    }

    private void showPatientInfo() {
        mBinding.tvPatientName.setText(medicalRecordDetailEntity.patName);
        // Age value and unit are joined with no separator between them.
        mBinding.tvPatientAge.setText(medicalRecordDetailEntity.patAge + medicalRecordDetailEntity.patAgeUnit);
        mBinding.tvPatientIllnessDes.setContentView(medicalRecordDetailEntity.describeInfo);
        mBinding.tvPatientNeedDes.setContentView(medicalRecordDetailEntity.questions);
    }

    private void showIllnessImage() {
        // The attachment section is only touched when there is at least one attachment; with a
        // null or empty list its visibility is left as it was.
        if (medicalRecordDetailEntity.attachments != null && medicalRecordDetailEntity.attachments.size() > 0) {
            mBinding.lineNeeds.setVisibility(View.VISIBLE);
            mBinding.tvIllnessFilesTitle.setVisibility(View.VISIBLE);
            mBinding.listIllnessImage.setVisibility(View.VISIBLE);
            // The four-column grid and the adapter are set up once; later refreshes only swap the
            // data.
            if (medicalRecordImageAdapter == null) {
                medicalRecordImageAdapter = new MedicalRecordImageAdapter();
                mBinding.listIllnessImage.setLayoutManager(new GridLayoutManager(MedicalRecordDetailActivity.this, 4));
                mBinding.listIllnessImage.setAdapter(medicalRecordImageAdapter);
                medicalRecordImageAdapter.bindToRecyclerView(mBinding.listIllnessImage);
            }

            // The click listener is set again on each render so it reads the attachment list of
            // the current detail.
            medicalRecordImageAdapter.setNewData(medicalRecordDetailEntity.attachments);
            medicalRecordImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                ArrayList<String> stringList = new ArrayList<>();
                // Collects the URL of every attachment in list order; the viewer opens only in
                // onComplete, once the whole list is built, with the clicked position as its
                // starting index. Position n in the grid matches index n in imgList because both
                // come from the same attachments list.
                Observable.fromIterable(medicalRecordDetailEntity.attachments)
                        .compose(RxSchedulers.toMain())
                        .subscribe(new Observer<AttachmentModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(AttachmentModel attachmentModel) {
                                stringList.add(attachmentModel.attachmentUrl);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                ARouter.getInstance()
                                        .build("/online_referral/ImageViewActivity")
                                        .withInt("imgPosition", position)
                                        .withStringArrayList("imgList", stringList)
                                        .navigation();
                            }
                        });


            });
        }
    }

    private void showOrderInfo() {
        // Order fields are shown as received; only the price goes through the refer_order_money
        // format string.
        mBinding.viewOrderInfo.tvOrderCreateTime.setText(medicalRecordDetailEntity.systemOrderTime);
        mBinding.viewOrderInfo.tvOrderNumbers.setText(medicalRecordDetailEntity.systemOrderNo);
        mBinding.viewOrderInfo.tvOrderPayTime.setText(medicalRecordDetailEntity.payTime);
        mBinding.viewOrderInfo.tvOrderPayWay.setText(medicalRecordDetailEntity.payTypeName);
        mBinding.viewOrderInfo.tvOrderPrice.setText(String.format(getString(R.string.refer_order_money), medicalRecordDetailEntity.price));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_record_detail;
    }


    /**
     * 申请退款
     */
    private void cancelApply(){
        // Status 11 always ends in requestRefund; the price only picks the dialog text, using the
        // same three zero spellings that chose the button label in showTopState.
        if ("11".equals(medicalRecordDetailEntity.consultStatusCode)){
            if(!"0".equals(medicalRecordDetailEntity.price) && !"0.0".equals(medicalRecordDetailEntity.price)  && !"0.00".equals(medicalRecordDetailEntity.price)){
                dialogView = DialogView.newInstance(1, null,
                        getString(R.string.lr_medical_cancel_apply_tip),
                        null, getString(R.string.confirm));
            }else {
                dialogView = DialogView.newInstance(1, null,
                        getString(R.string.lr_medical_cancel_pay_tip),
                        null, getString(R.string.confirm));
            }
            // Nothing is sent until the user confirms in the dialog; the request carries this
            // consult id and a fixed opinion text.
            dialogView.setOnOKListener(view -> {
                showLoading();
                ReqConsultRefund refund = new ReqConsultRefund();
                refund.consultOrderId = consultId;
                refund.opinion = "用户申请退款";
                viewModel.requestRefund(refund);
            });
        }else if ("20".equals(medicalRecordDetailEntity.consultStatusCode)){
            dialogView = DialogView.newInstance(1, null,
                    getString(R.string.lr_medical_cancel_pay_tip),
                    null, getString(R.string.confirm));
            dialogView.setOnOKListener(view -> {
                showLoading();
                ReqConsultRefund refund = new ReqConsultRefund();
                refund.consultOrderId = consultId;
                refund.opinion = "用户取消申请";
                viewModel.requestCancelApply(refund);
            });
        }else {
            // Any other status returns before show, so the dialog appears only for codes 11 and
            // 20.
            return;
        }
        dialogView.show(getSupportFragmentManager(), "");

    }

    private void continueConsult() {
        // Status, order id, patient id and doctor photo travel in the bundle to the conversation
        // screen.
        Bundle bundle = new Bundle();
        bundle.putString("keyStatus", medicalRecordDetailEntity.consultStatusCode);
        bundle.putString("consultOrderId", medicalRecordDetailEntity.consultOrderId);
        bundle.putString( "patientId", medicalRecordDetailEntity.patId);
        bundle.putString("doctorUrl", medicalRecordDetailEntity.doctorPhoto);
        RongIM.startConversation(mContext,
                io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                "medical",
                medicalRecordDetailEntity.doctorId,
                medicalRecordDetailEntity.doctorName,bundle);


        // This page closes after opening the chat, so returning to the order needs a fresh launch
        // and load.
        finish();
    }

    private void toPay() {
        if (medicalRecordDetailEntity != null) {
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            // The stored login token is appended directly after H5_GO_PAY, then the order id as a
            // further query parameter, so H5_GO_PAY must end exactly where the token value begins.
            String payUrl = ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalRecordDetailEntity.systemOrderId;
            // Order number and price are passed along with the URL; when a MedicalPaySuccessEvent
            // is delivered, onEventBusPaySuccess reloads this detail.
            WebViewAgentActivity.start(
                    MedicalRecordDetailActivity.this,
                    payUrl,
                    "",
                    5,
                    medicalRecordDetailEntity.systemOrderNo,
                    medicalRecordDetailEntity.price
            );
        }
    }

    private void applyAgain() {
        // Opens department selection to start a new application, then closes this page.
        ARouter.getInstance()
                .build("/online_referral/ConsultChooseDepartActivity")
                .withInt("key_depart_from", 2)
                .navigation();
        finish();
    }

    private void toComment() {
        // Opens the comment screen for this consultation's doctor, order and patient; showTopState
        // binds it only for status 31 with evaluationFlag "0".
        if (medicalRecordDetailEntity != null) {
            MedicalCommentActivity.startActivity(
                    medicalRecordDetailEntity.doctorId,
                    medicalRecordDetailEntity.doctorName,
                    medicalRecordDetailEntity.doctorPhoto,
                    medicalRecordDetailEntity.consultOrderId,
                    medicalRecordDetailEntity.patId,
                    2
            );
        }
    }

    /**
     * Runs on the main thread per ThreadMode.MAIN and reloads the detail so the banner and buttons
     * reflect the paid status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(MedicalPaySuccessEvent event) {
        viewModel.requestRecordDetail(consultId);
    }

    /**
     * Keeps the base class handling, then reloads the detail for message type 23; other types only
     * get the base behaviour.
     */
    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 23) {
            viewModel.requestRecordDetail(consultId);
        }
    }
}
