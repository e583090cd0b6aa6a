/*
 * Connects the department search screen's layout to its binding object. Two LinearLayouts are
 * bound by position, five views by id, and a search bar comes in as an included binding. That
 * included binding is invalidated, rebound and given a lifecycle together with this one. Pending
 * work is tracked in mDirtyFlags: invalidateAll sets bit 0x2 and a full change in the search bar
 * sets 0x1. executeBindings clears the flags and rebinds only the search bar, since this layout
 * binds no variables.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.zrreferral.BR;

public class ActivityZrSearchDepartmentBindingImpl extends ActivityZrSearchDepartmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the two LinearLayouts, 2 is the included search bar, and 3 to 7
        // are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The search include sits inside the LinearLayout at index 1, not the root, so its binding
        // goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.zrreferral.R.id.tvCancel, 3);
        sViewsWithIds.put(com.lr.zrreferral.R.id.cl_history_container, 4);
        sViewsWithIds.put(com.lr.zrreferral.R.id.tvHistory, 5);
        sViewsWithIds.put(com.lr.zrreferral.R.id.ivDelete, 6);
        sViewsWithIds.put(com.lr.zrreferral.R.id.flLayoutSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityZrSearchDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZrSearchDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the search bar. The casts put the slots into the
        // parent constructor's argument order; for example, slot 4 becomes clHistoryContainer, the
        // first view argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[7]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the search bar binding as a child of this binding before any rebind is
        // requested.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts carried tags for lookup, and clearing them leaves the views untagged
        // after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed, so 0x2 is the only bit set, and any
                // pending 0x1 is folded into this full invalidation.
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
        // Pending work in the search bar also counts, so a caller waiting on this method waits for
        // both bindings.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the search bar observes the same lifecycle as this binding.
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
        // Only BR._all dirties this binding; a change to a single property of the search bar
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child rebind, so a change raised
            // meanwhile marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
