/*
 * Concrete binding for rare_layout_zr_medicine_fee_list, built from an array of root views so the
 * layout can yield more than one top-level view; roots[0] becomes the base root. mapBindings fills
 * eight slots. Slots 0 to 3 hold the tagged views, the root and the three containers, and slots 4
 * to 7 hold the ids listed below. With no variables, rebinding only moves the dirty flag between
 * set and clear.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.rare.R;

public class RareLayoutZrMedicineFeeListBindingImpl extends RareLayoutZrMedicineFeeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the constructor reads back. For example, text_drag_cost
        // lands in slot 6 and is passed as the first view argument, textDragCost.
        sViewsWithIds.put(R.id.tv_total_price, 4);
        sViewsWithIds.put(R.id.text_freight_cost, 5);
        sViewsWithIds.put(R.id.text_drag_cost, 6);
        sViewsWithIds.put(R.id.text_receive_way, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RareLayoutZrMedicineFeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private RareLayoutZrMedicineFeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three containers were found through their layout tags, so those tags are cleared
        // along with the root's once mapping is done.
        this.viewDrugCost.setTag(null);
        this.viewGetWay.setTag(null);
        this.viewSendCost.setTag(null);
        // Marks every root in the array with this binding, not just roots[0].
        setRootTag(roots);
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
