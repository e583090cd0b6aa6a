/*
 * Concrete binding for the order-info layout: mapBindings fills a slot array from the view ids,
 * the constructor hands the slots to the base class, and mDirtyFlags drives ViewDataBinding's
 * rebind cycle. No variables or observed fields are handled, so a rebind only clears the flags and
 * writes nothing to the views.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.rare.R;

public class RareLayoutZrSlowDetailOrderInfoBindingImpl extends RareLayoutZrSlowDetailOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are fixed here and slot 0 is the root, which is why the public constructor
        // asks mapBindings for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_recipe_no, 1);
        sViewsWithIds.put(R.id.text_recipe_create_time, 2);
        sViewsWithIds.put(R.id.text_distribution_mode, 3);
        sViewsWithIds.put(R.id.view_pay_info, 4);
        sViewsWithIds.put(R.id.text_pay_time, 5);
        sViewsWithIds.put(R.id.text_pay_way, 6);
        sViewsWithIds.put(R.id.text_pay_cost, 7);
        sViewsWithIds.put(R.id.text_pay_no, 8);
        sViewsWithIds.put(R.id.view_check_info, 9);
        sViewsWithIds.put(R.id.text_check_time, 10);
        sViewsWithIds.put(R.id.text_check_state, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RareLayoutZrSlowDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RareLayoutZrSlowDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[11]
        // (text_check_state) comes first; the 0 is the local field count because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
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
            // True from construction until the first executeBindings, because the field starts at
            // all ones and invalidateAll sets 0x1.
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
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
