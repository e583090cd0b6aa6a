/*
 * Concrete binding for activity_im_medical. It finds the layout's views by id, passes them to the
 * parent constructor and keeps a dirty-flag word that drives rebinding. The layout declares no
 * variables and no observable fields. As a result, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single flag, and none of them writes to a view.
 */
package com.lr.medical.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImMedicalBindingImpl extends ActivityImMedicalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.medical.R.id.referral_im_action, 1);
        sViewsWithIds.put(com.lr.medical.R.id.tipContainer, 2);
        sViewsWithIds.put(com.lr.medical.R.id.iv_status_image, 3);
        sViewsWithIds.put(com.lr.medical.R.id.tv_status_img, 4);
        sViewsWithIds.put(com.lr.medical.R.id.container, 5);
        sViewsWithIds.put(com.lr.medical.R.id.ll_bottom, 6);
        sViewsWithIds.put(com.lr.medical.R.id.tv_bottom_ping, 7);
        sViewsWithIds.put(com.lr.medical.R.id.tv_bottom_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills nine slots: the root plus eight ids. For
        // example, the view with id referral_im_action lands in slot 1 and is later cast to
        // TitleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The slots are reordered to match the parent's alphabetical
        // parameters; for example, container is taken from slot 5 and ivStatusImage from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can then record this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for a full rebind. hasPendingBindings reports
                // true until executeBindings clears it. The field starts with every bit set, and
                // the constructor's closing invalidateAll narrows it to 0x1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so variableId and variable are not read and true is
            // returned for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because 0 observable fields were registered, so no field change ever
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock that invalidateAll uses. A concurrent
        // invalidation therefore either lands before this reset or stays pending for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
