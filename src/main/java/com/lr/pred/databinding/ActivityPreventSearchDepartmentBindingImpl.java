/*
 * Concrete binding for the department search layout, holding one included search bar binding. The
 * constructor maps the view tree into an 8-slot array, passes the typed entries to the parent,
 * links the child and schedules a first pass. In mDirtyFlags, bit 0x1 marks a whole-object change
 * in the child and bit 0x2 a full invalidation. executeBindings clears both bits and forwards the
 * pass to the child, because the layout has no variables of its own.
 */
package com.lr.pred.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.pred.BR;

public class ActivityPreventSearchDepartmentBindingImpl extends ActivityPreventSearchDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: slot 0 is the root LinearLayout, slot 1 the LinearLayout holding the include,
        // and slot 2 receives the search bar binding built from the service library's
        // layout_top_search.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        // View ids placed in slots 3 to 7, so the parent class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.pred.R.id.tvCancel, 3);
        sViewsWithIds.put(com.lr.pred.R.id.cl_history_container, 4);
        sViewsWithIds.put(com.lr.pred.R.id.tvHistory, 5);
        sViewsWithIds.put(com.lr.pred.R.id.ivDelete, 6);
        sViewsWithIds.put(com.lr.pred.R.id.flLayoutSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 stay private; the constructor only needs them to clear their layout tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPreventSearchDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array in one walk of the tree; the private constructor then
        // reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreventSearchDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included search bar, matches the single case in
        // onFieldChange. The casts follow the slot numbers above; for example, slot 4 is
        // clHistoryContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[7]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tags placed on these container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this the container of the search bar binding, so the child's rebind requests go
        // through this object.
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit; the child is invalidated directly on
                // the next line instead.
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this object's own flags is locked; the child is asked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // A BR._all change sets bit 0x1, so flags at 0 become 0x1 and hasPendingBindings turns
        // true; other field ids are ignored.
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
        // Cleared before the child runs, so a change raised meanwhile is kept for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
