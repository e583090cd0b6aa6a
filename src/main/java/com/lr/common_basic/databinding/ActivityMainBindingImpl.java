/*
 * Binds the main layout: a root LinearLayout, the content FrameLayout and an included bottom
 * layout whose own binding is nested inside this one. The constructor fills a 3-slot view array,
 * registers the included binding and calls invalidateAll to schedule the first pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includeBottom, so the two bindings stay in step. mDirtyFlags, always changed while holding this
 * object's lock, records pending work: 0x1 when includeBottom reports a whole change, 0x2 after
 * invalidateAll.
 */
package com.lr.common_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.common_basic.BR;
import com.lr.common_basic.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the mapped array: slot 0 is the root, slot 1 the included bottom layout,
        // slot 2 flContent.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (slot 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_home_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and uses sIncludes and sViewsWithIds to fill the
        // array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching includeBottom, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lr.common_basic.databinding.LayoutHomeBottomBinding) bindings[1]
            );
        // Links includeBottom to this binding so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.includeBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of OR-ing them in.
                mDirtyFlags = 0x2L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.lr.common_basic.databinding.LayoutHomeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.lr.common_basic.databinding.LayoutHomeBottomBinding IncludeBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false.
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
            // Flags are cleared under the lock before the included binding runs, so a change that
            // arrives during the pass sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
