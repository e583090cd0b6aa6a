/*
 * Maps the inflated logistics-info tree into an eleven-slot array and casts each slot into the
 * matching base class field. Slot 0 is the root RelativeLayout, which becomes viewDelivery, and
 * slots 1 to 10 come from the id table. The layout has no variables or observed fields. After
 * construction, invalidateAll sets a single flag, and the pending rebind only clears it in
 * executeBindings.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public class RareLayoutZrSlowDetailLogisticsInfoBindingImpl extends RareLayoutZrSlowDetailLogisticsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, not the field order. For example,
        // text_delivery_center is slot 7, yet bindings[7] is the second view argument below
        // because textDeliveryCenter is declared second.
        sViewsWithIds.put(R.id.image_logistics_info, 1);
        sViewsWithIds.put(R.id.text_logistics_name, 2);
        sViewsWithIds.put(R.id.text_logistics_no_title, 3);
        sViewsWithIds.put(R.id.text_logistics_no, 4);
        sViewsWithIds.put(R.id.text_delivery_man_title, 5);
        sViewsWithIds.put(R.id.text_delivery_man, 6);
        sViewsWithIds.put(R.id.text_delivery_center, 7);
        sViewsWithIds.put(R.id.text_delivery_phone, 8);
        sViewsWithIds.put(R.id.text_delivery_info, 9);
        sViewsWithIds.put(R.id.text_delivery_time, 10);
    }

    public RareLayoutZrSlowDetailLogisticsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0 plus the ten ids, numbered 1 to 10 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RareLayoutZrSlowDetailLogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Slot 0 was cast to viewDelivery, so this clears the root's tag.
        this.viewDelivery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, which hasPendingBindings reports until executeBindings
                // runs.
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
        // Every variable id is accepted and ignored, since nothing in the layout reads one.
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
}
