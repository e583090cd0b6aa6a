/*
 * Concrete binding for the illness detail screen. Its constructor looks up the eight id views once
 * through mapBindings and passes them to the superclass in parameter order. The layout declares no
 * variables or observable fields, so a rebind has nothing to apply. invalidateAll,
 * hasPendingBindings and executeBindings share a single dirty-flag field, each time under the
 * binding's lock.
 */
package com.lr.medical.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIllnessDetailBindingImpl extends ActivityIllnessDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills, from titleView at 1 to rvList
        // at 8. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.medical.R.id.titleView, 1);
        sViewsWithIds.put(com.lr.medical.R.id.tv_patient_name, 2);
        sViewsWithIds.put(com.lr.medical.R.id.tv_patient_age, 3);
        sViewsWithIds.put(com.lr.medical.R.id.text_patient_illness_des, 4);
        sViewsWithIds.put(com.lr.medical.R.id.text_patient_need_help, 5);
        sViewsWithIds.put(com.lr.medical.R.id.bottom_line, 6);
        sViewsWithIds.put(com.lr.medical.R.id.text_image_title, 7);
        sViewsWithIds.put(com.lr.medical.R.id.rvList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIllnessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus eight views. It has to cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIllnessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, bottomLine
        // is in slot 6 but comes first, and tvPatientName is in slot 2 but comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lr.base_module.view.ExpandTextView) bindings[4]
            , (com.lr.base_module.view.ExpandTextView) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root. setRootTag then records this binding on the
        // root so binding it again returns the same object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Setting it and requesting a rebind makes the next frame run
                // executeBindings once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout watches no fields, so no change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag in one locked step, so a concurrent invalidateAll is either
        // seen here or stays pending for the next pass.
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
