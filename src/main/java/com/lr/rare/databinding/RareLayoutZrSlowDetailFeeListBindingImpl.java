/*
 * Builds the fee-list binding from an inflated tree. mapBindings fills a five-slot array using the
 * id table, and the private constructor casts those slots into the base class fields in the base
 * constructor's parameter order. The root LinearLayout in slot 0 becomes the public viewFeeList,
 * so no separate private root field is kept. The dirty-flag methods mirror those of the other
 * bindings in this package: invalidateAll sets the flag, executeBindings clears it, and no data
 * flows to the views.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

public class RareLayoutZrSlowDetailFeeListBindingImpl extends RareLayoutZrSlowDetailFeeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below. For example, view_peisong_fee maps to slot 2, and
        // bindings[2] is passed last as the LinearLayout viewPeisongFee.
        sViewsWithIds.put(R.id.list_fee, 1);
        sViewsWithIds.put(R.id.view_peisong_fee, 2);
        sViewsWithIds.put(R.id.text_delivery_cost, 3);
        sViewsWithIds.put(R.id.text_recipe_cost, 4);
    }

    public RareLayoutZrSlowDetailFeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RareLayoutZrSlowDetailFeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        // The root view is reached through viewFeeList because slot 0 was cast to it above.
        this.viewFeeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 flags a rebind. hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        // No variables exist for this layout, so any id and value are accepted without effect.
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
