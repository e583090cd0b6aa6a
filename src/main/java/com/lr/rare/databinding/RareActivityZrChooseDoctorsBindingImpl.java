/*
 * Wires the views of the inflated choose-doctors tree into the abstract holder's fields and
 * forwards refresh work to the two included layouts. The static tables tell mapBindings which
 * slots hold includes and which hold id'd views. The public constructor maps the tree into a
 * seven-slot array, and the private one casts each slot to its field. A 64-bit mDirtyFlags, read
 * and written under synchronized(this), records pending work. onFieldChange sets a bit when an
 * include reports a change, invalidateAll sets the full bit, and executeBindings clears the flags
 * and runs each include.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.rare.BR;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RareActivityZrChooseDoctorsBindingImpl extends RareActivityZrChooseDoctorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the includes, and 3 to 6 are the
        // id'd views. Index 0 in setIncludes means both includes sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The arrays are parallel, so layout_top_search lands in slot 1 and layout_top_menu in
        // slot 2. This is why the private constructor reads includeSearch from bindings[1] and
        // includeMenu from bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search", "layout_top_menu"},
            new int[] {1, 2},
            new int[] {R.layout.layout_top_search,
                R.layout.layout_top_menu});
        // Maps each view id to its slot, so mapBindings can put that view at the given index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.rare.R.id.titleView, 3);
        sViewsWithIds.put(com.lr.rare.R.id.rvDate, 4);
        sViewsWithIds.put(com.lr.rare.R.id.reLayout, 5);
        sViewsWithIds.put(com.lr.rare.R.id.rvList, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RareActivityZrChooseDoctorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RareActivityZrChooseDoctorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed includes. onFieldChange treats id 0
        // as the search include and id 1 as the menu include.
        super(bindingComponent, root, 2
            , (LayoutTopMenuBinding) bindings[2]
            , (LayoutTopSearchBinding) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TitleView) bindings[3]
            );
        // Marks this binding as the container of each include, before the first invalidateAll
        // reaches them.
        setContainedBinding(this.includeMenu);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes get bound even
        // though no variable is ever set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 replaces any narrower bits. For example, flags
                // of 0x3 become 0x4.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated as well.
        includeSearch.invalidateAll();
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. A pending include then also counts, so
            // the method can return true while mDirtyFlags is 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared. Any id is accepted, the value is dropped, and the
        // result is true for every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so both includes use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed include changed. Any other id returns false, meaning
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((LayoutTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only the BR._all notification counts and sets bit 0x1. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(LayoutTopMenuBinding IncludeMenu, int fieldId) {
        // Same rule as for the search include, but it sets bit 0x2.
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
            // Flags are cleared before the includes run, so a change arriving during the pass sets
            // a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. The pass consists of running the search
        // include and then the menu include.
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeMenu);
    }
    // 0x1L: includeSearch, 0x2L: includeMenu, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
