/*
 * Implements the departtemp binding. On construction it maps the inflated tree into a nine-slot
 * array, hands the slots to the base class, and registers the included search bar as its one
 * observed field. No variables are bound at this level, so a rebind consists of clearing its dirty
 * flags and executing the included binding. mDirtyFlags is changed inside synchronized(this).
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to includeSearch as
 * well.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.BR;
import com.lr.zrreferral.R;

public class ZrReferralActivityDeparttempBindingImpl extends ZrReferralActivityDeparttempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, index 1 is the included layout_top_search, declared as
        // included by the root at index 0, and indices 2 to 8 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search"},
            new int[] {1},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.rv1 goes
        // to slot 8, which the private constructor casts to MyRecyclerView.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.clHistory, 3);
        sViewsWithIds.put(R.id.tv_tag_result, 4);
        sViewsWithIds.put(R.id.flLayout, 5);
        sViewsWithIds.put(R.id.clList, 6);
        sViewsWithIds.put(R.id.tv_choose_depart, 7);
        sViewsWithIds.put(R.id.rv1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZrReferralActivityDeparttempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZrReferralActivityDeparttempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which setContainedBinding
        // below gives to includeSearch.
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
        // Registers includeSearch as local field 0, so a change to it reaches onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class. Any nonzero value makes
                // hasPendingBindings true until executeBindings zeroes it, and requestRebind
                // schedules that pass.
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
        // Checked outside the lock: pending work in the included binding alone is enough to report
        // true.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for any variableId, so nothing is stored or
        // rebound.
        return true;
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
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only a whole-binding change (BR._all) of the included binding sets flag 0 and asks for a
        // rebind; any other field id returns false.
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
            // Flags are zeroed before the included binding runs, so a change arriving during
            // executeBindingsOn sets a fresh bit and leads to another pass.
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
