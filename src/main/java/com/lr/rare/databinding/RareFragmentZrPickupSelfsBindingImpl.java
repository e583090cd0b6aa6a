/*
 * Builds and drives the pickup-self fragment's binding, which mostly acts as a parent for three
 * included child bindings. The constructor maps nine slots, registers each child with
 * setContainedBinding and calls invalidateAll. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the address, fee-list
 * and commit-button children. onFieldChange turns a whole-object change in a child into one bit of
 * mDirtyFlags.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareFragmentZrPickupSelfsBindingImpl extends RareFragmentZrPickupSelfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 its LinearLayout, 2 to 4 the included
        // bindings, and 5 to 8 the plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include directly under slot 0, the root, is the commit button, and its binding goes
        // into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"rare_layout_zr_slow_commit_bt"},
            new int[] {4},
            new int[] {R.layout.rare_layout_zr_slow_commit_bt});
        // The LinearLayout in slot 1 holds two includes: the address goes into slot 2 and the fee
        // list into slot 3, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"rare_layout_zr_slow_patient_address", "rare_layout_zr_medicine_fee_list"},
            new int[] {2, 3},
            new int[] {R.layout.rare_layout_zr_slow_patient_address, R.layout.rare_layout_zr_medicine_fee_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_medicine_num, 5);
        sViewsWithIds.put(R.id.zr_list, 6);
        sViewsWithIds.put(R.id.text_drag_cost, 7);
        sViewsWithIds.put(R.id.text_remark_self, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RareFragmentZrPickupSelfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RareFragmentZrPickupSelfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per child binding, matching cases 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding) bindings[2]
            , (com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding) bindings[3]
            , (com.lr.rare.databinding.RareLayoutZrSlowCommitBtBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained routes any rebind the child requests through this
        // binding.
        setContainedBinding(this.viewAddress);
        setContainedBinding(this.viewFeeList);
        setContainedBinding(this.viewPickupBt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the flag with no field of its own. Bits 0 to 2 belong to the
                // children and stay clear here.
                mDirtyFlags = 0x8L;
        }
        // Children keep their own dirty flags, so each is invalidated directly.
        viewAddress.invalidateAll();
        viewFeeList.invalidateAll();
        viewPickupBt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order address, fee list, commit button, and the first one
        // with pending work ends the search.
        if (viewAddress.hasPendingBindings()) {
            return true;
        }
        if (viewFeeList.hasPendingBindings()) {
            return true;
        }
        if (viewPickupBt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so their observers follow the same lifecycle.
        viewAddress.setLifecycleOwner(lifecycleOwner);
        viewFeeList.setLifecycleOwner(lifecycleOwner);
        viewPickupBt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here (address, commit button, fee list) differs from the order of the
        // fields. Any other slot returns false, so it requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddress((com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewPickupBt((com.lr.rare.databinding.RareLayoutZrSlowCommitBtBinding) object, fieldId);
            case 2 :
                return onChangeViewFeeList((com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAddress(com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding ViewAddress, int fieldId) {
        // Only BR._all, a change to the whole child, sets the flag. A change to a single property
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPickupBt(com.lr.rare.databinding.RareLayoutZrSlowCommitBtBinding ViewPickupBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFeeList(com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding ViewFeeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set during the pass keeps
            // hasPendingBindings true for another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass: address first,
        // then fee list, then commit button.
        executeBindingsOn(viewAddress);
        executeBindingsOn(viewFeeList);
        executeBindingsOn(viewPickupBt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAddress
        flag 1 (0x2L): viewPickupBt
        flag 2 (0x4L): viewFeeList
        flag 3 (0x8L): null
    flag mapping end*/
}
