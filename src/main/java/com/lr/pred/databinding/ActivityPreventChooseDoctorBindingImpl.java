/*
 * Walks the inflated choose-doctor tree once and places the root, two included bindings and three
 * id-bearing views into a six-slot array, which it then unpacks into the parent's fields. It holds
 * no variables of its own, so a rebind only forwards execution to the two included bindings. A
 * 64-bit dirty mask, always read and written while synchronized on this instance, records pending
 * work: bit 0x1 is the search include, 0x2 the menu include and 0x4 a full invalidation.
 * executeBindings clears the mask, and hasPendingBindings combines it with the includes' own
 * state.
 */
package com.lr.pred.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.pred.BR;
import com.lr.servicelibrary.R;

public class ActivityPreventChooseDoctorBindingImpl extends ActivityPreventChooseDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the includes attached under it, and
        // slots 3 to 5 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include layout ids resolve against the imported service library R, while the view
        // ids below name com.lr.pred.R explicitly; changing the import breaks these references.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search", "layout_top_menu"},
            new int[] {1, 2},
            new int[] {R.layout.layout_top_search,
                R.layout.layout_top_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.pred.R.id.titleView, 3);
        sViewsWithIds.put(com.lr.pred.R.id.reLayout, 4);
        sViewsWithIds.put(com.lr.pred.R.id.rvList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreventChooseDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object[6] that the private constructor unpacks by index, so 6
        // must match the slot count declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreventChooseDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots, which onFieldChange numbers 0 for includeSearch and 1
        // for includeMenu.
        super(bindingComponent, root, 2
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[3]
            );
        // Registering the includes as contained bindings makes their rebind requests run through
        // this binding instead of on their own schedule.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here; the includes are invalidated
                // separately on the next lines.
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
        // The includes are polled outside the lock, so the result can be true because of an
        // include even when this mask is zero.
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
        // Stores nothing and returns true for any id and value, null included.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        // Any other slot is unknown to this binding and leaves the mask unchanged.
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding IncludeMenu, int fieldId) {
        // For example, if the menu include reports BR._all while the mask is 0, the mask becomes
        // 0x2 and hasPendingBindings returns true until executeBindings resets it.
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
            // The mask is cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_search
        flag 1 (0x2L): include_menu
        flag 2 (0x4L): null
    flag mapping end*/
}
