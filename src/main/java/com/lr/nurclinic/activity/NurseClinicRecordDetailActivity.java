/*
 * Shows the detail of one nurse-clinic consultation order, identified by the consult id in the
 * launching intent, and offers the actions its status allows. initView registers the click handler
 * and the LiveData observers, then requests the record. Each successful detail response is stored
 * in medicalRecordDetailEntity, and showDetailData redraws the status banner, doctor, patient,
 * attachment, order and certificate sections from it. The status code chooses the banner look and
 * the bottom buttons, which lead to cancel or refund, pay, chat, comment or reapply. A finished
 * countdown, a successful cancel, a payment result event and a message event of type 23 all
 * re-request the same record, so the screen always redraws from fresh server data.
 */
package com.lr.nurclinic.activity;

import android.app.Activity;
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
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicRecordDetailBinding;
import com.lr.nurclinic.viewmodel.NurseClinicRecordDetailModel;
import com.lr.servicelibrary.adapter.MedicalRecordImageAdapter;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.event.EventPayResult;
import com.lr.servicelibrary.event.MedicalStatusChange;
import com.lr.servicelibrary.ryimmanager.RongIM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path, so other modules open the screen by path and pass the
 * consult id as the "key_consult_id" string extra.
 */
@Route(path = "/nurseClinic/NurseClinicRecordDetailActivity")
public class NurseClinicRecordDetailActivity extends BaseMvvmBindingActivity<NurseClinicRecordDetailModel, ActivityNurseClinicRecordDetailBinding> {

    /**
     * Order id read once from the intent; every detail reload, refund and cancel request sends
     * this same value.
     */
    private String consultId;
    /**
     * Confirmation dialog built anew on each cancelApply call for the current status; only the
     * latest instance is kept.
     */
    private DialogView dialogView;
    /**
     * Created lazily the first time attachments exist and reused on later reloads, so a refresh
     * only swaps its data.
     */
    private MedicalRecordImageAdapter medicalRecordImageAdapter;

