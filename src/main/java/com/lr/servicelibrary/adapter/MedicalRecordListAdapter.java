/*
 * Binds consultation records into list rows. Every row first gets the shared fields: patient,
 * doctor, department, fee, status name and avatar. consultStatusCode then selects one state
 * method, which colours the status, shows or hides the tip line and sets up the left and right
 * buttons. Button taps are throttled with RxBinding and lead to one of four places: the host
 * through MedicalActionListener, the H5 payment page, an IM private chat, or an ARouter re-apply
 * screen chosen by the app type of the enum given at construction. A null listener makes cancel
 * and refund taps do nothing, because the listener is only read at tap time.
 */
package com.lr.servicelibrary.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailEntity;
import com.lr.servicelibrary.ryimmanager.RongIM;

import io.rong.imlib.model.Conversation;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 医学咨询记录列表，按 consultStatusCode 展示不同的状态和操作按钮
 */
public class MedicalRecordListAdapter extends BaseQuickAdapter<MedicalConsultDetailEntity, BaseViewHolder> {

    /**
     * Host callback for the cancel-pay and refund actions; it may stay null, and those taps are
     * then ignored.
     */
    private MedicalActionListener medicalActionListener;

    /**
     * Fixed at construction: its app type picks the re-apply route and is passed to the comment
     * screen, and its IM prefix is passed to the chat, so it must be non-null before any of those
     * taps.
     */
    private IMBusinessTypeEnum imBusinessTypeEnum;

    /**
     * Every row inflates item_medical_consult_record, whatever its status.
     */
    public MedicalRecordListAdapter(IMBusinessTypeEnum type) {
        super(R.layout.item_medical_consult_record);
        imBusinessTypeEnum = type;
    }

