/*
 * Binds the home layout's views into its base class fields and keeps one included search binding
 * in step with it. The public constructor maps the view tree into a nine-slot array using the
 * include table and the id table, and the private one hands the typed slots to the base class. The
 * include is observed as local field 0, so its changes reach onFieldChange, set dirty bit 0x1 and
 * leave the binding pending. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also forward to the include. The flags are only read and written under the
 * instance lock.
 */
package com.lr.common_basic.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.common_basic.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = new ViewDataBinding.IncludedLayouts(9);
            // The layout_search include tagged inside the view at slot 1 is bound into slot 2; the
            // size 9 matches the array that mapBindings builds.
            sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_search});
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.lr.common_basic.R.id.tv_name, 3);
            sViewsWithIds.put(com.lr.common_basic.R.id.iv_notice, 4);
            sViewsWithIds.put(com.lr.common_basic.R.id.tvCount, 5);
            sViewsWithIds.put(com.lr.common_basic.R.id.refreshLayout, 6);
            sViewsWithIds.put(com.lr.common_basic.R.id.rvList, 7);
            sViewsWithIds.put(com.lr.common_basic.R.id.rv_msg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, used by the include as local field 0. Several
        // neighbouring arguments share a type, so a swapped argument still compiles but binds the
        // wrong view; tv_name, for instance, maps to slot 3 and goes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lr.servicelibrary.databinding.LayoutSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.clContainer.setTag(null);
        setContainedBinding(this.includeSearch);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit 0x2; bit 0x1 is set only when
                // the include changes.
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
        // The include's pending work counts even when this binding's own flags are 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutSearchBinding IncludeSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; any other field id is
        // ignored and leaves the flags as they were.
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
            // Clearing before the include runs means a change that arrives meanwhile sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
