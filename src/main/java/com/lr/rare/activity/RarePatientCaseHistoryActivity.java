/*
 * Shows a rare-disease consultation record or patient case history for one consult order id taken
 * from the intent. The detail is fetched through the view model and drawn into collapsible
 * sections: basic info, medical history, outpatient and inpatient records, check info, treatment
 * images and order/payment data. Each result from detailLD replaces mDetailVO and reruns updateUI,
 * which also turns consultStatusCode into a status banner, bottom buttons and, for timed states, a
 * chronometer or a CountDownTimer. The statusCode field is shared state: timers and the cancel,
 * refund and wait results rewrite it locally, and every button handler and showStatus read it at
 * the moment they run. detailType is read before anything else and decides whether the banner, the
 * order section and the buttons can appear at all.
 */
package com.lr.rare.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.rare.R;
import com.lr.rare.adaper.PatientCaseHistoryClinicRecordAdapter;
import com.lr.rare.adaper.PatientCaseHistoryInHospitalAdapter;
import com.lr.rare.adaper.PatientCaseImageAdapter;
import com.lr.rare.databinding.RareActivityPatientCaseHistoryBinding;
import com.lr.rare.entity.RareDiseaseMedicalInfoDetailVO;
import com.lr.rare.viewmodel.RarePatientCaseHistoryVM;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @des 患者病例
 */
@Route(path = "/rareDisease/RarePatientCaseHistoryActivity")
public class RarePatientCaseHistoryActivity extends BaseMvvmBindingActivity<RarePatientCaseHistoryVM, RareActivityPatientCaseHistoryBinding> {

    /**
     * One flag per foldable section, indexed by the value passed to foldOrUnFold (0 basic info, 1
     * medical info, 4 clinic records, 5 check info, 6 treatment, 7 order); false means the section
     * is expanded and the next tap collapses it.
     */
    private final boolean folds[] = new boolean[]{false, false, false, false, false, false, false, false};
    /**
     * Order id from the intent extra; it is the key for every fetch, refund, cancel, wait and IM
     * request made here.
     */
    private String consultOrderId;
    /**
     * From the referDetailType extra, 1 when absent. Only 1 lets showStatus show the bottom action
     * bars, 2 hides the status banner and order section, and any other value also hides the refuse
     * banner and uses the case-history title.
     */
    private int detailType;
    /**
     * Latest successful detail; it is null until the first load arrives, which is why the click
     * handlers that read it check for null first.
     */
    private RareDiseaseMedicalInfoDetailVO mDetailVO;

    private PatientCaseHistoryInHospitalAdapter mInHospitalAdapter;//住院记录adapter
    private PatientCaseHistoryClinicRecordAdapter mClinicRecordAdapter;//门诊记录adapter
    private PatientCaseImageAdapter mCureAdapter;//诊疗过程adapter

