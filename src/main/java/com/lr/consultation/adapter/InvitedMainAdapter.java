/*
 * Shows each invitee as a row with team, department, hospital and the doctor's photo, loaded
 * through GlideUtils when a URL exists. Because rows are recycled, a row with no photo must be
 * cleared, or it would keep the image of the invitee bound there before.
 */
package com.lr.consultation.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.GlideUtils;
import com.lr.consultation.R;
import com.lr.servicelibrary.entity.result.consult.ConInviteeInfoListBean;

public class InvitedMainAdapter extends BaseQuickAdapter<ConInviteeInfoListBean, BaseViewHolder> {
    public InvitedMainAdapter() {
        super(R.layout.item_main_invited);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConInviteeInfoListBean item) {
        helper.setText(R.id.name, item.invitedTeamName);
        helper.setText(R.id.title, item.invitedDeptName);
        helper.setText(R.id.hospitalName, item.invitedHospitalName);
        // With an empty photo URL the icon view is cleared by this bind.
        if (!TextUtils.isEmpty(item.invitedDoctorPhoto))
            GlideUtils.loadImage(helper.getView(R.id.icon).getContext(), item.invitedDoctorPhoto, (ImageView) helper.getView(R.id.icon));
        else
            ((ImageView) helper.getView(R.id.icon)).setImageDrawable(null);
    }
}
