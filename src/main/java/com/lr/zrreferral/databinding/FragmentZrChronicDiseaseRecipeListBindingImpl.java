/*
 * Builds the recipe-list binding. Both includes sit directly in the root (slot 0) and take slots 1
 * and 2, while the refresh layout and the list take slots 3 and 4. The two nested bindings are
 * observed as local fields 0 and 1. A full change in either sets bit 0 or bit 1 of mDirtyFlags,
 * and invalidateAll sets bit 2. Invalidation, pending checks, lifecycle owner and executeBindings
 * are all forwarded to both children.
 */
package com.lr.zrreferral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.BR;
import com.lr.zrreferral.R;

public class FragmentZrChronicDiseaseRecipeListBindingImpl extends FragmentZrChronicDiseaseRecipeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include layouts resolve from com.lr.servicelibrary.R, not this module's
        // R: search goes to slot 1 and menu to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search", "layout_top_menu"},
            new int[] {1, 2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search,
                com.lr.servicelibrary.R.layout.layout_top_menu});
        // Only the refresh layout and list carry ids that need slots. The root is always slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentZrChronicDiseaseRecipeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the slot count used for sIncludes, and the constructor reads indices 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZrChronicDiseaseRecipeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields. The menu sits in slot 2 of the array but is local field 0, and
        // the search sits in slot 1 but is local field 1, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the parent drive both children's rebinding.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets the mask to just bit 2, invalidates both children and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeMenu.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is nonzero or either child is pending. The menu is checked before the
     * search.
     */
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
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variableId, returns true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Both includes get the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is includeMenu and field 1 is includeSearch. Any other id returns false and requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the menu dirty by setting 0x1. Any narrower field change returns false.
     */
    private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding IncludeMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the search include, using 0x2.
     */
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the mask under the lock, then runs pending bindings on the menu and then
     * the search.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMenu);
        executeBindingsOn(includeSearch);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMenu
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
