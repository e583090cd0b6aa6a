/*
 * Builds and drives the send-home fragment's binding, which wraps three included child bindings
 * around a text view pair and a list. The constructor fills eight slots, passes them to the parent
 * and marks each child as contained. Invalidation, pending checks, lifecycle owner and binding
 * passes are handled here first and then repeated on the address, price-list and button children.
 * onFieldChange records a whole-object change in a child as one bit of mDirtyFlags.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareFragmentZrSendHomesBindingImpl extends RareFragmentZrSendHomesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 its LinearLayout, 2 address, 3 price list,
        // 4 button, and 5 to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The commit-button include sits directly in the root (slot 0) and its binding lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"rare_layout_zr_slow_commit_bt"},
            new int[] {4},
            new int[] {R.layout.rare_layout_zr_slow_commit_bt});
        // Both includes live in the slot 1 LinearLayout. The names and layout ids pair up by
        // position with slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"rare_layout_zr_slow_patient_address", "rare_layout_zr_medicine_fee_list"},
            new int[] {2, 3},
            new int[] {R.layout.rare_layout_zr_slow_patient_address,
                R.layout.rare_layout_zr_medicine_fee_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_medicine_num, 5);
        sViewsWithIds.put(R.id.zr_medicine_list, 6);
        sViewsWithIds.put(R.id.text_remark, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RareFragmentZrSendHomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RareFragmentZrSendHomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per child. Arguments follow the parent's order, so
        // textMedicineNum is slot 5 but textRemark is slot 7.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding) bindings[2]
            , (com.lr.rare.databinding.RareLayoutZrSlowCommitBtBinding) bindings[4]
            , (com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child now requests rebinds through this binding rather than on its own.
        setContainedBinding(this.viewAddress);
        setContainedBinding(this.viewBt);
        setContainedBinding(this.viewPriceList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only, the flag not tied to a child. Bits 0 to 2 are set later by
                // onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Children track their own dirty state, so each is invalidated explicitly before the
        // rebind request.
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
        // The first child with pending bindings returns true, so later children are not checked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so each child observes with the same owner as this binding.
        viewAddress.setLifecycleOwner(lifecycleOwner);
        viewPriceList.setLifecycleOwner(lifecycleOwner);
        viewBt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the button, 1 the price list and 2 the address, which is a different order
        // from the flag-mapping bits for the other fragment. Unknown slots return false.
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
        // A change to the whole child (BR._all) sets bit 0 and returns true. Any single-property
        // change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPriceList(com.lr.rare.databinding.RareLayoutZrMedicineFeeListBinding ViewPriceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAddress(com.lr.rare.databinding.RareLayoutZrSlowPatientAddressBinding ViewAddress, int fieldId) {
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
            // Flags reset before the children run, so a bit set by a child during the pass stays
            // set for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, in the order address, price list,
        // button.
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
