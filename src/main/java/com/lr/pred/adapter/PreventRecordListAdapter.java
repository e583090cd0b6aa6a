/*
 * Binds each medical consultation record into a list row showing patient, time, doctor,
 * department, price and status name, then picks a status-specific layout from consultStatusCode.
 * Each show method sets the status colour, the tip line and the two action buttons, and attaches
 * click handlers throttled to one per second. Those handlers call the PreventActionListener, open
 * the payment web page, start a private chat, open the comment screen, or route to the disease
 * center. Rows are recycled, so every branch sets visibility and clickability of both buttons
 * itself rather than relying on a previous bind.
 */
package com.lr.pred.adapter;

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
import com.lr.pred.R;
import com.lr.pred.activity.PreventCommentActivity;
import com.lr.pred.activity.WebPayActivity;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailEntity;
import com.lr.servicelibrary.ryimmanager.RongIM;

import io.rong.imlib.model.Conversation;

import java.util.concurrent.TimeUnit;

public class PreventRecordListAdapter extends BaseQuickAdapter<MedicalConsultDetailEntity, BaseViewHolder> {

    /**
     * Receives the cancel-payment and refund clicks; it may be null, and each use checks for null,
     * so those clicks do nothing until setMedicalActionListener is called.
     */
    private PreventActionListener medicalActionListener;

    public PreventRecordListAdapter() {
        super(R.layout.item_prevent_consult_record);
    }

