/*
 * Implements the finish-pay binding for a layout with no bound variables. It locates the sixteen
 * views that carry ids plus the root, passes them to the parent constructor, and otherwise keeps
 * only a dirty-flag word. invalidateAll marks the single flag and asks for a rebind.
 * executeBindings later consumes the flags, and hasPendingBindings reports whether that has not
 * happened yet. All three read or write mDirtyFlags under the object's lock.
 */
package com.lr.medical.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMedicalFinishPayBindingImpl extends FragmentMedicalFinishPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 16 and the array length passed below is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.medical.R.id.view_scroll, 1);
        sViewsWithIds.put(com.lr.medical.R.id.tv_patient_name, 2);
        sViewsWithIds.put(com.lr.medical.R.id.tv_relationship, 3);
        sViewsWithIds.put(com.lr.medical.R.id.tv_hospital_name, 4);
        sViewsWithIds.put(com.lr.medical.R.id.tv_consult_department, 5);
        sViewsWithIds.put(com.lr.medical.R.id.tv_doctor_name, 6);
        sViewsWithIds.put(com.lr.medical.R.id.tv_doctor_level, 7);
        sViewsWithIds.put(com.lr.medical.R.id.tv_consult_fee, 8);
        sViewsWithIds.put(com.lr.medical.R.id.tv_need_fee, 9);
        sViewsWithIds.put(com.lr.medical.R.id.view_check_protocol, 10);
        sViewsWithIds.put(com.lr.medical.R.id.view_choice_image, 11);
        sViewsWithIds.put(com.lr.medical.R.id.text_read_protocol, 12);
        sViewsWithIds.put(com.lr.medical.R.id.view_make_sure, 13);
        sViewsWithIds.put(com.lr.medical.R.id.bt_commit_des, 14);
        sViewsWithIds.put(com.lr.medical.R.id.tv_total, 15);
        sViewsWithIds.put(com.lr.medical.R.id.tv_total_fee, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMedicalFinishPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 17 entries, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalFinishPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameter list, not the slot numbers.
        // For example, btCommitDes comes first but reads slot 14, because bt_commit_des was put at
        // 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups on that view return this same
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 0, which has no variable behind
                // it, so exactly one pending pass is recorded.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags are 0x1, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. With no variables, there are no view
            // updates to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
