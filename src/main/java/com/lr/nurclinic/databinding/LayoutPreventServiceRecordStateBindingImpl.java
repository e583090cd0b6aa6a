/*
 * Maps the service record state layout into LayoutPreventServiceRecordStateBinding. mapBindings
 * fills a five-entry array, with slot 0 for the root and slots 1 to 4 for the ids in
 * sViewsWithIds. The private constructor passes them in the parent's parameter order. Unlike the
 * other bindings shown, it keeps no separate root field: the root LinearLayout in slot 0 becomes
 * viewServiceState. No variables are bound, so only the dirty flag changes between invalidateAll
 * and executeBindings.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPreventServiceRecordStateBindingImpl extends LayoutPreventServiceRecordStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.nurclinic.R.id.iv_state, 1);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_service_state, 2);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_state_msg, 3);
        sViewsWithIds.put(com.lr.nurclinic.R.id.chronometer, 4);
    }

    public LayoutPreventServiceRecordStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPreventServiceRecordStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's plain tag through viewServiceState, since that field is the root.
        this.viewServiceState.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Its all-ones start value is overwritten with 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
