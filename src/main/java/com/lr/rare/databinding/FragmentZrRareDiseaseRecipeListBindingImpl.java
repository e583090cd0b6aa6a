/*
 * Concrete binding for the recipe list fragment layout, which holds two included layouts and two
 * views with ids. The static tables place the search include in slot 1, the menu in slot 2, and
 * the two views in slots 3 and 4. The constructor passes those slots to the parent's fields.
 * mDirtyFlags holds one bit per include plus a spare bit for a full refresh. Invalidation, pending
 * checks, lifecycle owner and execution forward to both includes in the same order, search first
 * and then menu.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.servicelibrary.R;

public class FragmentZrRareDiseaseRecipeListBindingImpl extends FragmentZrRareDiseaseRecipeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 the top search include, slot 2 the top menu
        // include, and slots 3 and 4 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search", "layout_top_menu"},
            new int[] {1, 2},
            new int[] {R.layout.layout_top_search, R.layout.layout_top_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.rare.R.id.reLayout, 3);
        sViewsWithIds.put(com.lr.rare.R.id.rvList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZrRareDiseaseRecipeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZrRareDiseaseRecipeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because both includes are observed. Field 0 is the search
        // include and field 1 is the menu, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers both includes as child bindings so their pending changes are seen through this
        // binding.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the spare bit with no include behind it. Setting it alone makes a rebind
                // pending, while each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeSearch.invalidateAll();
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then search, then menu. A pending change in
            // either include counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow registration order: 0 is includeSearch and sets bit 0x1, and 1 is
        // includeMenu and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. Property-level changes inside
        // the include are left to the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding IncludeMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change raised while the includes rebind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): includeMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
