/*
 * Concrete binding for the record list screen. mapBindings fills a six-slot array: slot 0 is the
 * root LinearLayout, slot 1 the included top-menu binding, and slots 2 to 5 the title, divider,
 * refresh layout and list. Nothing of its own is bound. Invalidation, pending checks, the
 * lifecycle owner and rebinding are all forwarded to includeMenu, while mDirtyFlags bit 0 marks an
 * include change and bit 1 a full refresh.
 */
package com.lr.nurclinic.databinding;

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
import com.lr.nurclinic.BR;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNurseClinicRecordBindingImpl extends ActivityNurseClinicRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0, which is the root itself, and its binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_menu"},
            new int[] {1},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.reLayout, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNurseClinicRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: includeMenu, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (LayoutTopMenuBinding) bindings[1]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TitleView) bindings[2]
            );
        // Must follow super, which assigns includeMenu.
        setContainedBinding(this.includeMenu);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The include is then invalidated so its content
                // rebinds as well.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include can observe lifecycle-aware data with it too.
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMenu((LayoutTopMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMenu(LayoutTopMenuBinding IncludeMenu, int fieldId) {
        // Only BR._all counts: it sets bit 0 and returns true. Any other field id is ignored.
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
            // The flags are cleared first, and then the include applies its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMenu);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