    public void setMedicalActionListener(PreventActionListener medicalActionListener) {
        this.medicalActionListener = medicalActionListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, MedicalConsultDetailEntity item) {

        // The patient name goes through processTextLength with a limit of 11 before display.
        holder.setText(R.id.tv_patient_name, StringUtils.processTextLength(item.patName,11));
        holder.setText(R.id.tv_consult_time, item.operationTime);

        GlideUtils.loadDocAvatar(mContext, item.doctorPhoto, (ImageView) holder.getView(R.id.iv_doctor_photo));
        holder.setText(R.id.tv_doctor_name, item.doctorName);
        holder.setText(R.id.tv_doctor_title, "医学咨询  " + item.deptName);
        // The price is inserted into the lr_medical_fee format string, so that resource must hold
        // a placeholder matching a string argument.
        holder.setText(R.id.tv_medical_price, String.format(mContext.getString(R.string.lr_medical_fee), item.price));

        holder.setText(R.id.tv_medical_order_status, item.consultStatusName);
        // The center button is hidden for every status before the branch below runs.
        holder.setGone(R.id.btn_center, false);

        // The constant is on the left of each equals, so a null consultStatusCode matches no
        // branch and falls to the else block.
        if ("20".equals(item.consultStatusCode)) { //待支付
            showWaitPay(holder, item);

        } else if ("14".equals(item.consultStatusCode)) { //失败
            showDelayTime(holder, item);

        } else if ("31".equals(item.consultStatusCode)) { //已完成
            showFinish(holder, item);

        } else if ("11".equals(item.consultStatusCode)) {//待接診
            showWaitReferral(holder, item);

        } else if ("12".equals(item.consultStatusCode)) {//接诊中
            showConsulting(holder, item);

        } else if ("32".equals(item.consultStatusCode)) {//已取消
            showHadCancel(holder, item);

        } else if ("21".equals(item.consultStatusCode)) {//退款中
            showInDrawback(holder, item);

        } else if ("22".equals(item.consultStatusCode)) {//已退款
            showHadDrawback(holder);

        } else {
            // Any other code, null included, gets the normal colour; both buttons and the tip are
            // hidden and made unclickable.
            holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_normal));
            holder.setVisible(R.id.tv_order_state_tip, false);
            holder.setGone(R.id.btn_left, false);
            holder.setGone(R.id.btn_right, false);
            holder.getView(R.id.btn_left).setClickable(false);
            holder.getView(R.id.btn_right).setClickable(false);
        }
    }


    /**
     * 状态 20  待支付
     */
    private void showWaitPay(BaseViewHolder holder, MedicalConsultDetailEntity item) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.orange));
        //提示
        holder.setVisible(R.id.tv_order_state_tip , false);

        //按钮
        holder.setVisible(R.id.btn_left, true);
        holder.setVisible(R.id.btn_right, true);
        holder.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_cancel));
        holder.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_pay));

        holder.getView(R.id.btn_left).setClickable(true);
        holder.getView(R.id.btn_right).setClickable(true);

        // throttleFirst passes only the first click in each 1000 ms window, e.g. taps at 0 ms and
        // 300 ms give one onClickCancelPay call, and a tap at 1200 ms gives a second; each bind
        // makes a new subscription on the row's view.
        RxView.clicks(holder.getView(R.id.btn_left))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    if(medicalActionListener!=null)
                        medicalActionListener.onClickCancelPay(item);
                });

        RxView.clicks(holder.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    // Payment goes straight to toPay and does not pass through the listener.
                    toPay(item);
                });
    }


    /**
     * 状态 14  失败 延时未支付
     */
    private void showDelayTime(BaseViewHolder holder, MedicalConsultDetailEntity item) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_normal));

        //订单失败提示
        holder.setVisible(R.id.tv_order_state_tip , true);
        holder.setText(R.id.tv_order_state_tip , AppUtils.getString(R.string.lr_medical_order_delay_info));

        //按钮
        holder.setGone(R.id.btn_left, false);
        holder.setVisible(R.id.btn_right, true);
        holder.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));
        holder.getView(R.id.btn_left).setClickable(false);
        holder.getView(R.id.btn_right).setClickable(true);
        RxView.clicks(holder.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    // The try-again button routes by ARouter path string; the finished, cancelled
                    // and refunded states use the same path.
                    ARouter.getInstance().build("/preventDisease/PreventDiseaseCenterActivity").navigation();
                });
    }

    /**
     * 状态 31  已完成
     */
    private void showFinish(BaseViewHolder holder, MedicalConsultDetailEntity item) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_status_green));

        //订单完成提示
        holder.setVisible(R.id.tv_order_state_tip , true);
        holder.setText(R.id.tv_order_state_tip , AppUtils.getString(R.string.lr_medical_order_finish_info));

        //按钮
        holder.setVisible(R.id.btn_right, true);
        // A null, empty or "0" evaluationFlag shows the comment button; any other value hides the
        // button and makes it unclickable.
        if(TextUtils.isEmpty(item.evaluationFlag) || "0".equals(item.evaluationFlag)){
            holder.setVisible(R.id.btn_left, true);
            holder.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_comment));
            holder.getView(R.id.btn_left).setClickable(true);
            RxView.clicks(holder.getView(R.id.btn_left))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(ob -> {
                        // The comment screen gets the doctor's id, name and photo plus the consult
                        // order id and patient id.
                        PreventCommentActivity.startActivity(item.doctorId, item.doctorName, item.doctorPhoto, item.consultOrderId,item.patId);
                    });
        }else{
            holder.setGone(R.id.btn_left, false);
            holder.getView(R.id.btn_left).setClickable(false);
        }

        //再次就诊
        holder.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));
        holder.getView(R.id.btn_right).setClickable(true);
        RxView.clicks(holder.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    ARouter.getInstance().build("/preventDisease/PreventDiseaseCenterActivity").navigation();
                });
    }

    /** 状态 11 待接诊中 */
    private void showWaitReferral(BaseViewHolder holder, MedicalConsultDetailEntity item) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_status_yellow));

        //待专家接单提示
        holder.setVisible(R.id.tv_order_state_tip , true);
        holder.setText(R.id.tv_order_state_tip , AppUtils.getString(R.string.lr_medical_order_wait_referral));

        //按钮
        holder.setVisible(R.id.btn_left, true);
        holder.setVisible(R.id.btn_right, true);
        // Price is compared as text, so only "0", "0.0" and "0.00" get the cancel-application
        // label; "0.000" or "0.5" get the refund label, and both labels lead to the same
        // onClickDrawBack call.
        if(("0").equals(item.price) || ("0.0").equals(item.price) || ("0.00").equals(item.price)){
            holder.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_cancel_apply));//free
        }else{
            holder.setText(R.id.btn_left, AppUtils.getString(R.string.lr_medical_order_drawback));//notFree
        }

        holder.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_continue_consult)); //继续发起追问
        holder.getView(R.id.btn_left).setClickable(true);
        holder.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(holder.getView(R.id.btn_left))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    if(medicalActionListener!=null)
                        medicalActionListener.onClickDrawBack(item);
                });
        RxView.clicks(holder.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    continueConsult(item);
                });
    }

    /**  继续发起追问
     *  状态
     *   11  待接诊
     *   12  接诊中
     * */
    private void continueConsult(MedicalConsultDetailEntity item){
        // The bundle carries status code, order id, patient id and doctor photo URL into the
        // conversation, so these keys must match what the conversation side reads.
        Bundle bundle = new Bundle();
        bundle.putString("keyStatus",item.consultStatusCode);
        bundle.putString("consultOrderId",item.consultOrderId);
        bundle.putString("patientId",item.patId);
        bundle.putString("doctorUrl",item.doctorPhoto);
        // Opens a private RongIM conversation targeting the doctor's id and name; both the waiting
        // (11) and consulting (12) states reach this.
        RongIM.startConversation(mContext, Conversation.ConversationType.PRIVATE,
                "prevent", item.doctorId, item.doctorName,bundle);
    }

    /**
     * 状态 12  接诊中
     */
    private void showConsulting(BaseViewHolder holder, MedicalConsultDetailEntity item) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.blue));

        //隐藏提示
        holder.setVisible(R.id.tv_order_state_tip , false);

        //按钮
        holder.setGone(R.id.btn_left, false);
        holder.setVisible(R.id.btn_right, true);
        holder.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_continue_consult));
        holder.getView(R.id.btn_left).setClickable(false);
        holder.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(holder.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    continueConsult(item);
                });
    }

    /**
     * 状态 32  已取消
     */
    private void showHadCancel(BaseViewHolder holder, MedicalConsultDetailEntity item) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.text_light_gray));

        // 已取消提示
        holder.setVisible(R.id.tv_order_state_tip , true);
        holder.setText(R.id.tv_order_state_tip , AppUtils.getString(R.string.lr_medical_order_cancel_consult));

        //按钮
        holder.setGone(R.id.btn_left, false);
        holder.setVisible(R.id.btn_right, true);
        holder.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));
        holder.getView(R.id.btn_left).setClickable(false);
        holder.getView(R.id.btn_right).setClickable(true);

        RxView.clicks(holder.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    ARouter.getInstance().build("/preventDisease/PreventDiseaseCenterActivity").navigation();
                });
    }

    /**
     * 状态 21  等待退款
     */
    private void showInDrawback(BaseViewHolder holder, MedicalConsultDetailEntity item) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.red_bg_normal));

        //退款中提示
        holder.setVisible(R.id.tv_order_state_tip , true);
        holder.setText(R.id.tv_order_state_tip , AppUtils.getString(R.string.lr_medical_order_in_drawback));

        //按钮
        holder.setGone(R.id.btn_left, false);
        // The right button is set invisible rather than gone, so it keeps its space while the left
        // button is removed.
        holder.setVisible(R.id.btn_right, false);
        holder.getView(R.id.btn_left).setClickable(false);
        holder.getView(R.id.btn_right).setClickable(false);
    }

    //已退款 22
    private void showHadDrawback(BaseViewHolder holder) {
        holder.setTextColor(R.id.tv_medical_order_status, AppUtils.getColor(R.color.pink));

        //已退款提示
        holder.setVisible(R.id.tv_order_state_tip , true);
        holder.setText(R.id.tv_order_state_tip , AppUtils.getString(R.string.lr_medical_order_had_drawback));

        //按钮
        holder.setText(R.id.btn_right, AppUtils.getString(R.string.lr_medical_order_try_again));
        holder.setGone(R.id.btn_left, false);
        holder.setVisible(R.id.btn_right, true);

        holder.getView(R.id.btn_left).setClickable(false);
        holder.getView(R.id.btn_right).setClickable(true);
        RxView.clicks(holder.getView(R.id.btn_right))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    ARouter.getInstance().build("/preventDisease/PreventDiseaseCenterActivity").navigation();
                });
    }

    /**
     * 支付
     */
    private void toPay(MedicalConsultDetailEntity item) {
        // Returns silently when the item or context is null, so the click does nothing.
        if (item == null || mContext == null) return;
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        // The token is appended directly after H5_GO_PAY and the order id follows as a query
        // parameter, e.g. token "abc" and order "123" give H5_GO_PAY + "abc&orderId=123"; a null
        // token becomes the text "null" by string concatenation.
        String webUrl = ProtocolConstants.H5_GO_PAY + token
                + "&orderId=" + item.systemOrderId;

        // mContext is cast to Activity, so the adapter must be bound in an Activity context or
        // this throws ClassCastException; the pay screen gets the URL, a title, order id, price
        // and consult order id.
        WebPayActivity.start((Activity) mContext, webUrl, "支付",
                item.systemOrderId, item.price, item.consultOrderId);
    }


    /**
     * Callbacks to the hosting screen; this adapter calls onClickDrawBack for refund or
     * cancel-application and onClickCancelPay for cancelling an unpaid order.
     */
    public interface PreventActionListener {
        void onClickDrawBack(MedicalConsultDetailEntity data);
        void openElectronic(MedicalConsultDetailEntity data);
        void onClickCancelPay(MedicalConsultDetailEntity data);
    }

}
