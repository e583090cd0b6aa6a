/*
 * Concrete binding for the recipe-list layout that also drives its two included layouts. The
 * static tables give mapBindings a 6-slot plan: slot 0 is the root LinearLayout, slots 1 and 2 are
 * the included search and menu bindings, and slots 3 to 5 are the title, refresh layout and list.
 * Dirty bits 0x1 and 0x2 track the two includes and 0x4 tracks this binding. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to both included bindings, so
 * they stay in step with this one.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareActivityZrRecipeListsBindingImpl extends RareActivityZrRecipeListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the array size given to mapBindings. setIncludes(0, ...) places both
        // includes directly under slot 0, and the layout names, target slots (1, 2) and layout ids
        // are matched by position, so the search binding lands in bindings[1] and the menu binding
        // in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search", "layout_top_menu"},
            new int[] {1, 2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search,
                com.lr.servicelibrary.R.layout.layout_top_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.reLayout, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RareActivityZrRecipeListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RareActivityZrRecipeListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the included search and menu bindings are observed as
        // fields 0 and 1, which the cases in onFieldChange match.
        super(bindingComponent, root, 2
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding lets changes in it reach onFieldChange
        // under its local field id.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit (0x4) is set here, because the includes are
                // invalidated directly on the next lines rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        includeSearch.invalidateAll();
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
        // Pending work in either include counts, even when all of this binding's own bits are
        // clear.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding.
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeSearch and 1 is includeMenu; any other id returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the include's bit dirty and returns true; any other
            // field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding IncludeMenu, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared and never read here, since there are no expressions;
            // executeBindingsOn then runs whatever bindings each include has pending, search
            // first, then menu.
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
