/*
 * Finds the eleven id-bearing views of its activity layout in one mapBindings pass and hands them
 * to the parent constructor, keeping the root ConstraintLayout privately. The root is then tagged
 * with this binding. There are no variables or observable fields, so binding work is only a single
 * dirty bit. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public class RareActivityPatientCaseHistoryCheckInfoBindingImpl extends RareActivityPatientCaseHistoryCheckInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.group_link, 5);
        sViewsWithIds.put(R.id.tv_link_name, 6);
        sViewsWithIds.put(R.id.tv_link_value, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.cl_other, 9);
        sViewsWithIds.put(R.id.rv_other, 10);
        sViewsWithIds.put(R.id.v_black, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RareActivityPatientCaseHistoryCheckInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root slot plus eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RareActivityPatientCaseHistoryCheckInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot order: actionbar (1),
        // cl_container (3), cl_other (9), group_link (5), rv (4), rv_other (10), tv_link_name (6),
        // tv_link_value (7), tv_name (2), v_black (11), view (8). A new id must go into the map,
        // the array size and this list at matching places.
        super(bindingComponent, root, 0
            , (TitleView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (Group) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[11]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that identified the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // listeners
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
            // No variables exist; every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The rebind only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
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
