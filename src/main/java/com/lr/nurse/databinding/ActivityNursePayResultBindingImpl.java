/*
 * Concrete binding for activity_nurse_pay_result: mapBindings fills a slot array using the id
 * table, and the private constructor casts each slot to its parent field. The layout declares no
 * variables, so binding work reduces to a dirty flag guarded by this object's monitor.
 * invalidateAll sets the flag and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.R;

public class ActivityNursePayResultBindingImpl extends ActivityNursePayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the nine view ids slots 1 to 9; slot 0 is the root, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_nurse_title, 1);
        sViewsWithIds.put(R.id.imv_pay_result, 2);
        sViewsWithIds.put(R.id.tv_pay_result, 3);
        sViewsWithIds.put(R.id.tv_pay_result_info, 4);
        sViewsWithIds.put(R.id.tv_pay_order_id, 5);
        sViewsWithIds.put(R.id.tv_pay_way, 6);
        sViewsWithIds.put(R.id.tv_pay_price, 7);
        sViewsWithIds.put(R.id.tv_back_home, 8);
        sViewsWithIds.put(R.id.tv_back_detail, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Ten slots: nine mapped ids plus the root at slot 0.
     */
    public ActivityNursePayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order matches the parent constructor, not the slot numbers. For example,
     * imvPayResult is first but comes from slot 2, because R.id.imv_pay_result maps to 2.
     */
    private ActivityNursePayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lr.base_module.view.TitleView) bindings[1]
            );
        // The root of this layout is a RelativeLayout in slot 0; its inflation tag is cleared
        // next, and this binding is stored on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 while holding the lock, then schedules executeBindings outside the
     * lock.
     */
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

    /**
     * Reports true for any id and stores nothing, as there are no variables to receive the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate, so a pass just clears the flag, which ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, then the constructor's invalidateAll sets it to 0x1; both values read as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
