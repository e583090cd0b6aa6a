/*
 * Connects the referral list screen's layout to a binding object. The static tables tell
 * mapBindings where each view sits, and the constructor casts the views it finds into the parent
 * binding's final fields. The included top menu binding is kept in step with this one. Bits in
 * mDirtyFlags record pending work: invalidateAll and changes to the included menu set them, and
 * executeBindings clears them and passes the rebind down to the menu. No variables are bound, so
 * the included layout's rebind is the only work done.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.zrreferral.BR;

public class ActivityZrReferListBindingImpl extends ActivityZrReferListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: index 0 is the root LinearLayout, 1 is the included top
        // menu, and 2 to 5 are the views found by id, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 0 (the root), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_menu"},
            new int[] {1},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.zrreferral.R.id.titleView, 2);
        sViewsWithIds.put(com.lr.zrreferral.R.id.line, 3);
        sViewsWithIds.put(com.lr.zrreferral.R.id.reLayout, 4);
        sViewsWithIds.put(com.lr.zrreferral.R.id.rvList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZrReferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor needs the finished views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZrReferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[2]
            );
        // Registers the included menu binding as a child of this binding.
        setContainedBinding(this.includeMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup by mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-bits-set start value becomes just the
                // full-invalidation bit 0x2, and the include-change bit 0x1 is cleared.
                mDirtyFlags = 0x2L;
        }
        // The menu is invalidated too, since this binding's own flags do not cover the menu's
        // views.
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
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included menu, the single field counted by the 1 passed to the
            // superclass.
            case 0 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding IncludeMenu, int fieldId) {
        // Only a change to every property (BR._all) marks this binding dirty; any other property
        // id returns false and leaves the flags alone.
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
            // The flags are cleared under the lock before the rebind starts, so a change that
            // arrives during the rebind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