    /**
     * Current consult status code. updateOrderUI sets it from the server value, and later it is
     * changed locally (to 14, 21, 32 or 11) by timers and action results without waiting for a
     * refetch.
     */
    private String statusCode;
    /**
     * Countdown used only by the non-immediate waiting state 10. At most one exists, because
     * startCountTime and every order refresh cancel the old one first.
     */
    private CountDownTimer countDownTimerWait = null;

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_patient_case_history;
    }

    @Override
    protected Class<RarePatientCaseHistoryVM> viewModelClass() {
        return RarePatientCaseHistoryVM.class;
    }

    @Override
    protected void initView() {
        // Order matters. initArgument runs first because initTitle reads detailType and observeLD
        // needs consultOrderId, and initAdapter runs before observeLD because updateUI writes into
        // the adapters.
        initArgument();
        initTitle();
        initListener();
        initData();
        initAdapter();
        observeLD();
    }

    /**
     * 观察
     */
    private void observeLD() {
        // The loading indicator is hidden by the observer. The same observer also receives the
        // results of later fetches from onResume and from the wait timer, and each delivery
        // rebuilds the whole screen.
        showLoading();
        viewModel.getDetail(consultOrderId);
        viewModel.detailLD.observe(this, entity -> {
            hideLoading();
            // On failure nothing is redrawn and the previous content stays; a successful result
            // with a null payload is handled the same way.
            if (entity.isSuccess(this)) {
                mDetailVO = entity.getData();
                if (mDetailVO == null) {
                    return;
                }
                updateUI();
            }
        });
    }

    /**
     * 界面更新
     */
    private void updateUI() {
        // Sections are filled top to bottom. updateOrderUI goes last because it sets statusCode
        // and starts timers, which the bottom buttons and banner depend on.
        updateBasicInfoUI();
        updateMedicalInfoUI();
        updateInHospitalUI();
        updateClinicRecordUI();
        updateCureUI();
        updateOrderUI();
    }

    /**
     * 订单信息
     */
    private void updateOrderUI() {
        mBinding.includeOrder.tvOrderTime.setText(mDetailVO.systemOrderTime);
        mBinding.includeOrder.tvOrderNum.setText(mDetailVO.systemOrderNo);
        mBinding.includeOrder.tvBillNum.setText(mDetailVO.payBillNo);
        mBinding.includeOrder.tvPayTime.setText(mDetailVO.payTime);

        String payTypeName = mDetailVO.payTypeName;
        // Each amount is wrapped in a formatted resource only when present, so an empty or null
        // value leaves the row blank instead of showing the template with nothing in it.
        mBinding.includeOrder.tvPayWay.setText(TextUtils.isEmpty(payTypeName) ? "" : getString(R.string.zrrefer_pay_way, payTypeName));

        String price = mDetailVO.price;
        mBinding.includeOrder.tvOrderMoney.setText(TextUtils.isEmpty(price) ? "" : getString(R.string.zrrefer_order_money, price));

        String insuranceAmount = mDetailVO.insuranceAmount;//报销金额
        mBinding.includeOrder.tvInsuranceMoney.setText(TextUtils.isEmpty(insuranceAmount) ? "" : getString(R.string.zrrefer_order_money, insuranceAmount));

        String selfAmount = mDetailVO.selfAmount;//自费金额
        mBinding.includeOrder.tvOwnerMoney.setText(TextUtils.isEmpty(selfAmount) ? "" : getString(R.string.zrrefer_order_money, selfAmount));

        // Any countdown left from an earlier render is stopped before the new status is drawn, so
        // a refetch never leaves two timers writing tvStateMessage.
        statusCode = mDetailVO.consultStatusCode;
        cancelCountTimeWait();
        // Each branch draws the banner with showStatus first and only then starts a chronometer.
        // showStatus hides the chronometer and shows tvStateMessage, so the reverse order would
        // leave the timer invisible.
        if ("20".equals(statusCode)) {//待支付
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_unpay, "", false, true, R.string.consult_cancle_pay, R.color.theme_color, R.drawable.shape_btn_white_bg,
                    getString(R.string.consult_go_pay));
            // Only a flag of exactly "1" enables the payment countdown; when it runs out, the
            // chronometer tick switches the screen to cancelled (32).
            if ("1".equals(mDetailVO.payTimeLimitFlag)) {//是否限时：1限时
                showChronometer(Long.valueOf(mDetailVO.payTimeLeft), "20", R.color.text_3C3408);
            }
        } else if ("10".equals(statusCode)) {//待接诊
            String waitText = "";
            String waitFlag = mDetailVO.waitFlag;//等待模式：1即约即看
            // Flag "1" is the immediate mode: no countdown is started, and the single button
            // becomes the wait action that the click handler sends through consultWait.
            if ("1".equalsIgnoreCase(waitFlag)) { //即约即看,立即等待
                cancelCountTimeWait();
                waitText = getString(R.string.now_appoint_go_consult);
            } else { //等待接诊中...
                // Shows a zero placeholder until the first tick of startCountTime replaces it;
                // with waitTime 0 or less no timer starts and the placeholder stays.
                waitText = String.format(getString(R.string.referral_wait_consult), "00:00:00");
                if (mDetailVO.waitTime > 0) {
                    startCountTime(mDetailVO.waitTime);
                }
            }
            // The same resource id is used for the single button text and as the left-button text
            // passed to showStatus.
            int btName = "1".equalsIgnoreCase(waitFlag) ? R.string.consult_go_call_wait : R.string.back_money;
            mBinding.btSingleOperation.setText(btName);
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.consult_call_wait, "(" + waitText + ")", true, false, btName, R.color.white, R.drawable.shape_btn_bg,
                    "");
        } else if ("11".equals(statusCode)) {//待诊中
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_wait, getString(R.string.please_wait_moment), false, true, R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg,
                    getString(R.string.consult_go));
            // When limited, the time left counts down, and on expiry the screen switches to
            // refunding (21).
            if ("1".equals(mDetailVO.waitTimeLimitFlag)) {//是否限时：1限时
                showChronometer(Long.valueOf(mDetailVO.waitTimeLeft), "11", R.color.text_3C3408);
            }
        } else if ("12".equals(statusCode)) {//接诊中
            mBinding.btSingleOperation.setText(R.string.consult_go);
            showStatus(R.mipmap.image_state_going, R.color.bg_light_blue, R.color.text_deep_blue, R.string.refer_diagnosing, "", true, false, R.string.consult_go, R.color.white, R.drawable.shape_btn_bg, "");
            if ("1".equals(mDetailVO.consultTimeLimitFlag)) {//是否限时
                // Here the chronometer counts up from the time already used. For example, 600000
                // ms used with consultTimeTotal 1800000 ms stops after 20 more minutes and
                // switches to timeout (14).
                showChronometer(mDetailVO.consultTimeUsed, "12", R.color.text_deep_blue);
            }
        } else if ("14".equals(statusCode)) {//接诊超时
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_time_out, getString(R.string.consult_timeout), true, false, R.string.consult_re_apply, R.color.white,
                    R.drawable.shape_btn_bg, "");
        } else if ("31".equals(statusCode)) {//已完成
            // Evaluated orders offer only the reapply button. Otherwise the left button opens the
            // evaluation page and the right one reapplies.
            if ("1".equals(mDetailVO.evaluationFlag)) {//是否评价，1是
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue, R.string.refer_finish, getString(R.string.consult_finished), true, false, R.string.consult_re_apply,
                        R.color.white, R.drawable.shape_btn_bg, "");
            } else {
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue, R.string.refer_finish, getString(R.string.consult_finished), false, true, R.string.consult_evaluation,
                        R.color.theme_color, R.drawable.shape_btn_white_bg, getString(R.string.consult_re_apply));
            }
        } else if ("21".equals(statusCode)) {//退款中
            // The refunding state shows neither button bar.
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding, getString(R.string.consult_refunding), false, false, R.string.consult_re_apply, R.color.white,
                    R.drawable.shape_btn_bg, "");
        } else if ("22".equals(statusCode)) {//已退款
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunded, getString(R.string.consult_refunded), true, false, R.string.consult_re_apply, R.color.white,
                    R.drawable.shape_btn_bg, "");
        } else if ("32".equals(statusCode)) {//已取消
            // Status 32 is the last branch; a code not listed above falls through without touching
            // the banner or buttons.
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel, getString(R.string.refer_cancel_message), true, false, R.string.consult_re_apply, R.color.white,
                    R.drawable.shape_btn_bg, "");
        }
    }

    /**
     * Stops and drops the wait countdown. With no timer it does nothing, so it can run before any
     * timer starts or several times in a row.
     */
    private void cancelCountTimeWait() {
        if (countDownTimerWait != null) {
            countDownTimerWait.cancel();
            countDownTimerWait = null;
        }
    }

    private void startCountTime(long waitTime) {
        // Any running timer is cancelled first, so each call builds a new timer with the waitTime
        // passed in.
        cancelCountTimeWait();
        if (countDownTimerWait == null) {
            countDownTimerWait = new CountDownTimer(waitTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Converts the remaining milliseconds to whole seconds before formatting, e.g.
                    // 125900 ms gives 125.
                    long timeLong = millisUntilFinished / 1000;
                    String timeStr = DateUtils.secondToTime(timeLong);
                    String message = String.format(getString(R.string.referral_wait_consult), timeStr);
                    mBinding.tvStateMessage.setText("(" + message + ")");
                }

                @Override
                public void onFinish() {
                    // On expiry the timer is released and the detail is fetched again, so the
                    // observer redraws the screen with whatever status the server now reports.
                    cancelCountTimeWait();
                    viewModel.getDetail(consultOrderId);
                }
            };
        }
        countDownTimerWait.start();
    }


    /**
     * 限时计时显示
     */
    private void showChronometer(Long time, String status, int color) {
        // Total allowed consult time in milliseconds; it only matters for status 12, to decide
        // when the count-up has run out.
        long timeTotal = StringUtils.toLong(mDetailVO.consultTimeTotal);
        mBinding.chronometer.setVisibility(View.VISIBLE);
        mBinding.tvStateMessage.setVisibility(View.GONE);
        mBinding.chronometer.setTextColor(getResources().getColor(color));
        // For 12 the base lies in the past, so the chronometer counts up and shows elapsed time.
        // For other statuses the base lies in the future and setCountDown makes it show the time
        // left. For example, status 11 with time 90000 sets the base to now + 90000 and starts
        // with 90 seconds left.
        mBinding.chronometer.setBase("12".equals(status) ? SystemClock.elapsedRealtime() - time : SystemClock.elapsedRealtime() + time);
        mBinding.chronometer.setCountDown(!"12".equals(status));
        // The format string depends on the size of time: above 1 hour up to 10 hours, below 1
        // hour, or otherwise (exactly 3600000 ms, or more than 10 hours). Status 12 uses the same
        // format in all three ranges, 11 gets the waiting formats, and any other status gets the
        // refund formats.
        if (time > 3600000 && time <= 36000000) {//大于1小时且不超过10小时
            if ("12".equals(status)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time2));
            } else if ("11".equals(status)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time));
            } else {
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time));
            }
        } else if (time < 3600000) {//小于1小时
            if ("12".equals(status)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time2));
            } else if ("11".equals(status)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time1));
            } else {
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time1));
            }
        } else {//其余
            if ("12".equals(status)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time2));
            } else if ("11".equals(status)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time2));
            } else {
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time2));
            }
        }
        //到时间后停止计时并切换状态
        mBinding.chronometer.setOnChronometerTickListener(chronometer -> {
            // A count-up ends when the elapsed time reaches timeTotal; a countdown ends when the
            // clock passes its base, that is, when the time left hits zero. The listener runs on
            // every tick, so this check repeats about once per second.
            boolean isTimeUp = "12".equals(status) ? SystemClock.elapsedRealtime() - chronometer.getBase() >= timeTotal : SystemClock.elapsedRealtime() - chronometer.getBase() >= 0;
            if (isTimeUp) {
                // The chronometer is stopped before redrawing so later ticks cannot repeat the
                // switch. statusCode is assigned before showStatus because showStatus reads it to
                // decide whether tvStateDetail shows.
                chronometer.stop();
                if ("12".equals(status)) {//接诊中超时
                    statusCode = "14";
                    showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_time_out, getString(R.string.consult_timeout), true, false, R.string.consult_re_apply, R.color.white,
                            R.drawable.shape_btn_bg, "");
                } else if ("20".equals(status)) {//待支付中取消
                    statusCode = "32";
                    showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel, getString(R.string.refer_cancel_message), true, false, R.string.consult_re_apply,
                            R.color.white, R.drawable.shape_btn_bg, "");
                } else {//待诊中超时，转为退款中
                    // Reached for status 11 from both callers of this method: a waiting limit that
                    // runs out ends in refunding.
                    statusCode = "21";
                    showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding, getString(R.string.consult_refunding), false, false, R.string.consult_re_apply,
                            R.color.white, R.drawable.shape_btn_bg, "");
                }
            }
        });
        mBinding.chronometer.start();
    }

    /**
     * @des 展示状态
     */
    private void showStatus(int icon, int stateBg, int color, int stateDes, String stateMessage, boolean isOnlyDetailVisibile, boolean isBothVisibility, int btLeftText, int btColor, int leftBg, String btText) {
        // The left button is tagged with the apply_theme string only for the white-background
        // style, and with an empty string otherwise.
        mBinding.btLeftOperation.setTag(leftBg == R.drawable.shape_btn_white_bg ? getString(R.string.apply_theme) : "");
        // Resets the banner to the plain message view; callers that need a timer call
        // showChronometer after this.
        mBinding.chronometer.setVisibility(View.GONE);
        mBinding.tvStateMessage.setVisibility(View.VISIBLE);
        // Reads the field, not a parameter, so callers must assign statusCode before calling. The
        // waiting, paying and in-progress states hide the detail link.
        if ("12".equals(statusCode) || "11".equals(statusCode) || "20".equals(statusCode)) {
            mBinding.tvStateDetail.setVisibility(View.GONE);
        } else {
            mBinding.tvStateDetail.setVisibility(View.VISIBLE);
        }

        mBinding.ivState.setImageResource(icon);
        mBinding.llState.setBackgroundColor(getResources().getColor(stateBg));
        mBinding.tvState.setText(getString(stateDes));
        mBinding.tvState.setTextColor(getResources().getColor(color));
        mBinding.tvStateMessage.setText(stateMessage);
        mBinding.tvStateMessage.setTextColor(getResources().getColor(color));

        // Buttons appear only for detailType 1. For any other type both bars stay hidden, whatever
        // the status asks for.
        if (detailType == 1) {
            mBinding.llSingleOperation.setVisibility(isOnlyDetailVisibile ? View.VISIBLE : View.GONE);
            mBinding.llDoubleOperation.setVisibility(isBothVisibility ? View.VISIBLE : View.GONE);
        } else {
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
        }
        mBinding.btLeftOperation.setText(getString(btLeftText));
        mBinding.btLeftOperation.setTextColor(getResources().getColor(btColor));
        mBinding.btLeftOperation.setBackground(getDrawable(leftBg));
        // btText is a plain string, so passing an empty string leaves the right button blank.
        mBinding.btRightOperation.setText(btText);
    }

    private void updateCureUI() {
        // The medication text shows whenever treatment info exists. Images replace the adapter
        // contents only when the list is non-null, so a null list keeps the images from an earlier
        // render.
        RareDiseaseMedicalInfoDetailVO.MedicalTreatmentInfoVO medicalTreatmentInfoVO = mDetailVO.medicalTreatmentInfo;
        if (medicalTreatmentInfoVO != null) {
            mBinding.includeCure.tvCureDetail.setText(notEmpty(medicalTreatmentInfoVO.medication));
            mBinding.includeCure.tvCureDetail.setVisibility(View.VISIBLE);
            if (medicalTreatmentInfoVO.attachUrlList != null) {
                mCureAdapter.replaceData(medicalTreatmentInfoVO.attachUrlList);
            }
        } else {
            mBinding.includeCure.tvCureDetail.setVisibility(View.GONE);
        }
    }

    private void updateClinicRecordUI() {
        // A null list leaves the adapter untouched, so records from an earlier render stay in
        // place.
        if (mDetailVO.medicalOutpatientInfoList != null) {
            mClinicRecordAdapter.replaceData(mDetailVO.medicalOutpatientInfoList);
        }
    }

    private void updateInHospitalUI() {
        // The same null rule as for the outpatient records.
        if (mDetailVO.medicalInpatientInfoList != null) {
            mInHospitalAdapter.replaceData(mDetailVO.medicalInpatientInfoList);
        }
    }

    private void showGirl() {
        //是否女性显示异经史，月经初潮年龄等
        boolean isMale = "1".equals(mDetailVO.genderCode);
        // Example: a female aged 18 sees only the menstrual row, one aged 25 also sees the marital
        // row, and one aged 14 sees neither, because the check is strictly greater than 14.
        if (!isMale && mDetailVO.patAge > 14) {//女性且大于14岁
            mBinding.includeMedicalInfo.viewYjs.setVisibility(View.VISIBLE);
            mBinding.includeMedicalInfo.viewYcycs.setVisibility(mDetailVO.patAge > 20 ? View.VISIBLE : View.GONE);
        } else {
            mBinding.includeMedicalInfo.viewYjs.setVisibility(View.GONE);
            mBinding.includeMedicalInfo.viewYcycs.setVisibility(View.GONE);
        }
    }

    private void showChild() {
        // The children's rows share the 14 boundary with showGirl: 14 and below count as children,
        // 15 and up do not.
        if (mDetailVO.patAge <= 14) { //小于等于14,显示儿童相关
            mBinding.includeMedicalInfo.groupChild.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeMedicalInfo.groupChild.setVisibility(View.GONE);
        }
    }

    /**
     * 显示下分割线
     */
    private void showBottomLine() {
        // Removes the divider under whichever row ends the visible list: the drug row for males
        // over 14, the menstrual row for females 15 to 20, the marital row for females over 20.
        // For children, the mother's pregnancy row loses its line and the other three get theirs
        // back.
        if ("1".equals(mDetailVO.genderCode) && mDetailVO.patAge > 14) {
            mBinding.includeMedicalInfo.viewDwjc.showBottomLine(false);
        } else if (!"1".equals(mDetailVO.genderCode) && mDetailVO.patAge > 14 && mDetailVO.patAge <= 20) {
            mBinding.includeMedicalInfo.viewYjs.showBottomLine(false);
        } else if (!"1".equals(mDetailVO.genderCode) && mDetailVO.patAge > 20) {
            mBinding.includeMedicalInfo.viewYcycs.showBottomLine(false);
        } else {
            mBinding.includeMedicalInfo.viewYcycs.showBottomLine(true);
            mBinding.includeMedicalInfo.viewDwjc.showBottomLine(true);
            mBinding.includeMedicalInfo.viewYjs.showBottomLine(true);
            mBinding.includeMedicalInfo.viewWhetherBlycs.showBottomLine(false);
        }
    }

    /**
     * 患者病例-病史信息
     */
    private void updateMedicalInfoUI() {

        // Visibility is settled first, then every row is filled whether it is shown or not, so
        // hidden rows still hold current data.
        showGirl();

        //是否显示儿童
        showChild();

        //显示下分割线
        showBottomLine();

        // These free-text fields go through notEmpty, while the flag detail fields below are set
        // directly.
        mBinding.includeMedicalInfo.viewFbsj.setRightText(notEmpty(mDetailVO.onsetTime));//发病时间
        mBinding.includeMedicalInfo.viewJwzd.setRightText(notEmpty(mDetailVO.previousClinicalDiagnosis));//既往诊断

        mBinding.includeMedicalInfo.viewSfzz.setDetailText(notEmpty(mDetailVO.firstSymptomsDesc));//首发症状介绍
        mBinding.includeMedicalInfo.viewSfzz.setRightText(notEmpty(mDetailVO.firstSymptomsDate));//首发症状时间
        mBinding.includeMedicalInfo.viewBcjs.setDetailText(notEmpty(mDetailVO.diseaseProcessSymptoms));//病程介绍
        mBinding.includeMedicalInfo.viewXzzz.setDetailText(notEmpty(mDetailVO.currentSymptoms));//现在症状
        mBinding.includeMedicalInfo.viewJzs.setDetailText(notEmpty(mDetailVO.familyHistoryDesc));//家族史
        mBinding.includeMedicalInfo.viewJws.setDetailText(notEmpty(mDetailVO.previousHistoryDesc));//既往史

        //吸烟史
        mBinding.includeMedicalInfo.viewXys.setRightText(isHas(mDetailVO.smokingHistoryFlag));
        // Smoking, drinking, drug and menstrual details are written only when the flag is "1"; for
        // any other flag this render does not touch the detail text.
        if ("1".equals(mDetailVO.smokingHistoryFlag)) {
            mBinding.includeMedicalInfo.viewXys.setDetailText(mDetailVO.getSmokingDetail());
        }


        //饮酒史
        mBinding.includeMedicalInfo.viewDrink.setRightText(isHas(mDetailVO.drinkingHistoryFlag));
        if ("1".equals(mDetailVO.drinkingHistoryFlag)) {
            mBinding.includeMedicalInfo.viewDrink.setDetailText(mDetailVO.getDrinkingDetail());
        }

        //药物史
        mBinding.includeMedicalInfo.viewDwjc.setRightText(isHas(mDetailVO.drugHistoryFlag));
        if ("1".equals(mDetailVO.drugHistoryFlag)) {
            mBinding.includeMedicalInfo.viewDwjc.setDetailText(mDetailVO.drugHistoryDesc);
        }

        //月经史
        mBinding.includeMedicalInfo.viewYjs.setRightText(isNormal(mDetailVO.menstrualHistoryFlag));
        if ("1".equals(mDetailVO.menstrualHistoryFlag)) {
            mBinding.includeMedicalInfo.viewYjs.setDetailText(mDetailVO.menstrualHistoryDesc);
        }

        //婚育史
        mBinding.includeMedicalInfo.viewYcycs.setRightText(isHas(mDetailVO.maritalHistoryFlag));
        // The marital row and all child rows set their detail text whatever the flag is.
        mBinding.includeMedicalInfo.viewYcycs.setDetailText(mDetailVO.maritalHistoryDesc);

        //显示儿童专有的
        mBinding.includeMedicalInfo.viewWhetherZy.setRightText(isNormal(mDetailVO.fullTermFlag));
        mBinding.includeMedicalInfo.viewWhetherZy.setDetailText(mDetailVO.fullTermDesc);

        //是否顺产
        mBinding.includeMedicalInfo.viewWhetherSc.setRightText(yesOrNo(mDetailVO.naturalDeliveryFlag));
        mBinding.includeMedicalInfo.viewWhetherSc.setDetailText(mDetailVO.naturalDeliveryDesc);

        //出生后情况
        mBinding.includeMedicalInfo.viewWhetherCshqk.setRightText(isNormal(mDetailVO.abnormalAfterBirthFlag));
        mBinding.includeMedicalInfo.viewWhetherCshqk.setDetailText(mDetailVO.abnormalAfterBirthDesc);

        //运动发育
        mBinding.includeMedicalInfo.viewWhetherYdfy.setRightText(isNormal(mDetailVO.motorDevelopmentFlag));
        mBinding.includeMedicalInfo.viewWhetherYdfy.setDetailText(mDetailVO.motorDevelopmentDesc);

        //智力发育
        mBinding.includeMedicalInfo.viewWhetherZlfy.setRightText(isNormal(mDetailVO.intelligenceDevelopmentFlag));
        mBinding.includeMedicalInfo.viewWhetherZlfy.setDetailText(mDetailVO.intelligenceDevelopmentDesc);

        //母亲不良孕产史
        mBinding.includeMedicalInfo.viewWhetherBlycs.setRightText(isHas(mDetailVO.motherAdversePregnancyHistoryFlag));
        mBinding.includeMedicalInfo.viewWhetherBlycs.setDetailText(mDetailVO.motherAdversePregnancyHistoryDesc);
    }

    /**
     * Flag "1" gives the no string; any other value, null included, gives yes.
     */
    private int yesOrNo(String flag) {
        return "1".equals(flag) ? R.string.no : R.string.yes;
    }

    /**
     * Flag "1" reads as abnormal; any other value, null included, reads as normal.
     */
    private int isNormal(String flag) {
        return "1".equals(flag) ? R.string.disease_abnormal : R.string.disease_normal;
    }

    /**
     * Flag "1" reads as has; any other value, null included, reads as not.
     */
    private int isHas(String flag) {
        return "1".equals(flag) ? R.string.disease_has : R.string.disease_not;
    }

    /**
     * Shortens the section code; the text shown for an empty value is whatever
     * StringUtils.getNoEmptyStr returns.
     */
    private String notEmpty(String value) {
        return StringUtils.getNoEmptyStr(value);
    }

    //基本信息
    private void updateBasicInfoUI() {

        // A reject reason takes precedence over a refund reason, and with neither the banner is
        // hidden. This method only ever hides the banner; otherwise its visibility comes from
        // initTitle.
        if (TextUtils.isEmpty(mDetailVO.rejectReason) && TextUtils.isEmpty(mDetailVO.refundReason)) {
            mBinding.viewRefuse.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mDetailVO.rejectReason)) {
            String rejectMessage = String.format(getString(R.string.zr_fund_reason), mDetailVO.rejectReason);
            mBinding.tvReasonDetail.setText(rejectMessage);
        } else if (!TextUtils.isEmpty(mDetailVO.refundReason)) {
            String refundMessage = String.format(getString(R.string.referral_refund_reason), mDetailVO.refundReason);
            mBinding.tvReasonDetail.setText(refundMessage);
        }

        mBinding.includeBasicInfo.tvPatientName.setText(notEmpty(mDetailVO.patientName));//姓名
        mBinding.includeBasicInfo.tvPatGender.setText(notEmpty(mDetailVO.genderName));//性别
        mBinding.includeBasicInfo.tvIdNo.setText(notEmpty(mDetailVO.idNo));//身份证号
        mBinding.includeBasicInfo.tvNation.setText(notEmpty(mDetailVO.ethnicGroupName));//民族
        mBinding.includeBasicInfo.tvPhoneNumber.setText(notEmpty(mDetailVO.telNo));//电话
        mBinding.includeBasicInfo.tvPhoneNumberBackup.setText(notEmpty(mDetailVO.bakTelNo));//备用电话
        // The email is set as received, without the notEmpty wrapper used by the fields above.
        mBinding.includeBasicInfo.tvEmail.setText(mDetailVO.mailAddress);//邮箱
        // Joins province, city and county with slashes, e.g. three names A, B and C give A/B/C.
        mBinding.includeBasicInfo.tvBirthplace.setText(String.format("%s/%s/%s", mDetailVO.birthPlaceProvinceName, mDetailVO.birthPlaceCityName, mDetailVO.birthPlaceCountyName));//出生地
        mBinding.includeBasicInfo.tvLongLivePlace.setText(String.format("%s/%s/%s", mDetailVO.ltrProvinceName, mDetailVO.ltrCityName, mDetailVO.ltrCountyName));//常住地址
    }

    /**
     * 初始化外界传递的参数统一放在这里
     */
    private void initArgument() {
        // Both extras are read once here; every later step uses the fields.
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        detailType = getIntent().getIntExtra("referDetailType", 1);//详情类型：1、2为记录详情，其他为患者病历
    }

    /**
     * adapter显示
     */
    private void initAdapter() {
        // rv2 holds inpatient records and rv holds outpatient records, both inside the clinic
        // record section; the treatment images use a four-column grid.
        mBinding.includeClinicRecord.rv2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.includeCure.rv.setLayoutManager(new GridLayoutManager(this, 4));//一行4个
        mBinding.includeClinicRecord.rv.setLayoutManager(new LinearLayoutManager(this));

        mInHospitalAdapter = new PatientCaseHistoryInHospitalAdapter();
        mClinicRecordAdapter = new PatientCaseHistoryClinicRecordAdapter();
        mCureAdapter = new PatientCaseImageAdapter();

        mBinding.includeClinicRecord.rv2.setAdapter(mInHospitalAdapter);
        mBinding.includeClinicRecord.rv.setAdapter(mClinicRecordAdapter);
        mBinding.includeCure.rv.setAdapter(mInHospitalAdapter);

        mInHospitalAdapter.bindToRecyclerView(mBinding.includeClinicRecord.rv2);
        mClinicRecordAdapter.bindToRecyclerView(mBinding.includeClinicRecord.rv);
        mCureAdapter.bindToRecyclerView(mBinding.includeCure.rv);

        // A child click on a treatment image opens the preview at that position. The list is read
        // from mDetailVO at click time, after a detail has loaded.
        mCureAdapter.setOnItemChildClickListener((adapter, view, position) -> previewImg(position, mDetailVO.medicalTreatmentInfo.attachUrlList));
    }

    //查看图片
    private void previewImg(int imgPosition, List<String> imageList) {
        // Opens the image viewer route with the starting index and the full list.
        ARouter.getInstance().build("/online_referral/ImageViewActivity")
                .withInt("imgPosition", imgPosition)
                .withStringArrayList("imgList", (ArrayList<String>) imageList)
                .navigation();
    }

    private void initListener() {
        // Each section header toggles its own container through its fixed index in folds.
        mBinding.includeBasicInfo.includeTitle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foldOrUnFold(mBinding.includeBasicInfo.clContainer, mBinding.includeBasicInfo.includeTitle.tvFold, mBinding.includeBasicInfo.includeTitle.ivFold, 0);
            }
        });

        mBinding.includeMedicalInfo.includeTitle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foldOrUnFold(mBinding.includeMedicalInfo.clContainer, mBinding.includeMedicalInfo.includeTitle.tvFold, mBinding.includeMedicalInfo.includeTitle.ivFold, 1);
            }
        });

        mBinding.includeClinicRecord.includeTitle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foldOrUnFold(mBinding.includeClinicRecord.clContainer, mBinding.includeClinicRecord.includeTitle.tvFold, mBinding.includeClinicRecord.includeTitle.ivFold, 4);
            }
        });

        mBinding.includeCheckInfo.includeTitle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foldOrUnFold(mBinding.includeCheckInfo.clContainer, mBinding.includeCheckInfo.includeTitle.tvFold, mBinding.includeCheckInfo.includeTitle.ivFold, 5);
            }
        });

        mBinding.includeCure.includeTitle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foldOrUnFold(mBinding.includeCure.clContainer, mBinding.includeCure.includeTitle.tvFold, mBinding.includeCure.includeTitle.ivFold, 6);
            }
        });

        mBinding.includeOrder.includeTitle.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foldOrUnFold(mBinding.includeOrder.clContainer, mBinding.includeOrder.includeTitle.tvFold, mBinding.includeOrder.includeTitle.ivFold, 7);
            }
        });


        //检查检验
        mBinding.includeCheckInfo.clCheckReportTwo.setOnClickListener(v -> {
            // The three check rows open the same check-info page, with type 1, 2 or 3.
            gotoCheckInfo(1);
        });

        //检验报告
        mBinding.includeCheckInfo.clCheckReportThree.setOnClickListener(v -> {
            gotoCheckInfo(2);
        });

        //上传报告
        mBinding.includeCheckInfo.clCheckReportFour.setOnClickListener(v -> {
            gotoCheckInfo(3);
        });

        //底部右侧按钮：继续问诊、去支付、重新申请
        mBinding.btRightOperation.setOnClickListener(v -> {
            // statusCode is read at click time, so statuses changed locally take effect at once.
            // The pay branch builds the payment page URL from the stored token plus the order id
            // and amounts as query parameters. Statuses not listed here do nothing on this button.
            if ("11".equals(statusCode)) { //待诊中继续问诊
                continueConsult();
            } else if ("20".equals(statusCode)) {//点击了待支付 下方右侧继续支付按钮
                String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                WebViewAgentActivity.start(this, ProtocolConstants.H5_ZR_GO_PAY + token + "&orderId=" + mDetailVO.systemOrderId
                        + "&hisHealFee=" + mDetailVO.insuranceAmount + "&hisSelfFee=" + mDetailVO.selfAmount + "&medresCost=" + mDetailVO.price, getString(R.string.pay), 12, mDetailVO.consultOrderId, mDetailVO.price);
            } else if ("31".equals(statusCode)) {//已完成 重新申请
                String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                WebViewAgentActivity.start(this, ProtocolConstants.RARE_DISEASE_CENTER + token, "");
            }
        });

        //底部转诊中，接诊中继续问诊
        RxView.clicks(mBinding.tvStateDetail).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> continueConsult());

        //底部转诊中，接诊 去问诊按钮
        RxView.clicks(mBinding.btSingleOperation).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            if ("12".equals(statusCode)) {
                continueConsult();
            } else if ("10".equals(statusCode)) {//待接诊
                if (mDetailVO == null) return;
                String waitFlag = mDetailVO.waitFlag;
                ReqConsultRefund refund = new ReqConsultRefund();
                refund.consultOrderId = consultOrderId;
                if ("1".equalsIgnoreCase(waitFlag)) { //即约即看,立即等待
                    viewModel.consultWait(refund);

                } else { //等待接诊中...
                    DialogView view = DialogView.newInstance(1, null, getString(R.string.refer_refund_alert), null, getString(R.string.sure));
                    view.setOnOKListener(view1 -> viewModel.consultRefund(refund));
                    view.show(getSupportFragmentManager(), "");
                }
            } else {
                // Every other status opens the rare disease centre page with the token.
                String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                WebViewAgentActivity.start(this, ProtocolConstants.RARE_DISEASE_CENTER + token, "");
            }
        });

        //底部 待支付 取消支付 待诊中退款 取进入评价页面
        RxView.clicks(mBinding.btLeftOperation).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {

            // Completed orders use this button for evaluation and skip the dialog.
            if ("31".equals(statusCode)) { //已完成点击了评价
                if (mDetailVO != null) {
                    ZrCommentActivity.startActivity(mDetailVO.doctorId, mDetailVO.doctorName, mDetailVO.doctorPhoto, consultOrderId, mDetailVO.patId);
                }
                return;
            }

            // The confirmation text is the refund alert for 11, the cancel alert for 20, and empty
            // for any other status.
            String message = "11".equals(statusCode) ? getString(R.string.refer_refund_alert) : ("20".equals(statusCode) ? getString(R.string.refer_cancel_alert) : "");
            DialogView dialogView = DialogView.newInstance(1, null, message, null, getString(R.string.sure));
            dialogView.setOnOKListener(view -> {
                ReqConsultRefund refund = new ReqConsultRefund();
                refund.consultOrderId = consultOrderId;
                // statusCode is checked again when OK is pressed, so a timer that changed the
                // status while the dialog was open changes the action. Other statuses send
                // nothing.
                if ("11".equals(statusCode)) {//待诊中点击了退款
                    viewModel.consultRefund(refund);
                } else if ("20".equals(statusCode)) {//待支付中点击了取消
                    viewModel.cancelConsult(refund);
                }
            });
            dialogView.show(getSupportFragmentManager(), "");
        });

        //待支付-取消
        viewModel.referCancelLiveData.observe(this, entity -> {
            // A successful cancel switches the screen to 32 locally, without refetching.
            if (entity.isSuccess(this)) {
                statusCode = "32";
                showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel, getString(R.string.refer_cancel_message), true, false, R.string.consult_re_apply, R.color.white,
                        R.drawable.shape_btn_bg, "");
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        //待诊中-退款
        viewModel.referRefundlLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                // The wait countdown is stopped so its onFinish refetch cannot overwrite the
                // refunding state.
                cancelCountTimeWait();
                statusCode = "21";
                showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding, getString(R.string.consult_refunding), false, false, R.string.consult_re_apply, R.color.white,
                        R.drawable.shape_btn_bg, "");

            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        //等待接诊-立即等待(即约即看)
        viewModel.waitLiveData.observe(this, entity -> {
            // A successful immediate wait moves to waiting (11) and, when flagged, starts the
            // waiting-limit chronometer in the same way updateOrderUI does.
            if (entity.isSuccess(this)) {
                statusCode = "11";
                showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_wait, getString(R.string.please_wait_moment), false, true, R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg,
                        getString(R.string.consult_go));
                if ("1".equals(mDetailVO.waitTimeLimitFlag)) {//是否限时：1限时
                    showChronometer(Long.valueOf(mDetailVO.waitTimeLeft), "11", R.color.text_3C3408);
                }
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

    }

    private void gotoCheckInfo(int type) {
        // Covers a tap that comes before the detail has loaded.
        if (mDetailVO == null) {
            Toaster.toastShort(getString(R.string.tip_no_data));
            return;
        }
        ARouter.getInstance()
                .build("/rareDisease/RarePatientCaseHistoryCheckInfoActivity")
                .withSerializable("content", mDetailVO.medicalExamInfo)
                .withInt("TYPE", type).navigation();
    }

    private void foldOrUnFold(View container, TextView foldInfo, ImageView foldIcon, int index) {
        // The flag records whether the section is collapsed. On the first tap it is false, so the
        // container is hidden, the label turns to unfold, the down icon shows and the flag becomes
        // true; the next tap reverses all of this.
        container.setVisibility(folds[index] ? View.VISIBLE : View.GONE);
        foldInfo.setText(folds[index] ? R.string.fold : R.string.unfold);
        foldIcon.setImageResource(folds[index] ? R.mipmap.up_flag_blue : R.mipmap.down_flag_blue);
        folds[index] = !folds[index];
    }


    private void initTitle() {
        // Type 1 is the full record, with status banner, order data and refuse banner. Type 2
        // keeps the refuse banner but drops the status, buttons and order. Any other type shows
        // only the patient case.
        if (1 == detailType) {
            mBinding.actionbar.setTitle(getString(R.string.zrrefer_record_detail));
            mBinding.llState.setVisibility(View.VISIBLE);
            mBinding.includeOrder.cl.setVisibility(View.VISIBLE);
            mBinding.viewRefuse.setVisibility(View.VISIBLE);
        } else if (2 == detailType) {
            mBinding.actionbar.setTitle(getString(R.string.zrrefer_record_detail));
            mBinding.llState.setVisibility(View.GONE);
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
            mBinding.includeOrder.cl.setVisibility(View.GONE);
            mBinding.viewRefuse.setVisibility(View.VISIBLE);
        } else {
            mBinding.actionbar.setTitle(getString(R.string.pat_case_history));
            mBinding.llState.setVisibility(View.GONE);
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
            mBinding.includeOrder.cl.setVisibility(View.GONE);
            mBinding.viewRefuse.setVisibility(View.GONE);
        }

        mBinding.includeBasicInfo.includeTitle.tvName.setText("基本信息");
        mBinding.includeMedicalInfo.includeTitle.tvName.setText(getString(R.string.disease_history));
        mBinding.includeClinicRecord.includeTitle.tvName.setText(R.string.clinic_record);
        mBinding.includeCheckInfo.includeTitle.tvName.setText(getString(R.string.disease_check_info));
        mBinding.includeCure.includeTitle.tvName.setText(getString(R.string.disease_treatment_process));
        mBinding.includeOrder.includeTitle.tvName.setText(R.string.zrconsult_order_data);
    }

    @Override
    protected void onResume() {
        // Refetches each time the activity returns to the foreground; the result goes through the
        // observer set in observeLD, which redraws everything and resets any timers.
        super.onResume();
        getReferDetailMessage(consultOrderId);
    }

    @Override
    protected void onDestroy() {
        // Stops the wait countdown so its onFinish cannot request data after the activity is gone.
        cancelCountTimeWait();
        super.onDestroy();
    }

    //获取详情
    private void getReferDetailMessage(String consultOrderId) {
        viewModel.getDetail(consultOrderId);
    }

    //继续问诊
    private void continueConsult() {
        // Does nothing until a detail has loaded. Otherwise it opens a private IM conversation
        // with the doctor and passes the current status, order id and patient id in the bundle.
        if (mDetailVO != null) {
            Bundle imBundle = RongImHelper.createImBundle(statusCode
                    , consultOrderId, mDetailVO.patientId, null, IMBusinessTypeEnum.RARE_DISEASE.getBusinessType());
            String imPrefix = IMBusinessTypeEnum.RARE_DISEASE.getImPrefix();
            RongIM.startConversation(this, Conversation.ConversationType.PRIVATE, imPrefix, mDetailVO.doctorId, mDetailVO.doctorName, imBundle);
        }
    }

    private void initData() {

    }
}
