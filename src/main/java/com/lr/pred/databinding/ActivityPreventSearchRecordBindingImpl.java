/*
 * Concrete binding for the record search layout, holding one included search bar binding. Its
 * constructor fills a 7-slot view array, hands the typed entries to the parent, links the child
 * and queues a first pass. In mDirtyFlags, bit 0x1 marks a whole-object change in the child and
 * bit 0x2 a full invalidation. executeBindings clears both bits and forwards the pass to the
 * child, since the layout declares no variables.
 */
package com.lr.pred.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.pred.BR;

public class ActivityPreventSearchRecordBindingImpl extends ActivityPreventSearchRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: slot 0 is the root LinearLayout, slot 1 the LinearLayout containing the
        // include, and slot 2 the layout_top_search binding from the service library.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        // Ids placed in slots 3 to 6; unlike the department search layout, there is no history
        // container here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.pred.R.id.tvCancel, 3);
        sViewsWithIds.put(com.lr.pred.R.id.tvHistory, 4);
        sViewsWithIds.put(com.lr.pred.R.id.ivDelete, 5);
        sViewsWithIds.put(com.lr.pred.R.id.flLayoutSearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 are private because the constructor only needs them to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPreventSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all 7 slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPreventSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the search bar, matches case 0 in onFieldChange; the casts
        // follow the slot numbers, so for example slot 6 is flLayoutSearch.
        super(bindingComponent, root, 1
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[6]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the two container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the child's rebind requests through this binding.
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit; the child is invalidated directly below
                // instead.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // BR._all sets bit 0x1, so flags at 0x2 become 0x3; other field ids return false.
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
        // Reset first, so a change raised during the child's pass stays recorded for the next one.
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
