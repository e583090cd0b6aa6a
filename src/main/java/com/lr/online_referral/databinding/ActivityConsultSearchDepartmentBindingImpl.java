/*
 * Concrete binding for activity_consult_search_department that also owns the binding of an
 * included layout_top_search layout. Construction maps the tree into eight slots, hands slots 2 to
 * 7 to the parent, registers the included binding as contained, and marks itself dirty. Each later
 * step of the rebind cycle (invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings) is passed on to includeSearch as well, so the outer and included layouts stay
 * in step.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.online_referral.BR;
import com.lr.online_referral.R;

public class ActivityConsultSearchDepartmentBindingImpl extends ActivityConsultSearchDepartmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the LinearLayout holding the include, and the included layout's binding lands
        // in slot 2, which becomes includeSearch. Eight slots cover the root at 0, that container
        // at 1, the include at 2 and the five id views at 3 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.cl_history_container, 4);
        sViewsWithIds.put(R.id.tvHistory, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.flLayoutSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityConsultSearchDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConsultSearchDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is includeSearch as field 0, which onFieldChange routes to
        // onChangeIncludeSearch.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[7]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Marks this binding as the containing binding of includeSearch before the first
        // invalidateAll below.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout, per the flag mapping below; the included
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true while either
        // layout is dirty.
        if (includeSearch.hasPendingBindings()) {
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
        // Passed on so the included layout observes LiveData with the same lifecycle owner.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1; any other field id returns false
        // and requests no rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then includeSearch's pending bindings run, which keeps the
        // nested layout current even though this layout has no expressions of its own.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
