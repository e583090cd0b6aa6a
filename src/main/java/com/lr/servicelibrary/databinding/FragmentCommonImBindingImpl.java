/*
 * Fills in the fragment_common_im binding by mapping the inflated tree into a four-slot array and
 * passing those slots to the base-class fields. It keeps pending work in a dirty-flag word under
 * the object lock: bit 0x1 marks a change reported by the included top-menu binding, and bit 0x2
 * marks a full invalidation. executeBindings clears both bits and then runs the included binding's
 * pending work. Apart from that include, the layout binds nothing of its own. For that reason
 * setVariable ignores its input and the flags only decide whether work is pending.
 */
package com.lr.servicelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.BR;

public class FragmentCommonImBindingImpl extends FragmentCommonImBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped. Slot 0 is the root LinearLayout, slot 1 the included menu
        // binding, slot 2 reLayout and slot 3 rvList. setIncludes(0, ...) records that the include
        // sits under the view in slot 0 and that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_menu"},
            new int[] {1},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.servicelibrary.R.id.reLayout, 2);
        sViewsWithIds.put(com.lr.servicelibrary.R.id.rvList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings returns true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommonImBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, local field 0, which is how changes
        // in includeMenu reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers includeMenu as a child binding, so its changes are reported back here as
        // localFieldId 0.
        setContainedBinding(this.includeMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from layout processing, after its slot has been
        // read.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the full-invalidation bit. Setting it also drops a pending 0x1, because a
                // full pass covers that change anyway.
                mDirtyFlags = 2L;
        }
        // The included binding is invalidated as well, so that its views are refreshed in the same
        // rebind.
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding IncludeMenu, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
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
            // Flags are cleared inside the lock before the include runs, so a change reported
            // during executeBindingsOn sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMenu);
    }
    /* flag mapping
        flag 0 (0x1L): includeMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
