/*
 * Shows each imaging study record as a row labelled with its study instance UID, with a divider
 * under every row but the last. Tapping a row opens that study's web page in WebViewAgentActivity,
 * passing the study id and the stored access token as query parameters.
 */
package com.lr.consultation.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.consultation.R;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.result.consult.RespDicom;

public class YinoptionAdapter extends BaseQuickAdapter<RespDicom.RecordsBean, BaseViewHolder> {
    public YinoptionAdapter() {
        super(R.layout.item_attachment_yin);
    }

    @Override
    protected void convert(BaseViewHolder helper, RespDicom.RecordsBean item) {
        helper.setText(R.id.head, item.studyInstanceUid);
        // position + 1 equals the size only on the last row; with two rows, position 0 shows the
        // line and position 1 hides it.
        helper.setGone(R.id.tv_attachment_line, helper.getLayoutPosition() + 1 != getData().size());
        helper.getView(R.id.ll_option_yin).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The token is read at tap time, not at bind time, so a token saved after the row was
            // bound is still the one used.
            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
            StringBuilder builder = new StringBuilder(ProtocolConstants.DOMAIN_H5_YIN);
            builder.append("?studyid=")
                    .append(item.studyId)
                    .append("&accessToken=")
                    .append(token)
                    .append("&tenantKey=")
                    .append("YOUR_TENANT_KEY");
            // The cast needs the row's context to be an Activity; any other context type throws
            // ClassCastException here.
            WebViewAgentActivity.start((Activity) helper.itemView.getContext(), builder.toString(), "影像浏览");
        });
    }
}
