/*
 * Fills each consultation row of item_zr_refer_list from a ReferListEntity: patient, doctor,
 * department, time, status name, price with a yuan sign, and the doctor's round avatar.
 * judgeConsultStatus then uses the status code to pick the status colour, a hint line, and which
 * of the left and right buttons show and with what label. Taps on tvLeft, tv_center and tvRight
 * are registered as child clicks, so the adapter's item-child click listener handles them and
 * reads the row's entity.
 */
package com.lr.zrreferral.adaper;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.GlideUtils;
import com.lr.servicelibrary.entity.result.ReferListEntity;
import com.lr.zrreferral.R;

public class ZrReferListAdapter extends BaseQuickAdapter<ReferListEntity, BaseViewHolder> {


    public ZrReferListAdapter() {
        super(R.layout.item_zr_refer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReferListEntity item) {
        // Each setter returns the same holder. addOnClickListener only registers the view ids, and
        // the click callback goes through the adapter's child click listener.
        helper.setText(R.id.tvPatientName, item.patName)
                .setText(R.id.tvTime, item.operationTime)
                .setText(R.id.tvPayStatus, item.consultStatusName)
                .setText(R.id.tvDoctorName, item.doctorName)
                .setText(R.id.tvDoctorDepart, item.deptName)
                .setText(R.id.tvPayTotal, "￥" + item.price)
                .addOnClickListener(R.id.tvLeft)
                .addOnClickListener(R.id.tv_center)
                .addOnClickListener(R.id.tvRight);
        GlideUtils.loadCircleImage(mContext,item.doctorPhoto,helper.getView(R.id.ivIcon));
        // This runs after the common fields are set. It gets the whole item because some branches
        // also read evaluationFlag, appointType or waitFlag.
        judgeConsultStatus(item.consultStatusCode, helper,item);
    }

    /**
     * Rows are recycled. Each branch must set the status colour and both buttons' visibility
     * itself. An empty or unlisted code gets the normal colour, no message and no buttons.
     */
    private void judgeConsultStatus(String statusCode, BaseViewHolder helper, ReferListEntity item) {
        // Each code is compared by calling equals on the constant, so a null code never throws,
        // and an empty code falls back to hideStatus. For "10", a waitFlag of "1" gives a hint
        // line and the wait-call label on the right button; any other value gives an empty hint
        // and the refund label.
        if (TextUtils.isEmpty(statusCode)) {
            hideStatus(helper);
            return;
        }
        //未支付
        if ("20".equals(statusCode)) {
            // In BaseViewHolder, setGone(id, true) makes a view VISIBLE and false makes it GONE,
            // so here both buttons show with their two labels.
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.orange))
                    .setText(R.id.tvMessageLeft, R.string.consult_pay)
                    .setGone(R.id.tvLeft, true)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvLeft, R.string.consult_cancle_pay)
                    .setText(R.id.tvRight, R.string.consult_go_pay);
        } else if ("14".equals(statusCode)) {//已超时
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_normal))
                    .setText(R.id.tvMessageLeft, R.string.consult_timeout)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_re_apply);
        } else if ("31".equals(statusCode)) {//已完成
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_green))
                    .setText(R.id.tvMessageLeft, R.string.consult_finished);

            // The flag decides only the left button: "0" shows it with the evaluation label and
            // "1" hides it. Any other value sets neither button in this branch.
            String evaluationFlag = item.evaluationFlag;
            if ("0".equals(evaluationFlag)) {//未评价
                // setVisible switches between VISIBLE and INVISIBLE rather than GONE, so a hidden
                // left button still keeps its space in the layout.
                helper.setVisible(R.id.tvLeft, true)
                        .setGone(R.id.tvRight, true)
                        .setText(R.id.tvLeft, R.string.consult_evaluation)
                        .setText(R.id.tvRight, R.string.consult_re_apply);
            } else if ("1".equals(evaluationFlag)) {//已评价
                helper.setVisible(R.id.tvLeft, false)
                        .setGone(R.id.tvRight, true)
                        .setText(R.id.tvRight, R.string.consult_re_apply);
            }
        } else if ("11".equals(statusCode)) {//等待接诊
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_yellow))
                    .setText(R.id.tvMessageLeft, R.string.consult_waiting)
                    .setGone(R.id.tvLeft, true)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvLeft, R.string.back_money)
                    .setText(R.id.tvRight, R.string.consult_go);
            // This overrides the setGone above. An appointType of "2" makes the left button GONE,
            // while any other value, including null, keeps it VISIBLE.
            helper.getView(R.id.tvLeft).setVisibility("2".equalsIgnoreCase(item.appointType)? View.GONE:View.VISIBLE);
        } else if ("12".equals(statusCode)) {//正在就诊
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.blue))
                    .setText(R.id.tvMessageLeft, R.string.consult_ing)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_go);
        } else if ("32".equals(statusCode)) {//已取消
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.black_gray))
                    .setText(R.id.tvMessageLeft, R.string.consult_cancel)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_re_apply);
        } else if ("21".equals(statusCode)) {//退款中
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.pink))
                    .setText(R.id.tvMessageLeft, R.string.consult_refunding)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, false);
        } else if ("22".equals(statusCode)) {//已退款
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.light_green))
                    .setText(R.id.tvMessageLeft, R.string.consult_refunded)
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, R.string.consult_re_apply);
        } else if ("10".equals(statusCode)) {
            //已支付
            helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_yellow))
                    .setText(R.id.tvMessageLeft,
                            "1".equalsIgnoreCase(item.waitFlag) ? AppUtils.getString(R.string.now_appoint_go_consult) :
                                    "")
                    .setGone(R.id.tvLeft, false)
                    .setGone(R.id.tvRight, true)
                    .setText(R.id.tvRight, "1".equalsIgnoreCase(item.waitFlag) ? R.string.consult_go_call_wait :
                            R.string.back_money);

        } else {
            // Any code not matched above gets the same neutral look as an empty code, so only the
            // status name text remains.
            hideStatus(helper);
        }

    }

    /**
     * Resets exactly the views the branches change: status colour, hint text and both buttons. The
     * status name set in convert stays.
     */
    private void hideStatus(BaseViewHolder helper) {
        helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_normal))
                .setText(R.id.tvMessageLeft, "")
                .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, false);
    }


}
