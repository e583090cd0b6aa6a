/*
 * Shows each consultation as a card with patient, diagnosis, reason, applicant and time, colours
 * the status label by status code, and decides which of two action buttons appear. The buttons are
 * registered as child-click targets, so taps reach the adapter's item-child click listener instead
 * of being handled here.
 */
package com.lr.consultation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lr.base_module.utils.AppUtils;
import com.lr.consultation.R;
import com.lr.servicelibrary.entity.result.consult.ConsultationEntity;

import java.util.List;

public class ConsultationAdapter extends BaseQuickAdapter<ConsultationEntity, BaseViewHolder> {

    public ConsultationAdapter(List<ConsultationEntity> data) {
        super(R.layout.item_consultation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationEntity entity) {
        helper.setText(R.id.textPatientName, entity.patientName);
        // Only genderCode "1" picks the male icon; every other value, null included, gets the
        // female icon.
        if ("1".equals(entity.genderCode)) {
            helper.setBackgroundRes(R.id.iv_im_sex, R.mipmap.ima_sex_male);
        } else {
            helper.setBackgroundRes(R.id.iv_im_sex, R.mipmap.ima_sex_female);
        }
        // The zr_prevent_age string resource is the format pattern, and patientAge fills it.
        helper.setText(R.id.textPatientAge, String.format(AppUtils.getString(R.string.zr_prevent_age), entity.patientAge));
        helper.setText(R.id.textFirstCheckContent, entity.tentativeDiagnosis);
        helper.setText(R.id.textConsultationReasonContent, entity.consultReason);
        helper.setText(R.id.textConsultationState, entity.statusName);
        helper.setText(R.id.textApplyContent, entity.getApplyInfo());
        helper.setText(R.id.textApplyTimeContent, entity.applyTime);
        // Three background groups: 00, 11 and 12 share one shape, 03 and 23 share another, and
        // every other code, null included, gets the third.
        if ("00".equals(entity.statusCode) || "11".equals(entity.statusCode) || "12".equals(entity.statusCode)) {
            helper.setBackgroundRes(R.id.textConsultationState, R.drawable.shape_left_corner50_6c9bee);
        } else if ("03".equals(entity.statusCode) || "23".equals(entity.statusCode)) {
            helper.setBackgroundRes(R.id.textConsultationState, R.drawable.shape_left_corner50_e84771);
        } else {
            helper.setBackgroundRes(R.id.textConsultationState, R.drawable.shape_left_corner50_6cbd6b);
        }
        // Registering these ids sends taps on the two buttons, with the row position, to the
        // adapter's item-child click listener.
        helper.addOnClickListener(R.id.textSupplementRecord);
        helper.addOnClickListener(R.id.textSign);
        // The sign view starts visible only while no patient signature URL exists (setGone(id, true)
        // shows a view). The status branch below can still hide it.
        if (entity.informedConsent == null || TextUtils.isEmpty(entity.informedConsent.patientSignUrl)) {
            helper.setGone(R.id.textSign, true);
        } else {
            helper.setGone(R.id.textSign, false);
        }
        // Together with the signature check above, every path sets both buttons' visibility, so a
        // recycled card never keeps the previous row's state. For 00, 11 and 12 the sign button
        // stays as decided above, while 51 and every other code hide it; 51 also swaps the
        // supplement label for the suggestion text.
        if ("00".equals(entity.statusCode)) {
            helper.setGone(R.id.textSupplementRecord, true);
            helper.setText(R.id.textSupplementRecord, AppUtils.getString(R.string.consultation_supplement_record));
        } else if ("11".equals(entity.statusCode) || "12".equals(entity.statusCode)) {
            helper.setGone(R.id.textSupplementRecord, true);
            helper.setText(R.id.textSupplementRecord, AppUtils.getString(R.string.consultation_supplement_record));
        } else if ("51".equals(entity.statusCode)) {
            helper.setGone(R.id.textSupplementRecord, true);
            helper.setGone(R.id.textSign, false);
            helper.setText(R.id.textSupplementRecord, AppUtils.getString(R.string.consultation_look_suggest));
        } else {
            helper.setGone(R.id.textSupplementRecord, false);
            helper.setGone(R.id.textSign, false);
        }
    }
}
