/*
 * Connects the search record screen's layout to a binding object. Two LinearLayouts are bound by
 * position, four views by id, and an included search bar by its own binding. Invalidation, pending
 * checks and the lifecycle owner all pass through to that search bar. mDirtyFlags holds bit 0x2
 * for a full invalidation and 0x1 for a full change in the search bar. executeBindings clears the
 * flags and rebinds the search bar, which is all there is to bind.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.zrreferral.BR;

public class ActivityZrSearchRecordBindingImpl extends ActivityZrSearchRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the LinearLayouts, 2 is the search bar binding, and 3 to 6 are
        // tvCancel, tvHistory, ivDelete and flLayoutSearch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is nested in the LinearLayout at index 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.zrreferral.R.id.tvCancel, 3);
        sViewsWithIds.put(com.lr.zrreferral.R.id.tvHistory, 4);
        sViewsWithIds.put(com.lr.zrreferral.R.id.ivDelete, 5);
        sViewsWithIds.put(com.lr.zrreferral.R.id.flLayoutSearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityZrSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is built first, since the superclass constructor takes the
        // final view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZrSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put slots into the parent's argument order; for example, slot 6
        // (flLayoutSearch) comes first and slot 4 (tvHistory) comes last.
        super(bindingComponent, root, 1
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[6]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the search bar binding as a child of this one.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the lookup tags on both bound LinearLayouts once they have been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value with 0x2, dropping any pending 0x1, since a full invalidation
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The search bar has its own flags, so it must be invalidated separately for its views to
        // rebind.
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
        // Pending work inside the search bar also makes this binding report pending.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search bar; other ids fall through and return false.
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only BR._all dirties this binding; a single-property change in the search bar returns
        // false and sets no bit.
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
            // The flags are cleared under the lock first, so a change raised during the rebind
            // sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
