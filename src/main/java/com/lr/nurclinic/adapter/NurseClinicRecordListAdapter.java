/*
 * Binds each consultation order record into one row of a nurse-clinic order list and wires the
 * row's buttons to the actions allowed for that order's status. convert fills the shared fields,
 * then picks one show* method from the status code; each of those sets the status colour, the tip
 * line, and the visibility, label, clickability and click handler of the left and right buttons.
 * Clicks lead to paying (toPay), re-applying (applyAgain), opening the chat (continueConsult), the
 * comment screen, or the MedicalActionListener for cancel and refund. The IM business type given
 * to the constructor is read when opening the chat and the comment screen.
 */
package com.lr.nurclinic.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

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
import com.lr.nurclinic.activity.NurseClinicPayActivity;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailEntity;
import com.lr.servicelibrary.ryimmanager.RongIM;

import io.rong.imlib.model.Conversation;

import java.util.concurrent.TimeUnit;

public class NurseClinicRecordListAdapter extends BaseQuickAdapter<MedicalConsultDetailEntity, BaseViewHolder> {

    /**
     * Supplies the IM prefix for continueConsult and the App_Type extra sent to the comment
     * screen; fixed for the adapter's whole life.
     */
    private final IMBusinessTypeEnum imBusinessTypeEnum;
    /**
     * May be null or set at any time; the click lambdas read this field when the click happens,
     * not when the row is bound, so a listener set after binding is still used.
     */
    private MedicalActionListener medicalActionListener;

    public NurseClinicRecordListAdapter(IMBusinessTypeEnum imBusinessTypeEnum) {
        // Every row uses the same layout; the status branches only change what is shown inside it.
        super(R.layout.item_medical_consult_record);
        this.imBusinessTypeEnum = imBusinessTypeEnum;
    }

