/*
 * Implements the binding for activity_clinic_choose_depart: it locates the views and drives the
 * nested search-bar binding. A static table maps the include and each view id to a slot in a
 * nine-entry array. The constructor fills that array with mapBindings, hands the slots to the
 * superclass and registers the include as contained. mDirtyFlags records whether a rebind is owed:
 * invalidateAll and onFieldChange set bits, and executeBindings clears them and then runs the
 * include. The layout has no variables, so no values are written to views.
 */
package com.lr.medicineclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.medicineclinic.BR;

@SuppressWarnings("deprecation")
public class ActivityClinicChooseDepartBindingImpl extends ActivityClinicChooseDepartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 is the root, 1 the included search bar, and 2 to 8 the views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root view (index 0), is stored in slot 1 and is inflated from
        // layout_top_search.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search"},
            new int[] {1},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.medicineclinic.R.id.titleView, 2);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.clHistory, 3);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_tag_result, 4);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.flLayout, 5);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.clList, 6);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.tv_choose_depart, 7);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.rv1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll narrows it to 0x2; any
     * nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityClinicChooseDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 9-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClinicChooseDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single case in onFieldChange; the
        // slots are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[5]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.lr.base_module.view.MyRecyclerView) bindings[8]
            , (com.lr.base_module.view.TitleView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the include, so the include's rebind requests run
        // through this binding.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the binding's own flag; the include is invalidated on its own
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the answer comes from the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included search bar observes the same lifecycle.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included search binding; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled; a change
        // to a single field returns false.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the rebind sets new bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Running the include's pending bindings is the only binding work this layout has.
        executeBindingsOn(includeSearch);
    }
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
