/*
 * Concrete binding for activity_web_base. The constructor finds the layout's views by id, hands
 * them to the superclass and marks the binding dirty. No values are bound to views, so
 * executeBindings only clears the dirty flag and setVariable stores nothing.
 */
package com.lr.servicelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.servicelibrary.R;

public class ActivityWebBaseBindingImpl extends ActivityWebBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot in the bindings array, and slot 0 is kept for the root LinearLayout.
        // That is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.ac_web_actionBar, 1);
        sViewsWithIds.put(R.id.web_agent_fl, 2);
        sViewsWithIds.put(R.id.btDownload, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the title bar reads
        // slot 1, the button slot 3 and the frame slot 2. Renumbering sViewsWithIds needs matching
        // index changes here.
        super(bindingComponent, root, 0
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until the next executeBindings. The
                // field's initial all-ones value also counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
