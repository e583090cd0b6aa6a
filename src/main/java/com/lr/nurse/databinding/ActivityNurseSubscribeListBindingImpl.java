/*
 * Binds the subscribe-list layout. Its root LinearLayout includes layout_top_menu from the service
 * library, exposed as includeMenu. Construction maps six slots, makes the menu binding a contained
 * child, tags the root and invalidates. mDirtyFlags uses 0x1 for a whole-object change reported by
 * the menu and 0x2 for invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the same call on to includeMenu.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.BR;
import com.lr.nurse.R;

public class ActivityNurseSubscribeListBindingImpl extends ActivityNurseSubscribeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included menu binding, and 2 to 5 are the id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is declared on slot 0, the root. Its layout id comes from the service
        // library's R class, not this module's.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_menu"},
            new int[] {1},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.reLayout, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNurseSubscribeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNurseSubscribeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for includeMenu. It matches case 0 in onFieldChange. The argument order
        // follows the parent constructor, not slot order.
        super(bindingComponent, root, 1
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[2]
            );
        // Routes rebind requests from the menu binding up to this one, so both are refreshed in a
        // single pass.
        setContainedBinding(this.includeMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. 0x1 is left clear because the menu is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind in the menu also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMenu.hasPendingBindings()) {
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
        // Keeps the menu binding on the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the menu, is known. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding IncludeMenu, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. A single-property change returns false.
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
            // Cleared before the menu runs, so a change raised during its rebind sets a flag again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the menu's pending bindings as part of this binding's pass.
        executeBindingsOn(includeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
