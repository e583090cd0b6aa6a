/*
 * Concrete binding for one consultation row. The constructor runs mapBindings once to find the ten
 * tagged views, casts them from their array slots and hands them to the superclass. The layout
 * declares no variables, so a rebind only clears the dirty flag. invalidateAll, hasPendingBindings
 * and executeBindings share that one long, always guarded by synchronizing on the binding.
 */
package com.lr.consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.consultation.R;

/**
 * This layout declares no variables, so executing bindings only clears the dirty flag.
 */
public class ItemConsultationBindingImpl extends ItemConsultationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the layout, from textPatientName at 1 to
        // textSupplementRecord at 10. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textPatientName, 1);
        sViewsWithIds.put(R.id.iv_im_sex, 2);
        sViewsWithIds.put(R.id.textPatientAge, 3);
        sViewsWithIds.put(R.id.textConsultationState, 4);
        sViewsWithIds.put(R.id.textFirstCheckContent, 5);
        sViewsWithIds.put(R.id.textConsultationReasonContent, 6);
        sViewsWithIds.put(R.id.textApplyContent, 7);
        sViewsWithIds.put(R.id.textApplyTimeContent, 8);
        sViewsWithIds.put(R.id.textSign, 9);
        sViewsWithIds.put(R.id.textSupplementRecord, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus ten views. A new id view needs a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // textApplyContent is the second argument but sits in slot 7, and textPatientName is in
        // slot 1 but is the eighth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag. setRootTag then stores this binding on the root so
        // a later bind of the same row view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any variable id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here takes a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
