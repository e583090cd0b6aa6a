/*
 * Binds consultation records into list rows that RecyclerView reuses. convert fills the patient,
 * time, status name, doctor, department and price texts. It also loads the doctor's photo as a
 * circle and registers the two action buttons for child-click callbacks. It then passes the status
 * code to judgeConsultStatus, which picks the status color, the left-side message, and which
 * buttons show with what labels. hideStatus is the fallback for empty or unknown codes.
 */
package com.lr.servicelibrary.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.GlideUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.entity.result.ReferListEntity;

public class ReferListAdapter extends BaseQuickAdapter<ReferListEntity, BaseViewHolder> {

    public ReferListAdapter() {
        super(R.layout.item_refer_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ReferListEntity item) {
        helper.setText(R.id.tvPatientName, item.patName)
                .setText(R.id.tvTime, item.operationTime)
                .setText(R.id.tvPayStatus, item.consultStatusName)
                .setText(R.id.tvDoctorName, item.doctorName)
                .setText(R.id.tvDoctorDepart, item.deptName)
                .setText(R.id.tvPayTotal, "\uffe5" + item.price)
                .addOnClickListener(R.id.tvLeft)
                .addOnClickListener(R.id.tvRight);
        GlideUtils.loadCircleImage(mContext, item.doctorPhoto, (ImageView) helper.getView(R.id.ivIcon));
        // The status is applied on every bind because rows are recycled. Each branch and the
        // fallback set the status color and the message text, so a reused row does not keep
        // another record's status look.
        judgeConsultStatus(item.consultStatusCode, helper, item);
    }

    /**
     * Maps consultStatusCode to the status color, the message and the two buttons. An empty or
     * unlisted code gets the normal color, no message and no buttons. setGone(id, false) removes
     * a button from the layout.
     */
    private void judgeConsultStatus(String consultStatusCode, BaseViewHolder helper, ReferListEntity item) {
        if (!TextUtils.isEmpty(consultStatusCode)) {
            if ("20".equals(consultStatusCode)) {//待付款
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.orange))
                        .setText(R.id.tvMessageLeft, R.string.consult_pay)
                        .setGone(R.id.tvLeft, true).setGone(R.id.tvRight, true)
                        .setText(R.id.tvLeft, R.string.consult_cancle_pay).setText(R.id.tvRight, R.string.consult_go_pay);
            } else if ("14".equals(consultStatusCode)) {//已失效
                // Only the right button stays, labelled to re-apply. setGone(tvLeft, false) takes
                // the left button out of the layout, so the right one stands alone.
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_normal))
                        .setText(R.id.tvMessageLeft, R.string.consult_timeout)
                        .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, true)
                        .setText(R.id.tvRight, R.string.consult_re_apply);
            } else if ("31".equals(consultStatusCode)) {//完成
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_green))
                        .setText(R.id.tvMessageLeft, R.string.consult_finished);
                String evaluationFlag = item.evaluationFlag;
                // This branch uses setVisible rather than setGone for tvLeft: false makes it
                // invisible but keeps its space. Flag "0" shows it labelled for evaluation; flag
                // "1" hides it, leaving only the re-apply button.
                if ("0".equals(evaluationFlag)) {
                    helper.setVisible(R.id.tvLeft, true).setGone(R.id.tvRight, true)
                            .setText(R.id.tvLeft, R.string.consult_evaluation).setText(R.id.tvRight, R.string.consult_re_apply);
                } else if ("1".equals(evaluationFlag)) {
                    helper.setVisible(R.id.tvLeft, false).setGone(R.id.tvRight, true)
                            .setText(R.id.tvRight, R.string.consult_re_apply);
                }
            } else if ("11".equals(consultStatusCode)) {//等待
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_yellow))
                        .setText(R.id.tvMessageLeft, R.string.consult_waiting)
                        .setGone(R.id.tvLeft, true).setGone(R.id.tvRight, true)
                        .setText(R.id.tvLeft, R.string.back_money).setText(R.id.tvRight, R.string.consult_go);
                View tvLeft = helper.getView(R.id.tvLeft);
                // This overrides the visible state the chained setGone just gave tvLeft.
                // appointType "2" removes the left button; any other value keeps it. A null
                // appointType also keeps it, since equalsIgnoreCase is called on the constant.
                int leftVisibility = "2".equalsIgnoreCase(item.appointType) ? View.GONE : View.VISIBLE;
                tvLeft.setVisibility(leftVisibility);
                VdsAgent.onSetViewVisibility(tvLeft, leftVisibility);
            } else if ("12".equals(consultStatusCode)) {//在线咨询
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.blue))
                        .setText(R.id.tvMessageLeft, R.string.consult_ing)
                        .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, true)
                        .setText(R.id.tvRight, R.string.consult_go);
            } else if ("32".equals(consultStatusCode)) {//已取消
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.black_gray))
                        .setText(R.id.tvMessageLeft, R.string.consult_cancel)
                        .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, true)
                        .setText(R.id.tvRight, R.string.consult_re_apply);
            } else if ("21".equals(consultStatusCode)) {//退款中
                // Among the listed codes this is the only one that removes both buttons; only the
                // fallback does the same.
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.pink))
                        .setText(R.id.tvMessageLeft, R.string.consult_refunding)
                        .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, false);
            } else if ("22".equals(consultStatusCode)) {//已退款
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.light_green))
                        .setText(R.id.tvMessageLeft, R.string.consult_refunded)
                        .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, true)
                        .setText(R.id.tvRight, R.string.consult_re_apply);
            } else if ("10".equals(consultStatusCode)) {//已预约
                // waitFlag "1" (any case) gives the message now_appoint_go_consult and a right
                // button labelled consult_go_call_wait. Any other value, or null, clears the
                // message and labels the right button back_money. The left button is removed
                // either way.
                helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_status_yellow))
                        .setText(R.id.tvMessageLeft, "1".equalsIgnoreCase(item.waitFlag) ? AppUtils.getString(R.string.now_appoint_go_consult) : "")
                        .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, true)
                        .setText(R.id.tvRight, "1".equalsIgnoreCase(item.waitFlag) ? R.string.consult_go_call_wait : R.string.back_money);
            } else {
                hideStatus(helper);
            }
        } else {
            hideStatus(helper);
        }
    }

    private void hideStatus(BaseViewHolder helper) {
        // Resets the row to the normal color, an empty message and no buttons. This way a recycled
        // row previously bound with a known status does not keep its message or buttons.
        helper.setTextColor(R.id.tvPayStatus, AppUtils.getColor(R.color.text_normal))
                .setText(R.id.tvMessageLeft, "")
                .setGone(R.id.tvLeft, false).setGone(R.id.tvRight, false);
    }
}
