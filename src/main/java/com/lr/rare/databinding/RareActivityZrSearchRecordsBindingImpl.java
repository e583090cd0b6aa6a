/*
 * Fills the fields of RareActivityZrSearchRecordsBinding from an inflated tree and keeps the
 * included top-search binding in step with this one. mapBindings fills seven slots. Slot 0 is the
 * root LinearLayout and slot 1 an inner LinearLayout. Slot 2 holds the included layout_top_search
 * binding, and slots 3 to 6 hold views found by id. mDirtyFlags holds pending work under the
 * object lock: invalidateAll and onChangeIncludeSearch set bits, hasPendingBindings reads them
 * along with the child, and executeBindings clears them before running the child.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareActivityZrSearchRecordsBindingImpl extends RareActivityZrSearchRecordsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits inside the view at slot 1, not the root, and its binding
        // lands at slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        // tvCancel, tvHistory, ivDelete and flLayoutSearch take slots 3 to 6; each is cast to the
        // field's type in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvHistory, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.flLayoutSearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately only so its tag can be cleared; no public field exposes this inner container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RareActivityZrSearchRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must match the slot indexes used below, which run from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RareActivityZrSearchRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats local field id 0 as
        // includeSearch.
        super(bindingComponent, root, 1
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[6]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers had tags used by mapBindings; they are cleared once the mapping is done.
        this.mboundView1.setTag(null);
        // Makes includeSearch a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones flags with 0x2 and scheduling
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also refreshes the search bar
        // binding.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags or a dirty child both count as pending; the child is checked
            // outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included search binding.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; other ids fall through and return false.
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // Only BR._all, a change of the whole child, sets bit 0x1; any specific field id returns
        // false without marking.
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
            // Clearing first means a change raised while the child binds sets a fresh bit for the
            // next pass.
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