    //问诊详情数据
    private MedicalRecordDetailEntity medicalRecordDetailEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_record_detail;
    }

    @Override
    protected Class<NurseClinicRecordDetailModel> viewModelClass() {
        return NurseClinicRecordDetailModel.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();

        // Read before any request is made, because the final call in initView and every later
        // reload use it; a missing extra leaves it null and that null is sent as is.
        consultId = getIntent().getStringExtra("key_consult_id");



        // Clicks on the doctor card pass at most once per second; before the first detail arrives
        // the entity is null and the click does nothing.
        RxView.clicks(mBinding.viewDoctorInfo.viewDtInfo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            //详情
            if (medicalRecordDetailEntity != null) {
                // Opens the doctor detail screen for this order's hospital and doctor, with
                // PAGE_FROM set to 1.
                ARouter.getInstance()
                        .build("/nurseClinic/NurseClinicDoctorDetailActivity")
                        .withString("hospitalId",medicalRecordDetailEntity.hospitalId)
                        .withString("doctorId",medicalRecordDetailEntity.doctorId)
                        .withInt(Constants.PAGE_FROM, 1)
                        .navigation();
            }
        });

        // Handles every detail response, including the reloads that other steps trigger. The
        // loading indicator is hidden even on failure; only a successful result replaces the
        // stored entity and redraws the page.
        viewModel.detailLiveData.observe(this, entity -> {
            hideLoading();
            if (entity.isSuccess(NurseClinicRecordDetailActivity.this)) {
                medicalRecordDetailEntity = entity.getData();
                showDetailData();
            }
        });

        // After a successful cancel or refund the page reloads the record to show the new status
        // and posts MedicalStatusChange on EventBus so other subscribers can refresh too.
        viewModel.cancelLiveData.observe(this, entity -> {
            hideLoading();
            if (entity.isSuccess(NurseClinicRecordDetailActivity.this)) {
                Toaster.toast(getString(R.string.lr_medical_cancel_success), 0);
                viewModel.requestRecordDetail(consultId);
                EventBus.getDefault().post(new MedicalStatusChange());
            }
        });
        // The first load runs only after both observers are registered, so its response lands in
        // the handlers above.
        viewModel.requestRecordDetail(consultId);
    }


    /**
     * 展示问诊详情数据
     */
    private void showDetailData() {
        // Guards the whole redraw; each show method below reads the entity's fields without its
        // own null check, so they must only run from here.
        if (medicalRecordDetailEntity != null) {
            //顶部状态显示
            showTopState();
            //医生信息显示
            showDoctorInfo();
            //患者信息显示
            showPatientInfo();
            //患者病情图片显示
            showIllnessImage();
            //订单信息展示
            showOrderInfo();
            //显示医院证明单信息
            showHCInfo();
        }
    }

    /**
     * 展示医院证明单
     */
    private void showHCInfo() {
        // The certificate block appears only when the response carries hospitalCertificateInfo;
        // its tip title is hidden and the department, diagnosis and certificate number are filled
        // from that object.
        if (medicalRecordDetailEntity.hospitalCertificateInfo != null) {
            mBinding.viewHcInfo.viewHc.setVisibility(View.VISIBLE);
            mBinding.viewHcInfo.viewTitleHcTip.setVisibility(View.GONE);
            mBinding.viewHcInfo.viewHc.setVisibility(View.VISIBLE);
            mBinding.viewHcInfo.tvDeptName.setText(medicalRecordDetailEntity.hospitalCertificateInfo.clinicDept);
            mBinding.viewHcInfo.tvPatientDiagnose.setText(medicalRecordDetailEntity.hospitalCertificateInfo.diagnose);
            mBinding.viewHcInfo.tvHCCardNo.setText(medicalRecordDetailEntity.hospitalCertificateInfo.hospitalCertificateNo);
        } else {
            mBinding.viewHcInfo.viewHc.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the banner and bottom bar from consultStatusCode, one branch per code: 11, 12, 14,
     * 20, 21, 22, 32 and 31. A code matching none of them leaves the views as the previous render
     * or the layout set them. Each branch binds its buttons again on every reload.
     */
    private void showTopState() {
        // Reset to visible on every render, because a running countdown hides this message and a
        // later status may need it back.
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.VISIBLE);
        if ("11".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //等待接单
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_receive));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_doctor));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));

            //显示底部提交订单框
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            // The 80dp guideline end keeps room for the bottom button bar, so content doesn't sit
            // under it; status 21 sets it to 0 and hides the bar.
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));

            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.lineCenter.setVisibility(View.VISIBLE);

            mBinding.btnRight.setText(getString(R.string.lr_medical_order_continue_consult));

            // Price is compared as text, so only "0", "0.0" and "0.00" count as free. For example,
            // "0.00" gives the cancel label in theme colour, while "15.00" or "0.000" gives the
            // refund label on the drawback background.
            if ("0.0".equals(medicalRecordDetailEntity.price) || "0".equals(medicalRecordDetailEntity.price) || "0.00".equals(medicalRecordDetailEntity.price)) {
                mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
            } else {
                mBinding.btnLeft.setText(getString(R.string.lr_medical_drawback));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.white));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_drawback));
            }

            // Both labels lead to cancelApply, which picks the dialog text and request again from
            // the same status and price.
            RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> cancelApply());
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> continueConsult());//继续咨询医生
        } else if ("12".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //问诊中
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_going));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_going));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
            mBinding.viewMedicalState.chronometer.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_light_blue));

            //问诊是否有时限
            if (StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLimitFlag) == 1 && StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLeft) > 0) {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going_info));
                // consultTimeLeft is parsed again as a long and used as milliseconds by
                // showChronometer.
                showChronometer(StringUtils.str2Long(medicalRecordDetailEntity.consultTimeLeft));
            } else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going));
            }

            //显示底部提交订单框
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_continue_consult));
            // With the left button and divider hidden, the right button alone opens the chat with
            // the doctor.
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> continueConsult());//继续咨询医生
        } else if ("14".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //延期处理中
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_delay));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_delay));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_had_delay));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));

            //显示底部提交订单框
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            // Same layout as the consultation branch, but the single button starts a new
            // application and closes this screen.
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> applyAgain());
        } else if ("20".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //待支付
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_wait_pay));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_pay));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));

            // Same rule as the consultation timer, using the pay flag and the time left to pay;
            // the countdown hides the message text once it starts.
            if (StringUtils.str2Int(medicalRecordDetailEntity.payTimeLimitFlag) == 1 && StringUtils.str2Int(medicalRecordDetailEntity.payTimeLeft) > 0) {
                //倒计时
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_pay));
                showPayChronometer(StringUtils.str2Long(medicalRecordDetailEntity.payTimeLeft));
            } else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_please_pay));
            }

            //显示底部提交订单框
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.lineCenter.setVisibility(View.VISIBLE);
            mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));
            mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
            // For code 20 the left button always cancels, with no price check, and cancelApply
            // sends a cancel request instead of a refund.
            RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> cancelApply());
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_pay));
            // The right button opens the payment page; its result comes back through
            // onEventBusPaySuccess.
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> toPay());
        } else if ("21".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //退款中
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_delay));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_on_drawback));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.red_bg_normal));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_on_drawback));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.red_bg_normal));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            // No action is offered for code 21, so the bar is hidden and the guideline drops to 0
            // to give its space back to the content.
            mBinding.guideline1.setGuidelineEnd(0);
            mBinding.viewCommit.setVisibility(View.GONE);
        } else if ("22".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //已退款
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_had_drawback));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_had_drawback));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));

            //显示底部提交订单框
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> applyAgain());
        } else if ("32".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //已取消
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_cancel_info));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));

            //显示底部提交订单框
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> applyAgain());
        } else if ("31".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //已完成
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_finish));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_finish));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_finish_info));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_green));

            //显示底部提交订单框
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            // evaluationFlag "1" hides the comment button and divider, while "0" shows and binds
            // it. Any other value leaves the left button as the previous render left it.
            if ("1".equals(medicalRecordDetailEntity.evaluationFlag)) {
                mBinding.btnLeft.setVisibility(View.GONE);
                mBinding.lineCenter.setVisibility(View.GONE);
            } else if ("0".equals(medicalRecordDetailEntity.evaluationFlag)) {
                mBinding.btnLeft.setVisibility(View.VISIBLE);
                mBinding.lineCenter.setVisibility(View.VISIBLE);
                mBinding.btnLeft.setText(getString(R.string.lr_medical_order_comment));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> toComment());
            }

            // Each finished order can still start a new application from the right button.
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> applyAgain());
        }
    }

    /**
     * 展示计时器
     */
    private void showChronometer(Long time) {
        //倒计时
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        // The chronometer takes the message's place; showTopState makes the message visible again
        // on the next render.
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        mBinding.viewMedicalState.chronometer.setBase(SystemClock.elapsedRealtime());
        Chronometer chronometer = mBinding.viewMedicalState.chronometer;
        // The base is set in the future by the time left in milliseconds, so the Chronometer
        // counts down toward zero. For example, 90000 ms sets the base 90 seconds ahead.
        chronometer.setBase(SystemClock.elapsedRealtime() + time);
        //根据剩下的时长显示时间格式
        if (time > (1000 * 3600) && time <= (1000 * 3600 * 10)) {
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info2));
        } else if (time < (1000 * 3600)) {
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info3));
        } else {
            chronometer.setFormat(getString(R.string.lr_medical_service_going_info));
        }

        long oritime = System.currentTimeMillis();
        chronometer.setOnChronometerTickListener(chronometer1 -> {
            // While the base is ahead, the Chronometer shows the elapsed time as negative with a
            // minus sign; removing that character leaves a plain remaining time on each tick.
            String s = chronometer1.getText().toString().replace("−", "");
            chronometer1.setText(s);
            // Elapsed time minus the base reaches zero when the time left has passed. The timer
            // then stops and the record is requested again, so the server's new status redraws the
            // page.
            if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 0) {
                //时间倒计时完成
                chronometer1.stop();
                //刷新当前界面
                viewModel.requestRecordDetail(consultId);
            }
        });
        // Ticks start only here, after the base, format and listener are all set, so the first
        // tick already uses the right format.
        chronometer.start();
    }

    /**
     * 支付剩余时间
     */
    private void showPayChronometer(Long time) {
        //倒计时
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        Chronometer chronometer = mBinding.viewMedicalState.chronometer;
        // Colour is set here too, matching the yellow banner text used for code 20.
        chronometer.setTextColor(this.getResources().getColor(R.color.text_3C3408));
        chronometer.setBase(SystemClock.elapsedRealtime());
        // As in the consultation timer, the base lies payTimeLeft milliseconds ahead; for example,
        // 600000 counts down ten minutes.
        chronometer.setBase(SystemClock.elapsedRealtime() + time);
        chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay));

        // Same thresholds as the consultation timer: above one hour and up to ten hours uses pay2,
        // under one hour uses pay3, and the rest, including exactly one hour, uses the plain pay
        // format.
        if (time > (1000 * 3600) && time <= (1000 * 3600 * 10)) {
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay2));
        } else if (time < (1000 * 3600)) {
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay3));
        } else {
            chronometer.setFormat(getString(R.string.lr_medical_service_wait_pay));
        }
        // Same tick handling as the consultation timer, plus a log line of the shown text on every
        // tick. Reaching the deadline stops the timer and reloads the record.
        chronometer.setOnChronometerTickListener(chronometer1 -> {
            String s = chronometer1.getText().toString().replace("−", "");
            chronometer1.setText(s);
            LogUtils.e("dev", "----" + chronometer1.getText().toString());
            if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 0) {
                //时间倒计时完成
                chronometer1.stop();
                //刷新当前界面
                viewModel.requestRecordDetail(consultId);
            }
        });
        chronometer.start();

    }

    private void showDoctorInfo() {
        // The doctor's photo is loaded into the card by GlideUtils.loadDocAvatar; name, title and
        // hospital go through processName with 10, and the department with 8.
        GlideUtils.loadDocAvatar(this, medicalRecordDetailEntity.doctorPhoto, mBinding.viewDoctorInfo.ivDoctorPhoto);
        mBinding.viewDoctorInfo.tvDoctorName.setText(StringUtils.processName(medicalRecordDetailEntity.doctorName, 10));
        mBinding.viewDoctorInfo.tvDoctorJobTitle.setText(StringUtils.processName(medicalRecordDetailEntity.doctorTitle, 10));
        mBinding.viewDoctorInfo.tvHospitalName.setText(StringUtils.processName(medicalRecordDetailEntity.hospitalName,10));
        mBinding.viewDoctorInfo.tvKeshi.setText(StringUtils.processName(medicalRecordDetailEntity.deptName,8));
    }


    /**
     * 展示患者信息
     */
    private void showPatientInfo() {
        mBinding.viewHealthCard.tvPatientName.setText(medicalRecordDetailEntity.patName);
        mBinding.viewHealthCard.tvPatientGenera.setText(medicalRecordDetailEntity.patGenderName);
        // Only the unit "年" goes through the zr_prevent_age format string; any other unit is shown
        // as the age text joined directly to the unit text.
        if ("年".equals(medicalRecordDetailEntity.patAgeUnit)) {
            mBinding.viewHealthCard.tvPatientAge.setText(String.format(getString(R.string.zr_prevent_age), medicalRecordDetailEntity.patAge));
        } else {
            mBinding.viewHealthCard.tvPatientAge.setText(medicalRecordDetailEntity.patAge+medicalRecordDetailEntity.patAgeUnit);
        }
        // The patient's question text is handed to the description view through setContentView,
        // not setText.
        mBinding.tvPatientNeedDes.setContentView(medicalRecordDetailEntity.questions);
    }


    /**
     * 展示患者图片
     */
    private void showIllnessImage() {
        // The title and grid are shown only when at least one attachment exists; a null or empty
        // list leaves both views as the layout or an earlier render left them.
        if (medicalRecordDetailEntity.attachments != null && medicalRecordDetailEntity.attachments.size() > 0) {
            mBinding.tvIllnessFilesTitle.setVisibility(View.VISIBLE);
            mBinding.listIllnessImage.setVisibility(View.VISIBLE);

            if (medicalRecordImageAdapter == null) {
                medicalRecordImageAdapter = new MedicalRecordImageAdapter();
                // Layout manager and adapter are attached once, in a grid of four columns, on the
                // first render that has images.
                mBinding.listIllnessImage.setLayoutManager(new GridLayoutManager(this, 4));
                mBinding.listIllnessImage.setAdapter(medicalRecordImageAdapter);
                medicalRecordImageAdapter.bindToRecyclerView(mBinding.listIllnessImage);
            }

            // Each reload replaces the adapter's data with the current attachment list.
            medicalRecordImageAdapter.setNewData(medicalRecordDetailEntity.attachments);

            // On a tap, the URLs of all attachments are collected in list order, and the viewer
            // opens at the tapped position, so the position and the URL list line up.
            medicalRecordImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                ArrayList<String> stringList = new ArrayList<>();
                // Navigation waits for onComplete, so the viewer always gets the full list. An
                // error skips navigation, because onError is empty.
                Observable.fromIterable(medicalRecordDetailEntity.attachments).compose(RxSchedulers.toMain()).subscribe(new Observer<AttachmentModel>() {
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

    /**
     * 展示订单信息
     */
    private void showOrderInfo() {
        mBinding.viewOrderInfo.tvOrderCreateTime.setText(medicalRecordDetailEntity.systemOrderTime);
        mBinding.viewOrderInfo.tvOrderNumbers.setText(medicalRecordDetailEntity.systemOrderNo);
        mBinding.viewOrderInfo.tvOrderPayTime.setText(medicalRecordDetailEntity.payTime);
        mBinding.viewOrderInfo.tvOrderPayWay.setText(medicalRecordDetailEntity.payTypeName);
        // Price is passed as text into the refer_order_money format string.
        mBinding.viewOrderInfo.tvOrderPrice.setText(String.format(getString(R.string.refer_order_money), medicalRecordDetailEntity.price));
    }

    /**
     * 取消申请或者申请退款
     */
    private void cancelApply() {
        // The dialog and request depend on the status. Code 11 sends a refund request, with the
        // dialog text chosen by the same zero-price test as the button label. Code 20 sends a
        // cancel request.
        if ("11".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //退款申请
            if ("0".equals(medicalRecordDetailEntity.price) || "0.0".equals(medicalRecordDetailEntity.price) || "0.00".equals(medicalRecordDetailEntity.price)) {
                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
            } else {
                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_apply_tip), null, getString(R.string.confirm));
            }
            // Nothing is sent until the user confirms. Then the loading indicator shows and a
            // refund request goes out with the order id and a fixed opinion text; the cancel
            // observer handles the result.
            dialogView.setOnOKListener(v -> {
                showLoading();
                ReqConsultRefund refund = new ReqConsultRefund();
                refund.consultOrderId = consultId;
                refund.opinion = "用户申请退款";
                viewModel.requestRefund(refund);
            });
        } else if ("20".equals(medicalRecordDetailEntity.consultStatusCode)) {
            //订单取消
            dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
            // For an unpaid order the confirm action calls requestCancelApply with the same
            // request type, carrying the order id and a different fixed opinion text.
            dialogView.setOnOKListener(v -> {
                showLoading();
                ReqConsultRefund refund = new ReqConsultRefund();
                refund.consultOrderId = consultId;
                refund.opinion = "用户取消申请";
                viewModel.requestCancelApply(refund);
            });
        } else {
            // Other statuses return before show, so no dialog is shown and no request is made.
            return;
        }
        // Shown only after the OK listener is set, so a confirm can't happen without one.
        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * 继续咨询消息
     */
    private void continueConsult() {
        // The bundle carries the order status, order id, patient id and doctor photo into the chat
        // screen.
        Bundle bundle = new Bundle();
        bundle.putString("keyStatus", medicalRecordDetailEntity.consultStatusCode);
        bundle.putString("consultOrderId", medicalRecordDetailEntity.consultOrderId);
        bundle.putString("patientId", medicalRecordDetailEntity.patId);
        bundle.putString("doctorUrl", medicalRecordDetailEntity.doctorPhoto);
        // Opens a private conversation with the doctor's id, using the nursing-clinic prefix and
        // the doctor's name.
        RongIM.startConversation(mContext, Conversation.ConversationType.PRIVATE,
                IMBusinessTypeEnum.NURSING_CLINIC.getImPrefix(), medicalRecordDetailEntity.doctorId, medicalRecordDetailEntity.doctorName, bundle);

        // This screen closes after the chat opens; returning to it later builds it again and loads
        // fresh data.
        finish();
    }

    /**
     * 去支付
     */
    private void toPay() {
        if (medicalRecordDetailEntity != null) {
            // The login token is read from MMKV storage each time, so a token refreshed since this
            // screen opened is still used.
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            // The pay URL is the H5_GO_PAY prefix, then the token, then "&orderId=" and the system
            // order id.
            String url = ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalRecordDetailEntity.systemOrderId;
            // The payment screen gets the URL, a title, the system order id, the price and the
            // consult order id.
            NurseClinicPayActivity.start(((Activity) mContext), url, "支付",medicalRecordDetailEntity.systemOrderId,medicalRecordDetailEntity.price, medicalRecordDetailEntity.consultOrderId);
        }
    }

    /**
     * 重新申请问诊
     */
    private void applyAgain() {
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        // The token is appended directly to the nurse-clinic start URL, and the web screen loads
        // it under the nurse_clinic_title heading.
        final String url = ProtocolConstants.H5_NURSE_CLINIC_FIRST + token;

        ARouter.getInstance()
                .build("/nurseClinic/NurseClinicActivity")
                .withString("url_load", url)
                .withString("title", getString(com.lr.servicelibrary.R.string.nurse_clinic_title))
                .navigation();

        // Closed after navigating, so going back from the new application doesn't return to this
        // old order.
        finish();
    }

    /**
     * 去评价
     */
    private void toComment() {
        if (medicalRecordDetailEntity != null) {
            // The comment screen gets the doctor's id, name and photo, the order id and the
            // patient id, plus the nursing-clinic app type.
            ARouter.getInstance().build("/medical/MedicalCommentActivity")
                    .withString("doctorId", medicalRecordDetailEntity.doctorId)
                    .withString("doctorName", medicalRecordDetailEntity.doctorName)
                    .withString("doctorHeader", medicalRecordDetailEntity.doctorPhoto)
                    .withString("consultOrderId", medicalRecordDetailEntity.consultOrderId)
                    .withString("patId", medicalRecordDetailEntity.patId)
                    .withInt("App_Type",IMBusinessTypeEnum.NURSING_CLINIC.getAppType())
                    .navigation();
        }
    }

    /**
     * Any EventPayResult delivered on the main thread reloads the record. The event's content is
     * not read, so the server's status decides what is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(EventPayResult event) {
        //刷新页面数据状态
        viewModel.requestRecordDetail(consultId);
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        // The base class handles the message first; this screen then reacts only to type 23 by
        // reloading the record.
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 23) {
            //刷新详情
            viewModel.requestRecordDetail(consultId);
        }
    }
}
