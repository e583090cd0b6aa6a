/*
 * Shows one clinic consultation record and lets the patient act on it according to its status.
 * initView reads the consult id from the launching intent, subscribes to the view model's detail
 * and cancel results, and then asks for the detail. Each successful detail reply is stored in
 * medicalRecordDetailEntity and rendered by showDetailData, which fills the status banner, doctor,
 * patient, image and order sections. The status banner picks the bottom buttons and may start a
 * countdown that reloads the record when it reaches zero. A cancel success or a type 48 event also
 * reloads the record, so the screen is redrawn from fresh data rather than patched in place.
 */
package com.lr.medicineclinic.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicRecordDetailBinding;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.MedicalRecordImageAdapter;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.AttachmentModel;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.event.MedicalStatusChange;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.viewmodel.MedicalRecordDetailModel;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 复诊记录
 */
@Route(path = "/medicineClinic/ClinicRecordDetailActivity")
public class ClinicRecordDetailActivity extends BaseMvvmBindingActivity<MedicalRecordDetailModel, ActivityClinicRecordDetailBinding> {

    /**
     * Holds the confirmation dialog most recently built by cancelApply; it is replaced on every
     * call and only shown when the status is 11 or 20.
     */
    private DialogView dialogView;

    /**
     * Order id read from the "key_consult_id" intent extra; every detail reload, refund and cancel
     * request is keyed by it.
     */
    private String consultId;

    /**
     * Latest detail returned by the server, null until the first successful reply. The doctor-info
     * click and toPay check for null, while the bottom-button handlers rely on showTopState wiring
     * them only after this has been set.
     */
    private MedicalRecordDetailEntity medicalRecordDetailEntity;
    /**
     * Created lazily on the first record that has attachments and then reused, so later reloads
     * only swap its data instead of rebuilding the grid.
     */
    private MedicalRecordImageAdapter medicalRecordImageAdapter;

    /**
     * Tells the MVVM base class which view model type to create; the result is then reachable as
     * viewModel.
     */
    @Override
    protected Class<MedicalRecordDetailModel> viewModelClass() {
        return MedicalRecordDetailModel.class;
    }

