/*
 * Concrete binding for the consultation detail layout. The constructor collects 35 views through
 * mapBindings, passes them to the parent, clears the tags of the views that receive data, and
 * schedules a first pass. setConsultDetail, or setVariable with BR.consultDetail, stores the
 * entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the instance lock. If either bit was set, it reads the entity's
 * patient, event and medical record fields with a null check at each level, then writes each value
 * into its row, section or status view.
 */
package com.lr.consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.consultation.BR;
import com.lr.consultation.R;

public class ActivityConsultationDetailBindingImpl extends ActivityConsultationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are found by id here. Slots 1 to 22 hold the
        // views that carry bindings and are located through tags, which the constructor later
        // clears; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 23);
        sViewsWithIds.put(R.id.rvInvitedMain, 24);
        sViewsWithIds.put(R.id.rvInvitedThird, 25);
        sViewsWithIds.put(R.id.kv_id_num, 26);
        sViewsWithIds.put(R.id.kv_phone, 27);
        sViewsWithIds.put(R.id.tvImgAttach, 28);
        sViewsWithIds.put(R.id.rvImgAttach, 29);
        sViewsWithIds.put(R.id.kv_informed_book, 30);
        sViewsWithIds.put(R.id.rvAddedRecord, 31);
        sViewsWithIds.put(R.id.llBottom, 32);
        sViewsWithIds.put(R.id.tvSupplementRecord, 33);
        sViewsWithIds.put(R.id.tvSign, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsultationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot, 34 (tvSign), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around: for
        // example, kvAge comes from slot 12 and tvStatus from slot 1. A cast to the wrong type
        // fails at construction. Swapping two slots of the same type would send data to the wrong
        // row without any error.
        super(bindingComponent, root, 0
            , (com.lr.base_module.view.KVItemView) bindings[12]
            , (com.lr.base_module.view.KVItemView) bindings[2]
            , (com.lr.base_module.view.KVItemView) bindings[5]
            , (com.lr.base_module.view.KVItemView) bindings[22]
            , (com.lr.base_module.view.KVItemView) bindings[6]
            , (com.lr.base_module.view.KVItemView) bindings[11]
            , (com.lr.base_module.view.KVItemView) bindings[3]
            , (com.lr.base_module.view.KVItemView) bindings[26]
            , (com.lr.base_module.view.KVItemView) bindings[10]
            , (com.lr.base_module.view.KVItemView) bindings[30]
            , (com.lr.base_module.view.KVItemView) bindings[14]
            , (com.lr.base_module.view.KVItemView) bindings[4]
            , (com.lr.base_module.view.KVItemView) bindings[9]
            , (com.lr.base_module.view.KVItemView) bindings[8]
            , (com.lr.base_module.view.KVItemView) bindings[7]
            , (com.lr.base_module.view.KVItemView) bindings[27]
            , (com.lr.base_module.view.KVItemView) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (com.lr.base_module.view.MyRecyclerView) bindings[31]
            , (com.lr.base_module.view.MyRecyclerView) bindings[29]
            , (com.lr.base_module.view.MyRecyclerView) bindings[24]
            , (com.lr.base_module.view.MyRecyclerView) bindings[25]
            , (com.lr.base_module.view.SubordinateView) bindings[21]
            , (com.lr.base_module.view.SubordinateView) bindings[16]
            , (com.lr.base_module.view.SubordinateView) bindings[15]
            , (com.lr.base_module.view.SubordinateView) bindings[18]
            , (com.lr.base_module.view.SubordinateView) bindings[20]
            , (com.lr.base_module.view.SubordinateView) bindings[17]
            , (com.lr.base_module.view.SubordinateView) bindings[19]
            , (com.lr.base_module.view.TitleView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the mapping tags on the 22 bound views and the root. Views located by id in
        // sViewsWithIds are not touched.
        this.kvAge.setTag(null);
        this.kvApplyName.setTag(null);
        this.kvApplyRoom.setTag(null);
        this.kvApplyTime.setTag(null);
        this.kvApplyType.setTag(null);
        this.kvBirthday.setTag(null);
        this.kvChannelName.setTag(null);
        this.kvIdType.setTag(null);
        this.kvMarriage.setTag(null);
        this.kvNeedVideo.setTag(null);
        this.kvPatientDisease.setTag(null);
        this.kvPatientName.setTag(null);
        this.kvPatientType.setTag(null);
        this.kvSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svAdded.setTag(null);
        this.svHpi.setTag(null);
        this.svMainSuit.setTag(null);
        this.svPrimaryDiagnosis.setTag(null);
        this.svReason.setTag(null);
        this.svSupportCheck.setTag(null);
        this.svTreatmentProcess.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces an initial pass so every bound view gets text, null if no entity has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable. It lies inside the 0x3 mask tested in
                // executeBindings, so a full invalidation rewrites every view even when the entity
                // has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.consultDetail is accepted; any other id returns false and changes nothing. For
        // that id, a value that is not a ConsultDetailEntity makes the cast throw
        // ClassCastException.
        if (BR.consultDetail == variableId) {
            setConsultDetail((com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultDetail(@Nullable com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity ConsultDetail) {
        this.mConsultDetail = ConsultDetail;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the views themselves update
        // later, in executeBindings.
        notifyPropertyChanged(BR.consultDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the entity are observed, so edits made inside it after it is set do not
        // refresh the views until setConsultDetail is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen in one locked step. A setConsultDetail during the rest
            // of this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so if any level of the entity chain is missing, the views
        // fed from that level receive null text.
        java.lang.String consultDetailEventInfoInvitingRoomName = null;
        // The field is read once, so the whole pass works from one entity even if another is set
        // meanwhile.
        com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity consultDetail = mConsultDetail;
        java.lang.String consultDetailPatientInfoPatientAge = null;
        java.lang.String consultDetailEventInfoApplyTime = null;
        java.lang.String consultDetailEventInfoFirstFlagName = null;
        java.lang.String consultDetailMedrecSummaryAssistExamination = null;
        java.lang.String consultDetailMedrecSummaryPresentIllnessHistory = null;
        java.lang.String consultDetailChannelName = null;
        com.lr.servicelibrary.entity.result.PatientInfoBean consultDetailPatientInfo = null;
        com.lr.servicelibrary.entity.result.MedrecBean consultDetailMedrec = null;
        java.lang.String consultDetailApplyInfo = null;
        java.lang.String consultDetailEventInfoStatusName = null;
        java.lang.String consultDetailMedrecSummaryChiefComplaint = null;
        java.lang.String consultDetailPatientInfoBirthDate = null;
        java.lang.String consultDetailMedrecSummaryAdditionalRemarks = null;
        java.lang.String consultDetailPatientInfoIdTypeName = null;
        java.lang.String consultDetailEventInfoPatientTypeName = null;
        com.lr.servicelibrary.entity.result.MedrecBean.SummaryBean consultDetailMedrecSummary = null;
        java.lang.String consultDetailMedrecSummaryTreatmentProcess = null;
        java.lang.String consultDetailVideoFlag = null;
        java.lang.String consultDetailMedrecSummaryIllnessStateName = null;
        java.lang.String consultDetailPatientInfoGenderName = null;
        java.lang.String consultDetailPatientInfoPatientName = null;
        java.lang.String consultDetailEventInfoConsultReason = null;
        com.lr.servicelibrary.entity.result.EventInfoBean consultDetailEventInfo = null;
        java.lang.String consultDetailMedrecSummaryTentativeDiagnosis = null;
        java.lang.String consultDetailPatientInfoMaritalStatusName = null;

        // Either bit triggers the read. For example, after only invalidateAll, dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // Top level of the null chain. With a null entity, all six intermediates stay null and
            // the blocks below are skipped.
            if (consultDetail != null) {
                // read consultDetail.channelName
                consultDetailChannelName = consultDetail.channelName;
                // read consultDetail.patientInfo
                consultDetailPatientInfo = consultDetail.patientInfo;
                // read consultDetail.videoFlag
                consultDetailVideoFlag = consultDetail.getVideoFlag();
                // read consultDetail.applyInfo
                consultDetailApplyInfo = consultDetail.getApplyInfo();
                // read consultDetail.medrec
                consultDetailMedrec = consultDetail.medrec;
                // read consultDetail.eventInfo
                consultDetailEventInfo = consultDetail.eventInfo;
            }
                // Reached even when the entity was null; patientInfo is then still null and the
                // six patient values stay null.
                if (consultDetailPatientInfo != null) {
                    // read consultDetail.patientInfo.idTypeName
                    consultDetailPatientInfoIdTypeName = consultDetailPatientInfo.idTypeName;
                    // read consultDetail.patientInfo.maritalStatusName
                    consultDetailPatientInfoMaritalStatusName = consultDetailPatientInfo.maritalStatusName;
                    // read consultDetail.patientInfo.patientAge
                    consultDetailPatientInfoPatientAge = consultDetailPatientInfo.patientAge;
                    // read consultDetail.patientInfo.birthDate
                    consultDetailPatientInfoBirthDate = consultDetailPatientInfo.birthDate;
                    // read consultDetail.patientInfo.patientName
                    consultDetailPatientInfoPatientName = consultDetailPatientInfo.patientName;
                    // read consultDetail.patientInfo.genderName
                    consultDetailPatientInfoGenderName = consultDetailPatientInfo.genderName;
                }
                // summary is read only when medrec exists, so consultDetailMedrecSummary below is
                // non-null only if the entity, medrec and summary are all present.
                if (consultDetailMedrec != null) {
                    // read consultDetail.medrec.summary
                    consultDetailMedrecSummary = consultDetailMedrec.summary;
                }
                // The six event values feed kvApplyType, tvStatus, kvPatientType, kvApplyTime,
                // kvApplyRoom and svReason.
                if (consultDetailEventInfo != null) {
                    // read consultDetail.eventInfo.firstFlagName
                    consultDetailEventInfoFirstFlagName = consultDetailEventInfo.firstFlagName;
                    // read consultDetail.eventInfo.statusName
                    consultDetailEventInfoStatusName = consultDetailEventInfo.statusName;
                    // read consultDetail.eventInfo.patientTypeName
                    consultDetailEventInfoPatientTypeName = consultDetailEventInfo.patientTypeName;
                    // read consultDetail.eventInfo.applyTime
                    consultDetailEventInfoApplyTime = consultDetailEventInfo.applyTime;
                    // read consultDetail.eventInfo.invitingRoomName
                    consultDetailEventInfoInvitingRoomName = consultDetailEventInfo.invitingRoomName;
                    // read consultDetail.eventInfo.consultReason
                    consultDetailEventInfoConsultReason = consultDetailEventInfo.consultReason;
                }
                // Third level of the chain. Seven summary fields feed six sections and the
                // kvPatientDisease row.
                if (consultDetailMedrecSummary != null) {
                    // read consultDetail.medrec.summary.additionalRemarks
                    consultDetailMedrecSummaryAdditionalRemarks = consultDetailMedrecSummary.additionalRemarks;
                    // read consultDetail.medrec.summary.chiefComplaint
                    consultDetailMedrecSummaryChiefComplaint = consultDetailMedrecSummary.chiefComplaint;
                    // read consultDetail.medrec.summary.treatmentProcess
                    consultDetailMedrecSummaryTreatmentProcess = consultDetailMedrecSummary.treatmentProcess;
                    // read consultDetail.medrec.summary.assistExamination
                    consultDetailMedrecSummaryAssistExamination = consultDetailMedrecSummary.assistExamination;
                    // read consultDetail.medrec.summary.presentIllnessHistory
                    consultDetailMedrecSummaryPresentIllnessHistory = consultDetailMedrecSummary.presentIllnessHistory;
                    // read consultDetail.medrec.summary.illnessStateName
                    consultDetailMedrecSummaryIllnessStateName = consultDetailMedrecSummary.illnessStateName;
                    // read consultDetail.medrec.summary.tentativeDiagnosis
                    consultDetailMedrecSummaryTentativeDiagnosis = consultDetailMedrecSummary.tentativeDiagnosis;
                }
        }
        // Same mask as the read step, so views are written exactly when the values were just
        // recomputed, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {

            // Fourteen rows get their right-hand text here. The text comes from patient info,
            // event info, the summary, or the entity itself.
            com.lr.base_module.view.KVItemView.setRightText(this.kvAge, consultDetailPatientInfoPatientAge);
            // The applicant row shows the value of getApplyInfo() rather than a plain field.
            com.lr.base_module.view.KVItemView.setRightText(this.kvApplyName, consultDetailApplyInfo);
            com.lr.base_module.view.KVItemView.setRightText(this.kvApplyRoom, consultDetailEventInfoInvitingRoomName);
            com.lr.base_module.view.KVItemView.setRightText(this.kvApplyTime, consultDetailEventInfoApplyTime);
            com.lr.base_module.view.KVItemView.setRightText(this.kvApplyType, consultDetailEventInfoFirstFlagName);
            com.lr.base_module.view.KVItemView.setRightText(this.kvBirthday, consultDetailPatientInfoBirthDate);
            com.lr.base_module.view.KVItemView.setRightText(this.kvChannelName, consultDetailChannelName);
            com.lr.base_module.view.KVItemView.setRightText(this.kvIdType, consultDetailPatientInfoIdTypeName);
            com.lr.base_module.view.KVItemView.setRightText(this.kvMarriage, consultDetailPatientInfoMaritalStatusName);
            // The video row likewise uses a getter, getVideoFlag(), and shows its string result
            // directly.
            com.lr.base_module.view.KVItemView.setRightText(this.kvNeedVideo, consultDetailVideoFlag);
            com.lr.base_module.view.KVItemView.setRightText(this.kvPatientDisease, consultDetailMedrecSummaryIllnessStateName);
            com.lr.base_module.view.KVItemView.setRightText(this.kvPatientName, consultDetailPatientInfoPatientName);
            com.lr.base_module.view.KVItemView.setRightText(this.kvPatientType, consultDetailEventInfoPatientTypeName);
            com.lr.base_module.view.KVItemView.setRightText(this.kvSex, consultDetailPatientInfoGenderName);
            // Seven sections get their bottom text: six from the medical record summary, and
            // svReason from the event info.
            com.lr.base_module.view.SubordinateView.setBottomText(this.svAdded, consultDetailMedrecSummaryAdditionalRemarks);
            com.lr.base_module.view.SubordinateView.setBottomText(this.svHpi, consultDetailMedrecSummaryPresentIllnessHistory);
            com.lr.base_module.view.SubordinateView.setBottomText(this.svMainSuit, consultDetailMedrecSummaryChiefComplaint);
            com.lr.base_module.view.SubordinateView.setBottomText(this.svPrimaryDiagnosis, consultDetailMedrecSummaryTentativeDiagnosis);
            com.lr.base_module.view.SubordinateView.setBottomText(this.svReason, consultDetailEventInfoConsultReason);
            com.lr.base_module.view.SubordinateView.setBottomText(this.svSupportCheck, consultDetailMedrecSummaryAssistExamination);
            com.lr.base_module.view.SubordinateView.setBottomText(this.svTreatmentProcess, consultDetailMedrecSummaryTreatmentProcess);
            // tvStatus is an ordinary text view, so its text goes through the stock
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, consultDetailEventInfoStatusName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