    public void setMedicalActionListener(MedicalActionListener medicalActionListener){
        this.medicalActionListener = medicalActionListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        helper.setText(R.id.tv_patient_name, StringUtils.processTextLength(item.patName, 11));
        helper.setText(R.id.tv_consult_time, item.operationTime);
        GlideUtils.loadDocAvatar(mContext, item.doctorPhoto, (ImageView) helper.getView(R.id.iv_doctor_photo));
        helper.setText(R.id.tv_doctor_name, item.doctorName);
        helper.setText(R.id.tv_doctor_title, "护理门诊" + "  " + item.deptName);
        // The fee is the price string inserted into the lr_medical_fee format resource.
        helper.setText(R.id.tv_medical_price, String.format(mContext.getString(R.string.lr_medical_fee), item.price));
        helper.setText(R.id.tv_medical_order_status, item.consultStatusName);
        // The centre button is hidden on every row, whatever the status.
        helper.setGone(R.id.btn_center, false);

        // Rows are recycled, so every branch below sets the tip and both buttons explicitly;
        // otherwise a row could keep the buttons or handlers of the item it showed before. Codes
        // are compared as literal.equals(code), so a null status code falls through to the final
        // else.
        if ("20".equals(item.consultStatusCode)) {    //待支付  1、取消、2、继续支付
            showWaitPay(helper, item);
        } else if ("14".equals(item.consultStatusCode)) {  //超时
            //重新申请
            showDelayTime(helper, item);
        } else if ("31".equals(item.consultStatusCode)) { //咨询完成
            showFinish(helper, item);
        } else if ("11".equals(item.consultStatusCode)) {  //待接诊

            showWaitReferral(helper, item);
        } else if ("12".equals(item.consultStatusCode)) {  //咨询中
            showConsulting(helper, item);
        } else if ("32".equals(item.consultStatusCode)) {  //已取消
            showHadCancel(helper, item);
        } else if ("21".equals(item.consultStatusCode)) {  //退款中
            showInDrawback(helper, item);
        } else if ("22".equals(item.consultStatusCode)) {  //已退款
            showHadDrawback(helper);
        } else {
            // Unknown status codes hide both buttons and the tip and make the buttons unclickable.
            helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_normal));
            helper.setVisible(R.id.tv_order_state_tip, false);
            helper.setGone(R.id.btn_left, false);
            helper.setGone(R.id.btn_right, false);
            // Hiding is paired with setClickable(false) in every branch that hides a button, so a
            // recycled row's old handler can't fire from a hidden view.
            helper.getView(R.id.btn_left).setClickable(false);
            helper.getView(R.id.btn_right).setClickable(false);
        }
    }

    /**
     * Pending payment: both buttons are shown. Left goes to the listener's cancel callback and
     * right goes to toPay; the tip is made invisible, not gone.
     */
    private void showWaitPay(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.orange));
        helper.setVisible(R.id.tv_order_state_tip, false);
        helper.setVisible(R.id.btn_left, true);
        helper.setVisible(R.id.btn_right, true);
        helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_cancel));
        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_pay));
        helper.getView(R.id.btn_left).setClickable(true);
        helper.getView(R.id.btn_right).setClickable(true);

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap fires the action once.
        RxView.clicks(helper.getView(R.id.btn_left))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // With no listener set, the cancel tap does nothing.
                    if (this.medicalActionListener != null){
                        this.medicalActionListener.onClickCancelPay(item);
                    }
                });

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> toPay(item));
    }

    /**
     * Timed-out order: only the right "try again" button is shown, and it opens a fresh
     * application through applyAgain.
     */
    private void showDelayTime(BaseViewHolder helper, MedicalConsultDetailEntity item) {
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
                .subscribe(o -> applyAgain());
    }


    /**
     * Finished consultation: the tip is shown, "try again" is always on the right, and the left
     * comment button depends on evaluationFlag.
     */
    private void showFinish(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_status_green));// 把状态设为绿色
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_finish_info));
        helper.setVisible(R.id.btn_right, true);   // 按钮 再次申请

        //左边的按钮看参数
        if (!TextUtils.isEmpty(item.evaluationFlag) && !("0").equals(item.evaluationFlag)) {
            // Any non-empty flag other than "0" hides the comment button; for example "1" hides
            // it, while null, "" or "0" show it.
            helper.setGone(R.id.btn_left, false);
            helper.getView(R.id.btn_left).setClickable(false);

        } else {

            helper.setVisible(R.id.btn_left, true);
            helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_comment));
            helper.getView(R.id.btn_left).setClickable(true);

            RxView.clicks(helper.getView(R.id.btn_left))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        // Opens the comment screen by route path with the doctor, order and
                        // patient ids, plus the App_Type taken from the adapter's business type.
                        ARouter.getInstance().build("/medical/MedicalCommentActivity")
                                .withString("doctorId", item.doctorId)
                                .withString("doctorName", item.doctorName)
                                .withString("doctorHeader", item.doctorPhoto)
                                .withString("consultOrderId", item.consultOrderId)
                                .withString("patId", item.patId)
                                .withInt("App_Type", imBusinessTypeEnum.getAppType())
                                .navigation();
                    });
        }

        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));
        helper.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> applyAgain());
    }

    //    待接诊   1、取消咨询    2、继续咨询
    private void showWaitReferral(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        // Waiting for the doctor: both buttons are shown. The left label depends on the price; the
        // right one continues into the chat.
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_status_yellow));//把状态设为黄色，等待接诊
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_wait_referral));

        helper.setVisible(R.id.btn_left, true);
        helper.setVisible(R.id.btn_right, true);

        // The price is matched as text against three spellings of zero; for example "0.00" gives
        // the cancel-application label, while "0.01" or "0.000" gives the refund label.
        if (("0").equals(item.price) || ("0.0").equals(item.price) || ("0.00").equals(item.price)) {
            helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_cancel_apply));
        } else {
            helper.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_drawback));
        }

        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_continue_consult));
        helper.getView(R.id.btn_left).setClickable(true);
        helper.getView(R.id.btn_right).setClickable(true);

        // Both left-button labels lead to the same onClickDrawBack callback; only the text
        // differs.
        RxView.clicks(helper.getView(R.id.btn_left))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {//取消会诊
                    if (this.medicalActionListener != null){
                        this.medicalActionListener.onClickDrawBack(item);
                    }
                });

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> continueConsult(item));
    }

    /**
     * Packs the status code, order id, patient id and doctor photo into a Bundle and opens a
     * private conversation with the doctor.
     */
    private void continueConsult(MedicalConsultDetailEntity item) {
        String stateCode = item.consultStatusCode;
        String consultOrderId = item.consultOrderId;
        String patientId = item.patId;
        String doctorUrl = item.doctorPhoto;

        Bundle bundle = new Bundle();
        bundle.putString("keyStatus", stateCode);
        bundle.putString("consultOrderId", consultOrderId);
        bundle.putString("patientId", patientId);
        bundle.putString("doctorUrl", doctorUrl);

        // The IM prefix from the business type and the doctor id are passed as separate arguments
        // to the project's RongIM wrapper, along with the doctor's name as the title.
        RongIM.startConversation(mContext, Conversation.ConversationType.PRIVATE, imBusinessTypeEnum.getImPrefix(), item.doctorId, item.doctorName, bundle);
    }

    /**
     * Consultation in progress: only the right button is shown, and it reopens the chat through
     * continueConsult.
     */
    private void showConsulting(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.blue));
        helper.setVisible(R.id.tv_order_state_tip, false);
        helper.setGone(R.id.btn_left, false);

        helper.setVisible(R.id.btn_right, true);
        helper.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_continue_consult));
        helper.getView(R.id.btn_left).setClickable(false);
        helper.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(helper.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> continueConsult(item));
    }

    /**
     * Cancelled order: shows the cancellation tip and offers only the right "try again" button.
     */
    private void showHadCancel(BaseViewHolder helper, MedicalConsultDetailEntity item) {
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
                .subscribe(o -> applyAgain());
    }

    /**
     * Refund in progress: no action is offered. The right button is made invisible, so it keeps
     * its space, while the left one is gone.
     */
    private void showInDrawback(BaseViewHolder helper, MedicalConsultDetailEntity item) {
        helper.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.red_bg_normal));
        helper.setVisible(R.id.tv_order_state_tip, true);
        helper.setText(R.id.tv_order_state_tip, AppUtils.getString(R.string.lr_medical_order_in_drawback));

        helper.setGone(R.id.btn_left, false);
        helper.setVisible(R.id.btn_right, false);
        helper.getView(R.id.btn_left).setClickable(false);
        helper.getView(R.id.btn_right).setClickable(false);
    }

    /**
     * Refunded order: shows the refund tip and offers only "try again"; the record itself isn't
     * needed, since applyAgain doesn't use it.
     */
    private void showHadDrawback(BaseViewHolder helper) {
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
                .subscribe(o -> applyAgain());
    }


    /**
     * 支付操作
     **/
    private void toPay(MedicalConsultDetailEntity  entity) {
        // A missing record or context leaves the tap without effect.
        if (entity == null || mContext == null) {
            return;
        }
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        // The pay page URL is the H5 pay prefix, then the stored token, then "&orderId=" and the
        // system order id.
        String url = ProtocolConstants.H5_GO_PAY + token + "&orderId=" + entity.systemOrderId;
        // The adapter's context must be an Activity, or this cast throws. The system order id,
        // medical cost and consult order id are passed on to the pay screen.
        NurseClinicPayActivity.start((Activity) mContext, url, "支付", entity.systemOrderId, entity.medresCost, entity.consultOrderId);
    }

    /**
     * 再次申请
     **/
    private void applyAgain() {
        // The token is read from MMKV on each tap, so a token refreshed after binding is still the
        // one sent.
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        ARouter.getInstance().build("/nurseClinic/NurseClinicActivity")
                .withString("url_load", ProtocolConstants.H5_NURSE_CLINIC_FIRST + token)
                .withString("title", AppUtils.getString(R.string.nurse_clinic_title))
                .navigation();
    }


    /**
     * Callbacks for order actions the adapter hands back to its host: cancelling an unpaid order
     * and refunding or cancelling one still awaiting the doctor.
     */
    public interface MedicalActionListener{
        void onClickCancelPay(MedicalConsultDetailEntity item);

        void onClickDrawBack(MedicalConsultDetailEntity item);

        void openElectronic(MedicalConsultDetailEntity item);
    }
}
