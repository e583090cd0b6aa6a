/*
 * Resolves the nineteen identified views of a tree whose root is a ConstraintLayout and hands them
 * to ActivityZrMedicalRecordDetailBinding; it also tracks rebind state for a layout with no
 * variables. mapBindings uses sViewsWithIds to fill a 20-slot array, and the private constructor
 * casts each slot to the type its base-class parameter needs. Construction ends with
 * invalidateAll, which schedules executeBindings; that pass only zeroes mDirtyFlags, and
 * hasPendingBindings checks the flag under the same lock.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.zrreferral.R;

public class ActivityZrMedicalRecordDetailBindingImpl extends ActivityZrMedicalRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are assigned in order starting at 1, with slot 0 kept for the root. For
        // example, view_zhusu goes to slot 3, which the constructor passes as viewZhusu, and
        // view_medication_regimen goes to slot 19.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.view_zhusu, 3);
        sViewsWithIds.put(R.id.view_illness_history, 4);
        sViewsWithIds.put(R.id.view_previous_history, 5);
        sViewsWithIds.put(R.id.view_allergies_history, 6);
        sViewsWithIds.put(R.id.view_personal_history, 7);
        sViewsWithIds.put(R.id.view_obsterical_history, 8);
        sViewsWithIds.put(R.id.view_menstrual_history, 9);
        sViewsWithIds.put(R.id.view_family_history, 10);
        sViewsWithIds.put(R.id.view_health_checkup, 11);
        sViewsWithIds.put(R.id.view_auxiliary_inspection_report, 12);
        sViewsWithIds.put(R.id.view_therapeutic_process, 13);
        sViewsWithIds.put(R.id.view_supplementary_instruction, 14);
        sViewsWithIds.put(R.id.view_zr_diagnose, 15);
        sViewsWithIds.put(R.id.kv_left_tv, 16);
        sViewsWithIds.put(R.id.flLayoutDiagnose, 17);
        sViewsWithIds.put(R.id.view_doctor_advice, 18);
        sViewsWithIds.put(R.id.view_medication_regimen, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityZrMedicalRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the ConstraintLayout root plus the nineteen mapped ids, covering indices
        // 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityZrMedicalRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in base parameter order, which is alphabetical: flLayoutDiagnose first
        // from slot 17, kvLeftTv from 16, then scrollview from 2. Adding a view means changing the
        // map, the array size and this list together.
        super(bindingComponent, root, 0
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (com.lr.base_module.view.TVItemView) bindings[6]
            , (com.lr.base_module.view.TVItemView) bindings[12]
            , (com.lr.base_module.view.TVItemView) bindings[18]
            , (com.lr.base_module.view.TVItemView) bindings[10]
            , (com.lr.base_module.view.TVItemView) bindings[11]
            , (com.lr.base_module.view.TVItemView) bindings[4]
            , (com.lr.base_module.view.TVItemView) bindings[19]
            , (com.lr.base_module.view.TVItemView) bindings[9]
            , (com.lr.base_module.view.TVItemView) bindings[8]
            , (com.lr.base_module.view.TVItemView) bindings[7]
            , (com.lr.base_module.view.TVItemView) bindings[5]
            , (com.lr.base_module.view.TVItemView) bindings[14]
            , (com.lr.base_module.view.TVItemView) bindings[13]
            , (com.lr.base_module.view.TVItemView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // The root is taken from slot 0 and must be a ConstraintLayout, or the cast fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tag is removed from the root, and setRootTag then stores this binding on it,
        // so a later bind call on the view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after field initialization, so it overwrites the all-ones start value of
        // mDirtyFlags with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