    public void setMedicalActionListener(MedicalActionListener medicalActionListener) {
        this.medicalActionListener = medicalActionListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // Common fields are set for every status before branching: the patient name goes through
        // processTextLength with 11, the price is formatted into lr_medical_fee, and btn_center is
        // always hidden.
        helper.setText(R.id.tv_patient_name, StringUtils.processTextLength(item.patName, 11))
                .setText(R.id.tv_consult_time, item.operationTime)
                .setText(R.id.tv_doctor_name, item.doctorName)
                .setText(R.id.tv_doctor_title, "医学咨询  " + item.deptName)
                .setText(R.id.tv_medical_price, String.format(mContext.getString(R.string.lr_medical_fee), item.price))
                .setText(R.id.tv_medical_order_status, item.consultStatusName)
                .setGone(R.id.btn_center, false);

        GlideUtils.loadDocAvatar(mContext, item.doctorPhoto, helper.getView(R.id.iv_doctor_photo));

        //待支付
        if (Objects.equals(item.consultStatusCode, "20")) {
            showWaitPay(helper, item);
        }
        //延迟时间设置
        else if (Objects.equals(item.consultStatusCode, "14")) {
            showDelayTime(helper, item);
        }
        //已完成
        else if (Objects.equals(item.consultStatusCode, "31")) {
            showFinish(helper, item);
        }
        //等待接诊
        else if (Objects.equals(item.consultStatusCode, "11")) {
            showWaitReferral(helper, item);
        }
        //继续沟通
        else if (Objects.equals(item.consultStatusCode, "12")) {
            showConsulting(helper, item);
        }
        //已取消
        else if (Objects.equals(item.consultStatusCode, "32")) {
            showHadCancel(helper, item);
        }
        //退款中
        else if (Objects.equals(item.consultStatusCode, "21")) {
            showInDrawback(helper, item);
        }
        //已退款
        else if (Objects.equals(item.consultStatusCode, "22")) {
            // The refunded state needs no record, because its only button re-applies without
            // reading the row.
            showHadDrawback(helper);
        } else {
            // Both buttons and the tip are hidden here. Any click subscription left on these
            // recycled buttons from an earlier bind stays attached but cannot fire.
            helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_normal));
            helper.setVisible(R.id.tv_order_state_tip, false);
            helper.setGone(R.id.btn_left, false);
            helper.setGone(R.id.btn_right, false);
            helper.getView(R.id.btn_left).setClickable(false);
            helper.getView(R.id.btn_right).setClickable(false);
        }
    }

    /**
     * 待支付状态的展示
     */
    private void showWaitPay(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // Waiting for payment: orange status, no tip, left button cancels through the listener and
        // right button opens payment.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.orange));
        helper.setVisible(R.id.tv_order_state_tip, false);
        // setVisible(true) restores VISIBLE on a recycled button that an earlier state removed
        // with setGone.
        helper.setVisible(R.id.btn_left, true);
        helper.setVisible(R.id.btn_right, true);
        helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_cancel));
        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_pay));
        // Clickability is set on every bind because a recycled row may carry false from a state
        // that disabled the button.
        helper.getView(R.id.btn_left).setClickable(true);
        helper.getView(R.id.btn_right).setClickable(true);

        // throttleFirst passes the first click and drops the rest for 1000 ms, so a double tap
        // sends one cancel request.
        RxView.clicks(helper.getView(R.id.btn_left))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (medicalActionListener != null) {
                        medicalActionListener.onClickCancelPay(item);
                    }
                });

        // The right button starts payment for this row's order through toPay.
        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    toPay(item);
                });
    }


    /**
     * 订单延迟时间
     */
    private void showDelayTime(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // Delay state offers only re-apply: the tip explains the delay, the left button is removed
        // from layout and the right button starts a new application.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_normal));
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_delay_info));

        helper.setGone(R.id.btn_left, false);
        helper.setVisible(R.id.btn_right, true);
        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));

        helper.getView(R.id.btn_left).setClickable(false);
        helper.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    applyAgain();
                });
    }

    /**
     * Picks the department screen by app type: 2 opens the online referral picker with
     * key_depart_from set to 2, 9 opens the clinic picker, and any other app type makes the tap do
     * nothing.
     */
    private void applyAgain() {
        if (imBusinessTypeEnum.getAppType() == 2) {
            ARouter.getInstance()
                    .build("/online_referral/ConsultChooseDepartActivity")
                    .withInt("key_depart_from", 2)
                    .navigation();
        } else if (imBusinessTypeEnum.getAppType() == 9) {
            ARouter.getInstance()
                    .build("/medicineClinic/ClinicChooseDepartTmpActivity")
                    .navigation();
        }
    }

    /**
     * 已完成的状态
     */
    private void showFinish(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // Completed consultations always offer re-apply on the right; the left comment button
        // appears only when evaluationFlag is empty or "0", so a flag of "1" hides it.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_status_green));
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_finish_info));

        //right
        helper.setVisible(R.id.btn_right, true);

        //left
        if (TextUtils.isEmpty(item.evaluationFlag) || "0".equals(item.evaluationFlag)) {
            helper.setVisible(R.id.btn_left, true);
            helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_comment));
            helper.getView(R.id.btn_left).setClickable(true);

            RxView.clicks(helper.getView(R.id.btn_left))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(v -> {
                        // The comment screen gets doctor id, name and photo, the consult order id,
                        // the patient id and the app type as route extras.
                        ARouter.getInstance().build("/medical/MedicalCommentActivity")
                                .withString("doctorId", item.doctorId)
                                .withString("doctorName", item.doctorName)
                                .withString("doctorHeader", item.doctorPhoto)
                                .withString("consultOrderId", item.consultOrderId)
                                .withString("patId", item.patId)
                                .withInt("App_Type", imBusinessTypeEnum.getAppType())
                                .navigation();
                    });
        } else {
            helper.setGone(R.id.btn_left, false);
            helper.getView(R.id.btn_left).setClickable(false);
        }

        // The right button is configured after the left branch, so it is the same in both
        // evaluation cases.
        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));
        helper.getView(R.id.btn_right).setClickable(true);
        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    applyAgain();
                });
    }


    /**
     * 等待接诊的状态展示
     */
    private void showWaitReferral(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // Waiting for a doctor to accept: yellow status with a tip, a refund-or-cancel button on
        // the left and continue-chat on the right.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_status_yellow));
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_wait_referral));

        helper.setVisible(R.id.btn_left, true);
        helper.setVisible(R.id.btn_right, true);
        // Only a price string of exactly "0", "0.0" or "0.00" gives the cancel-application label;
        // anything else, such as "30.00", "0.000" or null, gives the refund label, and both labels
        // call onClickDrawBack.
        if (!"0".equals(item.price) && !"0.0".equals(item.price) && !"0.00".equals(item.price)) {
            helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_drawback));
        } else {
            helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_cancel_apply));
        }

        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_continue_consult));
        helper.getView(R.id.btn_left).setClickable(true);
        helper.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(helper.getView(R.id.btn_left))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    if (medicalActionListener != null) {
                        medicalActionListener.onClickDrawBack(item);
                    }
                });

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    continueConsult(item);
                });
    }

    /**
     * 继续沟通
     */
    private void continueConsult(MedicalConsultDetailEntity item) {
        // The bundle carries status code, order id, patient id and doctor photo into the chat; the
        // doctor id, doctor name and the enum's IM prefix are passed to startConversation as well.
        Bundle bundle = new Bundle();
        bundle.putString("keyStatus", item.consultStatusCode);
        bundle.putString("consultOrderId", item.consultOrderId);
        bundle.putString("patientId", item.patId);
        bundle.putString("doctorUrl", item.doctorPhoto);
        RongIM.startConversation(mContext,
                Conversation.ConversationType.PRIVATE,
                imBusinessTypeEnum.getImPrefix(),
                item.doctorId,
                item.doctorName,
                bundle);
    }

    /**
     * 接诊中
     */
    private void showConsulting(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // In consultation: blue status, no tip and a single continue-chat button on the right.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.blue));
        helper.setVisible(R.id.tv_order_state_tip, false);

        helper.setGone(R.id.btn_left, false);
        helper.setVisible(R.id.btn_right, true);

        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_continue_consult));
        helper.getView(R.id.btn_left).setClickable(false);
        helper.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    continueConsult(item);
                });
    }

    /**
     * 已取消
     */
    private void showHadCancel(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // Cancelled: grey status with a tip, and only the right re-apply button.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_light_gray));
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_cancel_consult));

        helper.setGone(R.id.btn_left, false);
        helper.setVisible(R.id.btn_right, true);
        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));
        helper.getView(R.id.btn_left).setClickable(false);
        helper.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    applyAgain();
                });
    }

    /**
     * 退款中
     */
    private void showInDrawback(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // While a refund is running no action is offered: the left button is GONE and the right
        // one INVISIBLE, so the right slot still takes space.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.red_bg_normal));
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_in_drawback));

        helper.setGone(R.id.btn_left, false);
        helper.setVisible(R.id.btn_right, false);
        helper.getView(R.id.btn_left).setClickable(false);
        helper.getView(R.id.btn_right).setClickable(false);
    }

    /**
     * 已退款
     */
    private void showHadDrawback(BaseViewHolder helper) {
        // Refunded: status colour, tip, and a right re-apply button with the left one removed.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.pink));
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_had_drawback));

        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));

        helper.setGone(R.id.btn_left, false);
        helper.setVisible(R.id.btn_right, true);
        helper.getView(R.id.btn_left).setClickable(false);
        helper.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    applyAgain();
                });
    }

    /**
     * 去支付
     */
    private void toPay(MedicalConsultDetailEntity medicalConsultDetailEntity) {
        // Skips a null record or context. The URL is H5_GO_PAY + stored token + "&orderId=" +
        // systemOrderId, so token "abc" and order "123" end in "abc&orderId=123".
        if (medicalConsultDetailEntity != null && mContext != null) {
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            String url = ProtocolConstants.H5_GO_PAY + token + "&orderId=" + medicalConsultDetailEntity.systemOrderId;
            // mContext is cast to Activity, so the list must be hosted in an Activity or this
            // throws ClassCastException; an empty title, 5, the order id and the price go along.
            WebViewAgentActivity.start((Activity) mContext, url, "", 5, medicalConsultDetailEntity.systemOrderId, medicalConsultDetailEntity.price);
        }
    }

    /**
     * 列表操作监听
     */
    public interface MedicalActionListener {

        /**
         * Called on a throttled tap of the wait-pay left button.
         */
        void onClickCancelPay(MedicalConsultDetailEntity entity);

        /**
         * Called from the wait-for-doctor left button, whether it reads refund or cancel
         * application.
         */
        void onClickDrawBack(MedicalConsultDetailEntity entity);

        void openElectronic(MedicalConsultDetailEntity entity);
    }


}
