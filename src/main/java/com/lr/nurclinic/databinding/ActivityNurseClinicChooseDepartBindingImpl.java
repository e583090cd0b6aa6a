/*
 * Binds the choose-department screen, which nests a top-search layout binding. The constructor
 * maps nine slots, wraps the included layout's binding in slot 1, hands all views to the parent,
 * adopts the included binding with setContainedBinding and queues a first rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the included binding
 * so both stay in step. A whole-binding change reported for local field 0 sets bit 0x1 of this
 * binding's dirty flags.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.nurclinic.BR;

@SuppressWarnings("deprecation")
public class ActivityNurseClinicChooseDepartBindingImpl extends ActivityNurseClinicChooseDepartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, included search binding 1, and seven mapped IDs 2 to 8. setIncludes
        // on slot 0 says the include tagged layout_top_search directly under the root is bound
        // with that layout and stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_search"},
            new int[] {1},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.nurclinic.R.id.titleView, 2);
        sViewsWithIds.put(com.lr.nurclinic.R.id.clHistory, 3);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_tag_result, 4);
        sViewsWithIds.put(com.lr.nurclinic.R.id.flLayout, 5);
        sViewsWithIds.put(com.lr.nurclinic.R.id.clList, 6);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_choose_depart, 7);
        sViewsWithIds.put(com.lr.nurclinic.R.id.rv1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        /**
         * Bit 0x1 marks a change in the included search binding and 0x2 a full invalidation; every
         * bit starts set so the binding is pending until the first pass.
         */
        private long mDirtyFlags = -1L;

    public ActivityNurseClinicChooseDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicChooseDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included search binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[5]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
            , (com.lr.base_module.view.MyRecyclerView) bindings[8]
            , (com.lr.base_module.view.TitleView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Making this the containing binding routes the included binding's rebind requests through
        // this one instead of scheduling them on their own.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the next pass refreshes it as well as this
        // binding's own flag 0x2.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // below is what runs it.
        if (includeSearch.hasPendingBindings()) {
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
        // Passing the same owner down lets the included binding's observers follow this screen's
        // lifecycle.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // BR._all means the whole included binding changed. For example, with flags at 0 this sets
        // them to 0x1 and returns true so a rebind is requested; any narrower fieldId is ignored
        // and returns false.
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
        // Flags are cleared first; the included binding then runs its own pending bindings in this
        // same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
    }
    }
