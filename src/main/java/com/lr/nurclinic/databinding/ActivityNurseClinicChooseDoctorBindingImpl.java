/*
 * Binds the choose-doctor screen, whose layout includes both a top-search and a top-menu layout.
 * The constructor maps six slots, hands the two nested bindings and three views to the parent,
 * adopts both nested bindings with setContainedBinding and queues a first rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * includeSearch followed by includeMenu. Whole-binding changes from either include set their own
 * dirty bit.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.nurclinic.BR;

@SuppressWarnings("deprecation")
public class ActivityNurseClinicChooseDoctorBindingImpl extends ActivityNurseClinicChooseDoctorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, search binding 1, menu binding 2, then titleView 3, reLayout 4,
        // rvList 5. Both includes sit directly under the root (slot 0), and the tag, slot and
        // layout arrays are matched by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search", "layout_top_menu"},
            new int[] {1, 2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search, com.lr.servicelibrary.R.layout.layout_top_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.nurclinic.R.id.titleView, 3);
        sViewsWithIds.put(com.lr.nurclinic.R.id.reLayout, 4);
        sViewsWithIds.put(com.lr.nurclinic.R.id.rvList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

        /**
         * Bits: 0x1 means the search include changed, 0x2 the menu include changed, 0x4 a full
         * invalidation. All bits start set so the binding is pending until the first pass.
         */
        private long mDirtyFlags = -1L;

    public ActivityNurseClinicChooseDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicChooseDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares the two observed local fields, whose ids 0 (search) and 1 (menu) are the
        // cases in onFieldChange. Slot 2 is read first because the parent takes includeMenu before
        // includeSearch.
        super(bindingComponent, root, 2
            , (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[3]
            );
        // Both includes take this binding as their container, so their rebind requests run through
        // this one.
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
                // Sets only 0x4, dropping bits 0x1 and 0x2; the two includes are then invalidated
                // themselves so their next pass redraws everything.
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
        // Checked in order, search then menu; the first one with pending work ends the check.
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
        boolean variableSet = true;
        // Ignores the variable and reports true for every id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow this screen's lifecycle.
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the local field id, so id 0 must be the search binding and id 1 the
        // menu binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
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
                    // Example: with flags at 0x1 after a search change, a menu change ORs in 0x2
                    // to give 0x3, and executeBindings later resets both to 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested passes, which run search first, then menu.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeMenu);
    }
    }
