/*
 * Connects the health-card-info layout to its binding. Seven view ids are mapped to slots 1
 * through 7, and mapBindings collects the views into an array whose slot 0 is the root
 * LinearLayout. The private constructor casts each slot into the superclass argument of the
 * matching type. A single dirty bit, raised by invalidateAll when construction ends and lowered by
 * executeBindings, is the only binding state. With no variables or observed fields, nothing on
 * screen changes when bindings execute.
 */
package com.lr.pred.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPreventHealthCardInfoBindingImpl extends LayoutPreventHealthCardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.pred.R.id.bt_choice_health_card, 1);
        sViewsWithIds.put(com.lr.pred.R.id.view_patient_card_info, 2);
        sViewsWithIds.put(com.lr.pred.R.id.text_patient_name, 3);
        sViewsWithIds.put(com.lr.pred.R.id.image_patient_sex, 4);
        sViewsWithIds.put(com.lr.pred.R.id.text_patient_age, 5);
        sViewsWithIds.put(com.lr.pred.R.id.text_card_license, 6);
        sViewsWithIds.put(com.lr.pred.R.id.bt_switch_card, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPreventHealthCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPreventHealthCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and arguments do not line up. bt_switch_card is slot 7 yet fills the second
        // argument, and the patient name is slot 3 but goes second to last. Editing the table
        // without matching the casts gives a ClassCastException or a wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mapping below lists flag 0 as the only bit, so 0x1L is the complete dirty
                // mask.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock makes hasPendingBindings report false from here on, until
            // the next invalidateAll.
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
