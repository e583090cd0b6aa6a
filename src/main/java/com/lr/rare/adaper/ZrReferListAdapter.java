/*
 * Renders consultation entries: the patient, time, status name, doctor, department, a "￥"-prefixed
 * price and a circular doctor photo. tvLeft, tv_center and tvRight are registered as child click
 * targets, so taps reach whatever child click listener the owner sets on this adapter.
 * judgeConsultStatus then maps the status code to a status color, a message and the visible
 * buttons with their labels. hideStatus is the neutral fallback.
 */
package com.lr.rare.adaper;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.GlideUtils;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.result.ReferListEntity;

public class ZrReferListAdapter extends BaseQuickAdapter<ReferListEntity, BaseViewHolder> {



    public ZrReferListAdapter() {
        super(R.layout.rare_item_zr_refer_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReferListEntity item) {

        // Click handlers must tell the buttons apart by view id rather than by label, because
        // labels vary by status; for example, tvRight reads go-pay in one state and re-apply in
        // others.
        holder.setText(R.id.tvPatientName, item.patName)
                .setText(R.id.tvTime, item.operationTime)
                .setText(R.id.tvPayStatus, item.consultStatusName)
                .setText(R.id.tvDoctorName, item.doctorName)
                .setText(R.id.tvDoctorDepart, item.deptName)
                .setText(R.id.tvPayTotal, "￥" + item.price)
                .addOnClickListener(R.id.tvLeft)
                .addOnClickListener(R.id.tv_center)
                .addOnClickListener(R.id.tvRight);

        GlideUtils.loadCircleImage(mContext, item.doctorPhoto, (ImageView) holder.getView(R.id.ivIcon));

        // Runs after the common fields are set, so the status-specific color, message and buttons
        // take precedence on this row.
        judgeConsultStatus(item.consultStatusCode, holder, item);
    }

    /**
     * In this library, setGone(id, true) makes the view VISIBLE and false makes it GONE, while
     * setVisible(id, false) makes it INVISIBLE. Every listed branch resets tvPayStatus color, the
     * message and button visibility, which keeps recycled rows from showing stale buttons.
     */
    private void judgeConsultStatus(String consultStatus, BaseViewHolder holder, ReferListEntity item) {

        // An empty status, or a code not listed below, gets the normal color, no message and no
        // buttons.
        if (TextUtils.isEmpty(consultStatus)) {
            hideStatus(holder);
            return;
        }
        // Pending payment is the only listed state that shows two buttons without further
        // conditions: cancel on the left and pay on the right.
        if ("20".equals(consultStatus)) {//待支付
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.orange))
                    .setText(R.id.tvMessageLeft, R.string.consult_pay)
                    .setGone(R.id.tvLeft, true)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvLeft, R.string.consult_cancle_pay)
                    .setText(R.id.tvRight, R.string.consult_go_pay);
        } else if ("14".equals(consultStatus)) {//已超时
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_normal))
                    .setText(R.id.tvMessageLeft, R.string.consult_timeout)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_re_apply);
        } else if ("31".equals(consultStatus)) {//已完成
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_green))
                    .setText(R.id.tvMessageLeft, R.string.consult_finished);

            String evaluationFlag = item.evaluationFlag;
            // For finished consults, only evaluationFlag "0" or "1" touches the buttons; any other
            // value leaves them as the recycled row last had them.
            if ("0".equals(evaluationFlag)) {//未评价(显示按钮)
                holder.setVisible(R.id.tvLeft, true)
                        .setGone(R.id.tvRight, true)
                        .setText(R.id.tvLeft, R.string.consult_evaluation)
                        .setText(R.id.tvRight, R.string.consult_re_apply);
            } else if ("1".equals(evaluationFlag)) {//已评价(隐藏按钮)
                // setVisible(false) makes tvLeft INVISIBLE, so it keeps its space, unlike the GONE
                // used in the other states.
                holder.setVisible(R.id.tvLeft, false)
                        .setGone(R.id.tvRight, true)
                        .setText(R.id.tvRight, R.string.consult_re_apply);
            }
        } else if ("11".equals(consultStatus)) {//挂号中
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_yellow))
                    .setText(R.id.tvMessageLeft, R.string.consult_waiting)
                    .setGone(R.id.tvLeft, true)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvLeft, R.string.back_money)
                    .setText(R.id.tvRight, R.string.consult_go);
            // This line must come after the chain, which forced tvLeft visible; appointType "2"
            // then hides the refund button, and any other value keeps it.
            holder.getView(R.id.tvLeft).setVisibility("2".equalsIgnoreCase(item.appointType) ? View.GONE : View.VISIBLE);
        } else if ("12".equals(consultStatus)) {//进行中
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.blue))
                    .setText(R.id.tvMessageLeft, R.string.consult_ing)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_go);
        } else if ("32".equals(consultStatus)) {//已取消
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.black_gray))
                    .setText(R.id.tvMessageLeft, R.string.consult_cancel)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_re_apply);
        } else if ("21".equals(consultStatus)) {//待退款
            // The refunding state hides both buttons, leaving only the colored status and message.
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.pink))
                    .setText(R.id.tvMessageLeft, R.string.consult_refunding)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, false);
        } else if ("22".equals(consultStatus)) {//已退款
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.light_green))
                    .setText(R.id.tvMessageLeft, R.string.consult_refunded)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_re_apply);
        } else if ("10".equals(consultStatus)) {//等待中
            // waitFlag "1" shows the go-consult message and the call/wait label on tvRight; any
            // other value gives an empty message and the refund label.
            holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_yellow))
                    .setText(R.id.tvMessageLeft, "1".equalsIgnoreCase(item.waitFlag) ? AppUtils.getString(R.string.now_appoint_go_consult) : "")
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, "1".equalsIgnoreCase(item.waitFlag) ? R.string.consult_go_call_wait : R.string.back_money);
        } else {
            // Codes not listed above fall back to the neutral display, just as an empty code does.
            hideStatus(holder);
        }
    }

    /**
     * Resets a row to neutral: the normal status color, an empty message, and both tvLeft and
     * tvRight GONE.
     */
    private void hideStatus(BaseViewHolder holder) {
        holder.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_normal))
                .setText(R.id.tvMessageLeft, "")
                .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, false);
    }


}
