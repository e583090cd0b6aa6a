/*
 * Implements the binding for activity_clinic_choose_doctor, which nests two bindings: a search bar
 * and a top menu. A static table assigns the root to slot 0, the two includes to slots 1 and 2,
 * and three id views to slots 3 to 5. The constructor fills those slots with mapBindings, passes
 * them up and registers both includes. Each include owns one dirty bit in mDirtyFlags and the
 * binding itself owns 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the two includes in turn.
 */
package com.lr.medicineclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.medicineclinic.BR;

@SuppressWarnings("deprecation")
public class ActivityClinicChooseDoctorBindingImpl extends ActivityClinicChooseDoctorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, two includes, three views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root (index 0); search goes to slot 1 and menu to slot 2,
        // matched by position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search", "layout_top_menu"},
            new int[] {1, 2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search, com.lr.servicelibrary.R.layout.layout_top_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.medicineclinic.R.id.titleView, 3);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.reLayout, 4);
        sViewsWithIds.put(com.lr.medicineclinic.R.id.rvList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityClinicChooseDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClinicChooseDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes; slot 2 (menu) is passed first because the
        // arguments follow the superclass's parameter order.
        super(bindingComponent, root, 2
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[3]
            );
        // Both includes must be registered as contained so their rebind requests run through this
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
                // Bit 0x4 is this binding's own flag; bits 0x1 and 0x2 belong to the includes and
                // are set only by onChangeIncludeSearch and onChangeIncludeMenu.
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
        // Checks the search include first and then the menu; either one with pending work makes
        // the whole binding pending.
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
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is search and 1 is menu; unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only a whole-object change (BR._all) counts; for example, such a change on the menu sets
        // 0x2, so mDirtyFlags becomes nonzero and hasPendingBindings returns true.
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
            // Cleared under the lock before the includes run, so bits set during the rebind
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the includes' pending bindings in the same order used elsewhere: search, then
        // menu.
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeMenu);
    }
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): includeMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
