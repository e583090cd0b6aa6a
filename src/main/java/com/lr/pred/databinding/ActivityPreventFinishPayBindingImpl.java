/*
 * Builds the finish-pay binding by mapping the layout's view tree into 20 slots and passing each
 * slot to the matching superclass field. The included consult-process binding at slot 2 is the
 * only observed part: its whole-object changes set bit 0 of mDirtyFlags, and bit 1 marks a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * that included binding as well, so it refreshes together with this one. The layout has no
 * variables.
 */
package com.lr.pred.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.pred.BR;
import com.lr.pred.R;

public class ActivityPreventFinishPayBindingImpl extends ActivityPreventFinishPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the include, 2 the
        // included consult-process layout, and 3 to 19 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include's layout resource comes from the service library's R class, not this
        // module's.
        sIncludes.setIncludes(1, 
            new String[] {"layout_consult_process"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_consult_process});
        // Each id maps to the slot the private constructor casts; for example R.id.bt_commit_des
        // goes to 17, which becomes btCommitDes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.view_scroll, 4);
        sViewsWithIds.put(R.id.tv_patient_name, 5);
        sViewsWithIds.put(R.id.tv_relationship, 6);
        sViewsWithIds.put(R.id.tv_hospital_name, 7);
        sViewsWithIds.put(R.id.tv_consult_department, 8);
        sViewsWithIds.put(R.id.tv_doctor_name, 9);
        sViewsWithIds.put(R.id.tv_doctor_level, 10);
        sViewsWithIds.put(R.id.tv_consult_fee, 11);
        sViewsWithIds.put(R.id.tv_need_fee, 12);
        sViewsWithIds.put(R.id.view_check_protocol, 13);
        sViewsWithIds.put(R.id.view_choice_image, 14);
        sViewsWithIds.put(R.id.text_read_protocol, 15);
        sViewsWithIds.put(R.id.view_make_sure, 16);
        sViewsWithIds.put(R.id.bt_commit_des, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.tv_total_fee, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The 20 passed to mapBindings must equal the slot count in sIncludes, or views past the end
     * could not be stored.
     */
    public ActivityPreventFinishPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPreventFinishPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only layoutProcess is observed, as local field 0. Arguments follow
        // the superclass parameter order, so the slot indexes jump around: btCommitDes from 17,
        // layoutProcess from 2, titleView from 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.lr.servicelibrary.databinding.LayoutConsultProcessBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.lr.base_module.view.TitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Links the included binding so it runs within this binding's rebinds.
        setContainedBinding(this.layoutProcess);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the mask to 0x2, the full-refresh bit, dropping any pending bit 0, then invalidates
     * the include and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutProcess.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is non-zero or the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle as this binding.
        layoutProcess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProcess((com.lr.servicelibrary.databinding.LayoutConsultProcessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and asks for a rebind only on BR._all; other field ids return false.
     */
    private boolean onChangeLayoutProcess(com.lr.servicelibrary.databinding.LayoutConsultProcessBinding LayoutProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared first; this binding has no expressions of its own, so the only work is
     * running the include's bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProcess);
    }

    /**
     * No variables are declared, so every id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProcess
        flag 1 (0x2L): null
    flag mapping end*/
}
