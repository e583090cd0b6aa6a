/*
 * Keeps the recipe detail views in step with one RecipeItemEntity. setVariable or setEntity stores
 * the entity, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock. It then reads the entity's fields and those of its nested
 * RecipeCheckVO, and writes them into the doctor, pharmacist, status and memo views. onFieldChange
 * always returns false, so changes made inside the entity only appear after setEntity or
 * invalidateAll runs again.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.zrreferral.BR;
import com.lr.zrreferral.R;

public class ActivityZrOutRecipeDetailBindingImpl extends ActivityZrOutRecipeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 belong to views found through binding tags in the layout, so the views
        // known only by ID start at 15. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 15);
        sViewsWithIds.put(R.id.llTip, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.tvStatusDes, 18);
        sViewsWithIds.put(R.id.flLayout, 19);
        sViewsWithIds.put(R.id.rvList, 20);
        sViewsWithIds.put(R.id.tvDoctorDes, 21);
        sViewsWithIds.put(R.id.tvPharmacistDes, 22);
        sViewsWithIds.put(R.id.textView11, 23);
        sViewsWithIds.put(R.id.textView17, 24);
        sViewsWithIds.put(R.id.textView18, 25);
        sViewsWithIds.put(R.id.tv_audit_status, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
        sViewsWithIds.put(R.id.tv_buy_drug, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZrOutRecipeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots in total: the root at 0, fourteen tagged views at 1 to 14, and the fourteen IDs
        // mapped above at 15 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityZrOutRecipeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ivDoctorIcon comes from slot 6 and tvStatus from slot 1, so these indices must change
        // together with the layout's tags.
        super(bindingComponent, root, 0
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lr.base_module.view.MyRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.lr.base_module.view.TitleView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover tag
        // stays on them once bound.
        this.ivDoctorIcon.setTag(null);
        this.ivPharmacistIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuditTime.setTag(null);
        this.tvDoctorAdvice.setTag(null);
        this.tvDoctorDepart.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvMemo.setTag(null);
        this.tvPharmacistDepart.setTag(null);
        this.tvPharmacistHospital.setTag(null);
        this.tvPharmacistName.setTag(null);
        this.tvPrescriptionNote.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L passes the 0x3L check in executeBindings even when no entity has been set.
                // With no entity, the views get null text and visibility 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from setEntity, from
            // invalidateAll or from the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is known, and any other ID returns false to show it was not
        // applied. A value of another type makes the cast throw a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.lr.servicelibrary.entity.result.RecipeItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the rebind that follows reads the new entity.
     * Passing null clears every bound text on the next pass.
     */
    public void setEntity(@Nullable com.lr.servicelibrary.entity.result.RecipeItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the @Bindable entity property are notified before the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setEntity that arrives during this pass
        // then sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDiagnosisMemo = null;
        java.lang.String recipeCheckVOCheckTime = null;
        java.lang.String entityDoctorName = null;
        java.lang.String recipeCheckVOCheckDoctorPhoto = null;
        int entityDiagnosisMemoVisible = 0;
        java.lang.String entityDoctorPhoto = null;
        java.lang.String entityDoctorDeptName = null;
        java.lang.String entityHospitalName = null;
        java.lang.String entityMemo = null;
        com.lr.servicelibrary.entity.RecipeCheckVO recipeCheckVO = null;
        java.lang.String entityMedicalAdvice = null;
        java.lang.String entityAdditionalRemarks = null;
        java.lang.String entityPayStatusName = null;
        java.lang.String recipeCheckVOCheckDoctorName = null;
        // The entity is read once into a local, so every view in this pass is filled from the same
        // object even if setEntity runs at the same time.
        com.lr.servicelibrary.entity.result.RecipeItemEntity entity = mEntity;
        java.lang.String recipeCheckVOCheckHospitalName = null;
        java.lang.String recipeCheckVOCheckDeptName = null;

        // 0x3L matches either an entity change (0x1L) or a full rebind (0x2L), and both cases
        // refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all locals keep their defaults: each text is null and
                // entityDiagnosisMemoVisible stays 0.
                if (entity != null) {
                    // read entity.diagnosisMemo
                    entityDiagnosisMemo = entity.getDiagnosisMemo();
                    // read entity.doctorName
                    entityDoctorName = entity.doctorName;
                    // read entity.recipeCheckVO
                    recipeCheckVO = entity.recipeCheckVO;
                    // read entity.diagnosisMemoVisible
                    entityDiagnosisMemoVisible = entity.isDiagnosisMemoVisible();
                    // read entity.doctorPhoto
                    entityDoctorPhoto = entity.doctorPhoto;
                    // read entity.deptName
                    entityDoctorDeptName = entity.getDeptName();
                    // read entity.hospitalName
                    entityHospitalName = entity.getHospitalName();
                    // read entity.memo
                    entityMemo = entity.getMemo();
                    // read entity.medicalAdvice
                    entityMedicalAdvice = entity.medicalAdvice;
                    // read entity.additionalRemarks
                    entityAdditionalRemarks = entity.additionalRemarks;
                    // read entity.payStatusName
                    entityPayStatusName = entity.payStatusName;
                }


                // recipeCheckVO stays null when the entity is null or has no check record. The
                // five check values then stay null and the pharmacist views are left empty.
                if (recipeCheckVO != null) {
                    // read recipeCheckVO.checkTime
                    recipeCheckVOCheckTime = recipeCheckVO.checkTime;
                    // read recipeCheckVO.checkDoctorPhoto
                    recipeCheckVOCheckDoctorPhoto = recipeCheckVO.checkDoctorPhoto;
                    // read recipeCheckVO.checkDoctorName
                    recipeCheckVOCheckDoctorName = recipeCheckVO.checkDoctorName;
                    // read recipeCheckVO.checkHospitalName
                    recipeCheckVOCheckHospitalName = recipeCheckVO.checkHospitalName;
                    // read recipeCheckVO.checkDeptName
                    recipeCheckVOCheckDeptName = recipeCheckVO.checkDeptName;
                }
        }
        // Uses the same mask as above, and all view writes happen only after every value has been
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both photos go through ImageUtils.loadImage, and a null path is passed on unchanged.
            com.lr.servicelibrary.utils.ImageUtils.loadImage(this.ivDoctorIcon, entityDoctorPhoto);
            com.lr.servicelibrary.utils.ImageUtils.loadImage(this.ivPharmacistIcon, recipeCheckVOCheckDoctorPhoto);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditTime, recipeCheckVOCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorAdvice, entityMedicalAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, entityDoctorDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorHospital, entityHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, entityDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, entityDiagnosisMemo);
            // The visibility is the int returned by entity.isDiagnosisMemoVisible. With no entity
            // it is 0, which is View.VISIBLE, so the memo view shows even though its text is null.
            this.tvMemo.setVisibility(entityDiagnosisMemoVisible);
            // VdsAgent is told of the same visibility value right after it is applied to tvMemo.
            VdsAgent.onSetViewVisibility((View) this.tvMemo, entityDiagnosisMemoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacistDepart, recipeCheckVOCheckDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacistHospital, recipeCheckVOCheckHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacistName, recipeCheckVOCheckDoctorName);
            // tvPrescriptionNote shows entity.getMemo(), while tvMemo above shows
            // getDiagnosisMemo(); these are two separate fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrescriptionNote, entityMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, entityAdditionalRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityPayStatusName);
        }
    }
    // bit 0 (0x1L): entity changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
