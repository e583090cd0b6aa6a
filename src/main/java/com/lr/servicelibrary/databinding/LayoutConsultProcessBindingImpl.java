/*
 * Fills in the layout_consult_process binding by mapping the inflated tree into ten slots and
 * passing nine of them to the base fields. The layout has no includes and no observed fields. Its
 * dirty-flag word therefore uses only bit 0x1, the full-invalidation mark. executeBindings only
 * clears that bit, so a rebind changes no view, and hasPendingBindings just reports whether a
 * clear is still due.
 */
package com.lr.servicelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutConsultProcessBindingImpl extends LayoutConsultProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers come from this map. tv_shadow_bottom is in slot 1, the points in slots 2, 5
        // and 8, the texts in slots 3, 6 and 9, and the lines in slots 4 and 7; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.servicelibrary.R.id.tv_shadow_bottom, 1);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.point1, 2);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.tv1, 3);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.line1, 4);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.point2, 5);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.tv2, 6);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.line2, 7);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.point3, 8);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.tv3, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so a binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutConsultProcessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutConsultProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slots to match the base parameters. For example, line1
        // takes slot 4 and line2 takes slot 7, while tvShadowBottom, last in the parameter list,
        // takes slot 1. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only flag, so full invalidation is the only kind of pending work.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