    /**
     * Wires the listeners and issues the first detail request. The observers are registered before
     * requestRecordDetail, so the reply to that first request is handled by them.
     */
    @Override
    protected void initView() {
        // Read once here; if the extra is absent, consultId stays null and that null is passed to
        // every request below.
        consultId = getIntent().getStringExtra("key_consult_id");
        //跳转医生详情
        RxView.clicks(mBinding.viewDoctorInfo.viewDtInfo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // The header can be tapped before the detail has loaded; in that case the tap does
            // nothing.
            if (medicalRecordDetailEntity != null) {
                ARouter.getInstance().build("/medicineClinic/ClinicDoctorDetailActivity").withString("hospitalId", medicalRecordDetailEntity.hospitalId).withString("doctorId", medicalRecordDetailEntity.doctorId).navigation();
            }
        });
        // Runs for every detail reply, including reloads after a cancel, a countdown reaching zero
        // or an event, so the whole page is redrawn each time.
        viewModel.detailLiveData.observe(this, entityEntity -> {
            // The loading indicator is hidden whether or not the reply succeeded; isSuccess(this)
            // receives the activity, and failure handling happens inside that call rather than
            // here.
            hideLoading();
            if (entityEntity.isSuccess(this)) {
                medicalRecordDetailEntity = entityEntity.getData();
                // Only a successful reply replaces the stored entity; on failure the previous data
                // stays on screen.
                showDetailData();
            }
        });
        // Result of a cancel or refund request started from the confirmation dialog in
        // cancelApply.
        viewModel.cancelLiveData.observe(this, cancelOrderResultEntityEntity -> {
            hideLoading();
            if (cancelOrderResultEntityEntity.isSuccess(this)) {
                Toaster.toast(getString(R.string.lr_medical_cancel_success), Toast.LENGTH_SHORT);
                // The status changes after a cancel, so the record is fetched again to redraw the
                // banner and buttons for the new state.
                viewModel.requestRecordDetail(consultId);
                // Broadcasts over EventBus so other subscribers, such as record lists, can refresh
                // their own copy of this status.
                EventBus.getDefault().post(new MedicalStatusChange());
            }
        });
        //请求数据
        viewModel.requestRecordDetail(consultId);
    }

    /**
     * 显示数据
     */
    private void showDetailData() {
        // Guards against a successful reply that carried no data; nothing is redrawn then, and the
        // previous content remains.
        if (medicalRecordDetailEntity != null) {
            //显示问诊状态
            showTopState();
            //显示医生信息
            showDoctorInfo();
            //显示患者信息
            showPatientInfo();
            //显示病情描述获得图片信息
            showIllnessImage();
            //显示订单信息
            showOrderInfo();
        }
    }

    /**
     * 复诊各种状态显示
     */
    private void showTopState() {
        // Both countdown methods hide tvStateMsg, so it is made visible again on every redraw
        // before a branch decides whether a countdown replaces it.
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.VISIBLE);
        // Each branch sets visibility of btnLeft, lineCenter and the chronometer itself, because a
        // reload can move the record from one status to another and no reset happens in between. A
        // code that matches no branch leaves all views as the last branch (or the layout) left
        // them.
        if ("11".equals(medicalRecordDetailEntity.consultStatusCode)) {//待接诊
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_receive));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            //隐藏计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_doctor));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));
            //显示可操作按钮
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            // Moves the guideline 80 dp up from the bottom to reserve room for the button bar; the
            // status 21 branch sets it to 0 because that bar is hidden there.
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.VISIBLE);
            mBinding.lineCenter.setVisibility(View.VISIBLE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_continue_consult));//继续咨询
            //判断，如果支付金额为零，则显示取消申请，非0则退款
            if ("0.0".equals(medicalRecordDetailEntity.price) || "0".equals(medicalRecordDetailEntity.price) || "0.00".equals(medicalRecordDetailEntity.price)) {
                mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));//取消申请
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));//取消申请
            } else {
                mBinding.btnLeft.setText(getString(R.string.lr_medical_drawback));//退款
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.white));
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_drawback));
            }
            // Both labels call cancelApply, which repeats the same zero-price test to pick the
            // dialog text.
            RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                cancelApply();//取消申请
            });
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                continueConsult();//继续咨询
            });
        } else if ("12".equals(medicalRecordDetailEntity.consultStatusCode)) {   //进行中
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_going));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_going));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_deep_blue));
            //显示倒计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
            mBinding.viewMedicalState.chronometer.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_deep_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_light_blue));
            //开启计时器
            if (StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLimitFlag) == 1 && StringUtils.str2Int(medicalRecordDetailEntity.consultTimeLeft) > 0) {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going_info));
                // The remaining time is passed as milliseconds, which is the unit showChronometer
                // compares against 3600 * 1000.
                showChronometer(StringUtils.str2Long(medicalRecordDetailEntity.consultTimeLeft));//开启计时器
            } else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_going));
            }
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            // In progress there is a single full-width action, so the left button and the divider
            // between the buttons are both hidden.
            mBinding.btnLeft.setVisibility(View.GONE);//进行中，没有取消和退款
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_continue_consult));//继续咨询
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                continueConsult();//继续咨询
            });
        } else if ("14".equals(medicalRecordDetailEntity.consultStatusCode)) {
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_delay));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_delay));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            //隐藏计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_had_delay));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            //显示可操作按钮
            mBinding.btnLeft.setVisibility(View.GONE);//没有取消和退款
            mBinding.lineCenter.setVisibility(View.GONE);//没有取消和退款
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));//再请求一次
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                applyAgain();//再请求一次
            });
        } else if ("20".equals(medicalRecordDetailEntity.consultStatusCode)) {  //待支付
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_wait));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_wait_pay));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_3C3408));
            //隐藏计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_pay));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_yellow));
            // Same gate as status 12, but on the pay flag and pay time left; the text set on the
            // next line is hidden again by showPayChronometer.
            if (StringUtils.str2Int(medicalRecordDetailEntity.payTimeLimitFlag) == 1 && StringUtils.str2Int(medicalRecordDetailEntity.payTimeLeft) > 0) {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_wait_pay));
                showPayChronometer(StringUtils.str2Long(medicalRecordDetailEntity.payTimeLeft));//开启计时器
            } else {
                mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_please_pay));
            }
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            // Unpaid orders offer both cancel (left) and pay (right), so the left button and
            // divider are made visible with the cancel styling.
            mBinding.btnLeft.setVisibility(View.VISIBLE);//待支付，显示取消按钮
            mBinding.lineCenter.setVisibility(View.VISIBLE);//待支付，显示取消按钮
            mBinding.btnLeft.setText(getString(R.string.lr_medical_cancel_apply));//取消申请
            mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
            RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                cancelApply();//取消申请
            });
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_pay));//去支付
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                toPay();//去支付
            });
        } else if ("21".equals(medicalRecordDetailEntity.consultStatusCode)) {   //退款中
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_delay));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_on_drawback));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.red_bg_normal));
            //隐藏计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_on_drawback));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.red_bg_normal));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            //退款中,没有操作按钮
            mBinding.guideline1.setGuidelineEnd(0);
            mBinding.viewCommit.setVisibility(View.GONE);
        } else if ("22".equals(medicalRecordDetailEntity.consultStatusCode)) {   //已退款
            //显示各状态的信息
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_had_drawback));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            //隐藏计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_had_drawback));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            // Refunded, cancelled and finished records show only the right button, which opens a
            // new application through applyAgain.
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            mBinding.btnLeft.setVisibility(View.GONE);//已退款，没有取消和退款
            mBinding.lineCenter.setVisibility(View.GONE);//已退款，没有取消和退款
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));//重新问诊
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                applyAgain();//再请求一次
            });
        } else if ("32".equals(medicalRecordDetailEntity.consultStatusCode)) {   //已取消
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_cancel));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_red));
            //隐藏计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_cancel_info));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_pink));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            //显示可操作按钮
            mBinding.lineCenter.setVisibility(View.GONE);
            mBinding.btnLeft.setVisibility(View.GONE);
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));//再请求一次
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                applyAgain();//再请求一次
            });

        } else if ("31".equals(medicalRecordDetailEntity.consultStatusCode)) {   //已完成
            mBinding.viewMedicalState.ivState.setBackgroundDrawable(getDrawable(R.mipmap.image_state_finish));
            mBinding.viewMedicalState.tvServiceState.setText(getText(R.string.lr_medical_state_finish));
            mBinding.viewMedicalState.tvServiceState.setTextColor(getResources().getColor(R.color.text_passed_blue));
            //隐藏计时器
            mBinding.viewMedicalState.chronometer.setVisibility(View.GONE);
            mBinding.viewMedicalState.tvStateMsg.setText(getString(R.string.lr_medical_service_finish_info));
            mBinding.viewMedicalState.tvStateMsg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.viewMedicalState.viewServiceState.setBackgroundColor(getResources().getColor(R.color.bg_state_green));
            mBinding.viewCommit.setVisibility(View.VISIBLE);
            mBinding.guideline1.setGuidelineEnd(ScreenUtils.dip2px(80));
            // Only the exact strings "1" and "0" are handled; any other evaluation flag leaves the
            // left button and divider as a previous redraw left them.
            if ("1".equals(medicalRecordDetailEntity.evaluationFlag)) {
                //已评价，显示只有再次提问按钮,评价按钮隐藏,没有评价按钮的时候需要隐藏中间横线
                mBinding.btnLeft.setVisibility(View.GONE);
                mBinding.lineCenter.setVisibility(View.GONE);
            } else if ("0".equals(medicalRecordDetailEntity.evaluationFlag)) {
                //存在评价按钮需要显示横线
                mBinding.btnLeft.setVisibility(View.VISIBLE);
                mBinding.lineCenter.setVisibility(View.VISIBLE);
                mBinding.btnLeft.setText(getString(R.string.lr_medical_order_comment));//评价
                mBinding.btnLeft.setBackgroundDrawable(getDrawable(R.drawable.shape_medical_comment));
                mBinding.btnLeft.setTextColor(getResources().getColor(R.color.theme_color));
                //评价点击
                RxView.clicks(mBinding.btnLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                    toComment();//评论
                });
            }
            // The right button is set after the evaluation branch, so finished records always
            // offer a new application whether or not they were rated.
            mBinding.btnRight.setText(getString(R.string.lr_medical_order_try_again));//再请求一次
            RxView.clicks(mBinding.btnRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                applyAgain();//再请求一次
            });
        }
    }

    /**
     * 计时器
     * timeLeft显示剩余时间
     */
    private void showChronometer(Long timeLeft) {
        // Countdown for an in-progress consult. The chronometer replaces the status message while
        // it runs.
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        Chronometer timer = mBinding.viewMedicalState.chronometer;
        timer.setBase(SystemClock.elapsedRealtime());//计时器清零
        // Chronometer shows elapsed time as now minus base; putting the base timeLeft ms in the
        // future makes that value negative and count up toward zero, which reads as a countdown.
        timer.setBase(SystemClock.elapsedRealtime() + timeLeft);
        // Picks a format by size. For example, 5,400,000 ms (1.5 h) takes the info2 format and
        // 120,000 ms takes info3; exactly 3,600,000 ms matches neither test, so it falls to the
        // default format, as do values above ten hours.
        if (timeLeft > 3600 * 1000L && timeLeft <= 3600 * 10 * 1000L) {
            timer.setFormat(getString(R.string.lr_medical_service_going_info2));
        } else if (timeLeft < 3600 * 1000L) {
            timer.setFormat(getString(R.string.lr_medical_service_going_info3));
        } else {
            timer.setFormat(getString(R.string.lr_medical_service_going_info));
        }
        long currentNow = System.currentTimeMillis();
        // Chronometer calls this listener about once a second while it runs.
        timer.setOnChronometerTickListener(chronometer -> {
            // Chronometer renders negative durations with a leading Unicode minus sign; removing
            // it shows the remaining time as a plain countdown, so 120,000 ms left appears as
            // 02:00 rather than −02:00.
            chronometer.setText(chronometer.getText().toString().replace("−", ""));
            // Once now reaches the base, the deadline has passed. The timer is stopped so this
            // fires once, and the record is reloaded to pick up the server-side status.
            if (SystemClock.elapsedRealtime() - timer.getBase() >= 0) {
                chronometer.stop();
                viewModel.requestRecordDetail(consultId);
            }
        });
        timer.start();
    }

    /**
     * 计时器,未支付的
     * timeLeft显示剩余时间
     */
    private void showPayChronometer(Long timeLeft) {
        // Countdown for an unpaid order. Its flow is the same as showChronometer, but it uses the
        // pay-wait formats and recolours the timer to the yellow-state text colour.
        mBinding.viewMedicalState.chronometer.setVisibility(View.VISIBLE);
        mBinding.viewMedicalState.tvStateMsg.setVisibility(View.GONE);
        Chronometer timer = mBinding.viewMedicalState.chronometer;
        timer.setTextColor(getResources().getColor(R.color.text_3C3408));
        timer.setBase(SystemClock.elapsedRealtime());//计时器清零
        timer.setBase(SystemClock.elapsedRealtime() + timeLeft);
        timer.setFormat(getString(R.string.lr_medical_service_wait_pay));
        // Same thresholds as showChronometer: above 1 h up to 10 h uses wait_pay2, below 1 h uses
        // wait_pay3, and exactly 1 h or more than 10 h uses wait_pay.
        if (timeLeft > 3600 * 1000L && timeLeft <= 3600 * 10 * 1000L) {
            timer.setFormat(getString(R.string.lr_medical_service_wait_pay2));
        } else if (timeLeft < 3600 * 1000L) {
            timer.setFormat(getString(R.string.lr_medical_service_wait_pay3));
        } else {
            timer.setFormat(getString(R.string.lr_medical_service_wait_pay));
        }
        timer.setOnChronometerTickListener(chronometer -> {
            chronometer.setText(chronometer.getText().toString().replace("−", ""));
            // Logs the displayed remaining time on every tick under the "pay_timer" tag.
            LogUtils.e("pay_timer", "----" + chronometer.getText().toString());
            // When payment time runs out, the timer stops and the record is reloaded so the banner
            // reflects the status the server now reports.
            if (SystemClock.elapsedRealtime() - timer.getBase() >= 0) {
                chronometer.stop();
                viewModel.requestRecordDetail(consultId);
            }
        });
        timer.start();
    }

    /**
     * 显示医生信息
     */
    private void showDoctorInfo() {
        //医生头像
        GlideUtils.loadDocAvatar(this, medicalRecordDetailEntity.doctorPhoto, mBinding.viewDoctorInfo.ivDoctorPhoto);
        //名字
        mBinding.viewDoctorInfo.tvDoctorName.setText(StringUtils.processName(medicalRecordDetailEntity.doctorName, 10));
        //职称
        mBinding.viewDoctorInfo.tvDoctorJobTitle.setText(StringUtils.processName(medicalRecordDetailEntity.doctorTitle, 10));
        //医院
        mBinding.viewDoctorInfo.tvHospitalName.setText(StringUtils.processName(medicalRecordDetailEntity.hospitalName, 10));
        //科室名称
        mBinding.viewDoctorInfo.tvKeshi.setText(StringUtils.processName(medicalRecordDetailEntity.deptName, 8));
    }

    /**
     * 显示患者信息
     */
    private void showPatientInfo() {
        // Name and age are shown as received; the age is the patAge value with patAgeUnit appended
        // as text.
        mBinding.tvPatientName.setText(medicalRecordDetailEntity.patName);
        mBinding.tvPatientAge.setText(medicalRecordDetailEntity.patAge + medicalRecordDetailEntity.patAgeUnit);
        // A null diagnosis list skips the tag setup, so any tags from an earlier reply stay on
        // screen.
        if (medicalRecordDetailEntity.offlineDiagnosisList != null) {
            initTagFlowLayout(medicalRecordDetailEntity.offlineDiagnosisList);
        }
        // The patient's question text is handed to the view's own setContentView, which decides
        // how it is laid out.
        mBinding.tvPatientNeedDes.setContentView(medicalRecordDetailEntity.questions);
    }

    /**
     * 初始化标签
     */
    private void initTagFlowLayout(List<String> tagList) {
        // Builds one read-only tag per diagnosis string in the flow layout.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String binData) {
                // Inflated with the flow layout as parent but not attached, so the layout params
                // come from that parent while the adapter controls insertion.
                View lableView = LayoutInflater.from(ClinicRecordDetailActivity.this).inflate(R.layout.layout_diagnosis_result, mBinding.flLayoutDiagnose, false);
                TextView tvLable = lableView.findViewById(R.id.tv_content);
                View ivChaCha = (View) lableView.findViewById(R.id.iv_chacha);
                // The shared tag layout has a remove icon; it is hidden here because diagnoses on
                // a record cannot be edited.
                ivChaCha.setVisibility(View.GONE);
                tvLable.setText(binData);
                return lableView;
            }
        };
        mBinding.flLayoutDiagnose.setAdapter(tagAdapter);
    }

    /**
     * 显示病情相关图片
     */
    private void showIllnessImage() {
        // Records with no attachments skip this section entirely, so images from an earlier reply
        // on the same screen stay visible.
        if (medicalRecordDetailEntity.attachments != null && medicalRecordDetailEntity.attachments.size() > 0) {
            if (medicalRecordImageAdapter == null) {
                medicalRecordImageAdapter = new MedicalRecordImageAdapter();
                // Images are laid out four per row.
                mBinding.listIllnessImage.setLayoutManager(new GridLayoutManager(this, 4));
                mBinding.listIllnessImage.setAdapter(medicalRecordImageAdapter);
                medicalRecordImageAdapter.bindToRecyclerView(mBinding.listIllnessImage);
            }
            // Replaces the adapter's data with the current attachments on every redraw.
            medicalRecordImageAdapter.setNewData(medicalRecordDetailEntity.attachments);
            // The listener is set again on each redraw; it reads medicalRecordDetailEntity when
            // tapped, so it always uses the latest reply.
            medicalRecordImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                //显示图片
                List<String> showImageList = new ArrayList<>();
                // Collects every attachment URL in order into showImageList, then opens the viewer
                // in onComplete once the whole list is built, so the tapped position lines up with
                // the list index.
                Observable.fromIterable(medicalRecordDetailEntity.attachments).compose(RxSchedulers.toMain()).subscribe(new Observer<AttachmentModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AttachmentModel attachmentModel) {
                        showImageList.add(attachmentModel.attachmentUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The viewer receives the tapped index and the full URL list, so the user
                        // can swipe to the other images.
                        ARouter.getInstance().build("/online_referral/ImageViewActivity").withInt("imgPosition", position).withStringArrayList("imgList", (ArrayList<String>) showImageList).navigation();
                    }
                });
            });
        }
    }

    /**
     * 加载订单信息
     */
    private void showOrderInfo() {
        //订单生成时间
        mBinding.viewOrderInfo.tvOrderCreateTime.setText(medicalRecordDetailEntity.systemOrderTime);
        //订单编号
        mBinding.viewOrderInfo.tvOrderNumbers.setText(medicalRecordDetailEntity.systemOrderNo);
        //支付时间
        mBinding.viewOrderInfo.tvOrderPayTime.setText(medicalRecordDetailEntity.payTime);
        //支付方式
        mBinding.viewOrderInfo.tvOrderPayWay.setText(medicalRecordDetailEntity.payTypeName);
        //订单金额
        mBinding.viewOrderInfo.tvOrderPrice.setText(String.format(getString(R.string.refer_order_money), medicalRecordDetailEntity.price));
    }

    /**
     * Layout inflated by the binding base class for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_record_detail;
    }

    /**
     * 取消申请
     */
    private void cancelApply() {
        // Status 11 with a zero price uses the cancel-pay wording, and any other price uses the
        // cancel-apply wording. In both cases confirming sends a refund request with the same
        // order id and opinion text.
        if ("11".equals(medicalRecordDetailEntity.consultStatusCode)) {
            if ("0".equals(medicalRecordDetailEntity.price) || "0.0".equals(medicalRecordDetailEntity.price) || "0.00".equals(medicalRecordDetailEntity.price)) {
                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
            } else {
                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_apply_tip), null, getString(R.string.confirm));
            }
            // Nothing is sent until the user confirms; the loading indicator is then hidden by
            // whichever observer receives the reply.
            dialogView.setOnOKListener(view -> {
                showLoading();
                ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                //待接诊，退款
                reqConsultRefund.consultOrderId = consultId;
                reqConsultRefund.opinion = "用户申请退款";
                viewModel.requestRefund(reqConsultRefund);
            });
        } else if ("20".equals(medicalRecordDetailEntity.consultStatusCode)) { //待支付
            dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
            dialogView.setOnOKListener(view -> {
                showLoading();
                ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                //待支付，取消申请
                reqConsultRefund.consultOrderId = consultId;
                reqConsultRefund.opinion = "用户取消申请";
                viewModel.requestCancelApply(reqConsultRefund);
            });
        } else {
            // Any other status has no dialog to show, so the method returns before show is
            // reached.
            return;
        }
        // Shown through the support fragment manager with an empty tag.
        dialogView.show(getSupportFragmentManager(), "");
    }

    /**
     * 继续咨询
     */
    private void continueConsult() {
        //结束掉页面
        String businessType = IMBusinessTypeEnum.PERSONALIZED_PHARMACY_CLINIC.getBusinessType();
        // Packs the status, order id, patient id, doctor photo and business type into the bundle
        // passed to the chat screen.
        Bundle bundle = RongImHelper.createImBundle(medicalRecordDetailEntity.consultStatusCode, medicalRecordDetailEntity.consultOrderId,
                medicalRecordDetailEntity.patId, medicalRecordDetailEntity.doctorPhoto, businessType);

        // The conversation is started with the business type's IM prefix and the doctor id from
        // the record.
        String doctorImId = IMBusinessTypeEnum.getBTIMPrefix(businessType);
        RongIM.startConversation(mContext, Conversation.ConversationType.PRIVATE,
                doctorImId,
                medicalRecordDetailEntity.doctorId,
                medicalRecordDetailEntity.doctorName,
                bundle);
        // The detail screen is closed after opening the chat, so going back does not return to a
        // possibly stale record.
        finish();
    }

    /**
     * 去支付
     */
    private void toPay() {
        // Guards against a tap before any detail has loaded.
        if (medicalRecordDetailEntity != null) {
            // Reads the login token from MMKV storage.
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            // The payment page URL is H5_GO_PAY followed by the token, then "&orderId=" and the
            // system order id; the order number and price are passed to the web view as separate
            // arguments.
            WebViewAgentActivity.start(this, ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalRecordDetailEntity.systemOrderId, "", 5, medicalRecordDetailEntity.systemOrderNo, medicalRecordDetailEntity.price);
        }
    }

    /**
     * 再次发起
     */
    private void applyAgain() {
        //再次请求一次
        ARouter.getInstance().build("/medicineClinic/ClinicChooseDepartTmpActivity").navigation();
        // Opens department selection for a new application and closes this record.
        finish();
    }

    /**
     * 去评价
     */
    private void toComment() {
        // Passes doctor, order and patient ids to the rating page; it is only reachable from
        // status 31 with evaluationFlag "0".
        if (medicalRecordDetailEntity != null) {
            ARouter.getInstance().build("/medical/MedicalCommentActivity")
                    .withString("doctorId", medicalRecordDetailEntity.doctorId)
                    .withString("doctorName", medicalRecordDetailEntity.doctorName)
                    .withString("doctorHeader", medicalRecordDetailEntity.doctorPhoto)
                    .withString("consultOrderId", medicalRecordDetailEntity.consultOrderId)
                    .withString("patId", medicalRecordDetailEntity.patId)
                    .withInt("App_Type", 9)
                    .navigation();
        }
    }

    /**
     * Lets the base class handle the event first, then reloads this record for events of type 48.
     */
    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        //事件更新
        if (message.type == 48) {
            viewModel.requestRecordDetail(consultId);
        }
    }
}
