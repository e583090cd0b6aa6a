/*
 * Completes the buy-on-shops binding for a layout with no variables, so its real work is
 * coordinating three nested bindings: the address, fee-list and commit-button includes. The
 * constructor maps the view tree into eight slots, stores them, registers each nested binding as
 * contained and marks everything dirty. A long dirty mask uses bits 0 to 2 for changes reported by
 * the three children and bit 3 for a full invalidation. executeBindings clears the mask and then
 * runs each child's pending work, while invalidateAll, hasPendingBindings and setLifecycleOwner
 * fan out to the same three children.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareFragmentZrBuyOnshopsBindingImpl extends RareFragmentZrBuyOnshopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root RelativeLayout, 1 for the inner LinearLayout, 2 for the
        // address, 3 for the fee list, 4 for the commit button, and 5 to 7 for the views mapped
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The commit-button include sits directly in the root (slot 0) and takes slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"rare_layout_zr_slow_commit_bt"},
            new int[] {4},
            new int[] {com.lr.rare.R.layout.rare_layout_zr_slow_commit_bt});
        // The address and fee-list includes sit inside the LinearLayout at slot 1 and take slots 2
        // and 3, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"rare_layout_zr_slow_patient_address", "rare_layout_zr_medicine_fee_list"},
            new int[] {2, 3},
            new int[] {com.lr.rare.R.layout.rare_layout_zr_slow_patient_address,
                com.lr.rare.R.layout.rare_layout_zr_medicine_fee_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_medicine_num, 5);
        sViewsWithIds.put(R.id.zr_medicine_list, 6);
        sViewsWithIds.put(R.id.text_remark, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RareFragmentZrBuyOnshopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RareFragmentZrBuyOnshopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields, numbered as in onFieldChange: 0 is viewBt, 1 is
        // viewPriceList and 2 is viewAddress. The slots are passed in the parent's alphabetical
        // parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding) bindings[2]
            , (com.lr.rare.databinding.RareLayoutZrSlowCommitBtBinding) bindings[4]
            , (com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Neither container has a field in the parent; only their layout tags are cleared after
        // mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained is what routes its change notices to onFieldChange
        // under the local ids above.
        setContainedBinding(this.viewAddress);
        setContainedBinding(this.viewBt);
        setContainedBinding(this.viewPriceList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set; bits 0 to 2 are left for the children's own change
                // reports.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated before requestRebind, so the next pass finds work pending in
        // all three.
        viewAddress.invalidateAll();
        viewPriceList.invalidateAll();
        viewBt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, checking the address, then the fee list,
        // then the button.
        if (viewAddress.hasPendingBindings()) {
            return true;
        }
        if (viewPriceList.hasPendingBindings()) {
            return true;
        }
        if (viewBt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every call is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each nested binding as well as to this one, so anything
        // lifecycle-aware inside the includes sees it too.
        super.setLifecycleOwner(lifecycleOwner);
        viewAddress.setLifecycleOwner(lifecycleOwner);
        viewPriceList.setLifecycleOwner(lifecycleOwner);
        viewBt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 to 2 return false and never dirty this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBt((com.lr.rare.databinding.RareLayoutZrSlowCommitBtBinding) object, fieldId);
            case 1 :
                return onChangeViewPriceList((com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding) object, fieldId);
            case 2 :
                return onChangeViewAddress((com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBt(com.lr.rare.databinding.RareLayoutZrSlowCommitBtBinding ViewBt, int fieldId) {
        // A whole-object change of viewBt sets bit 0; for example, the mask 0x8 left by
        // invalidateAll becomes 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPriceList(com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding ViewPriceList, int fieldId) {
        // Bit 1 belongs to the fee list, so a change from it alone turns 0x8 into 0xA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAddress(com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding ViewAddress, int fieldId) {
        // Bit 2 belongs to viewAddress; together with a viewBt change, a cleared mask would read
        // 0x5.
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
            // The mask is cleared before the children run, so changes they report during their
            // passes survive as new bits.
            mDirtyFlags = 0;
        }
        // The children run in address, fee list, button order, the same order invalidateAll uses.
        executeBindingsOn(viewAddress);
        executeBindingsOn(viewPriceList);
        executeBindingsOn(viewBt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBt
        flag 1 (0x2L): viewPriceList
        flag 2 (0x4L): viewAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
