/*
 * Wires the clinic confirmation layout to its views and passes all binding work to one included
 * consult-process layout, since this layout binds nothing of its own. The public constructor
 * resolves the view tree into a 20-slot array. The private constructor hands those slots to the
 * base class and registers the included binding, then a full invalidation schedules the first
 * pass. Invalidation, pending checks, the lifecycle owner and executeBindings each reach the
 * included binding as well. A whole-object change reported for it sets this binding's dirty bit
 * 0x1.
 */
package com.lr.medicineclinic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.medicineclinic.BR;
import com.lr.servicelibrary.R;

public class ActivityClinicConfirmBindingImpl extends ActivityClinicConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized for the 20 binding slots. setIncludes records that the view in slot 1
        // holds an include of layout_consult_process, and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_consult_process"},
            new int[] {2},
            new int[] {R.layout.layout_consult_process});
        // These views are found by id, not by tag. They fill slots 3 to 19, after the root (0),
        // the host LinearLayout (1) and the include (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.medicineclinic.R.id.titleView, 3);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.view_scroll, 4);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_patient_name, 5);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_relationship, 6);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_hospital_name, 7);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_consult_department, 8);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_doctor_name, 9);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_doctor_level, 10);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_consult_fee, 11);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_need_fee, 12);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.view_check_protocol, 13);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.view_choice_image, 14);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.text_read_protocol, 15);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.view_make_sure, 16);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.bt_commit_des, 17);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_total, 18);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_total_fee, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout from slot 1 that hosts the include; like the root in slot 0, it is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClinicConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once. The count 20 must cover every slot index used below, up
        // to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityClinicConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the included binding as local field
        // 0.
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
        // Makes this binding the container of the included one, so rebind requests from the
        // included layout go through this binding.
        setContainedBinding(this.layoutProcess);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views, now that mapBindings has resolved
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any older bits, because a full pass covers them anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included layout here means one call refreshes both levels.
        layoutProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see the state of the whole
        // tree.
        if (layoutProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProcess((com.lr.servicelibrary.databinding.LayoutConsultProcessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProcess(com.lr.servicelibrary.databinding.LayoutConsultProcessBinding LayoutProcess, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a single property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock, and then the only work left is running the included
        // binding's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProcess
        flag 1 (0x2L): null
    flag mapping end*/
}
