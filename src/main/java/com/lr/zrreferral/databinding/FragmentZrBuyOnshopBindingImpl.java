/*
 * Builds the concrete binding for fragment_zr_buy_onshop. mapBindings walks the inflated tree into
 * a nine-slot array, guided by sIncludes for the included layouts and sViewsWithIds for the views
 * with ids, and the constructor casts those slots into the base fields. The three nested bindings
 * are registered as contained bindings, so invalidation, pending checks, lifecycle owner and
 * executeBindings all cascade to them. mDirtyFlags uses bits 0–2 for a full change in a nested
 * binding and bit 3 for invalidateAll, and executeBindings clears it under the lock before
 * rebinding the children.
 */
package com.lr.zrreferral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.BR;
import com.lr.zrreferral.R;

public class FragmentZrBuyOnshopBindingImpl extends FragmentZrBuyOnshopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2, 6 and 8 the
        // includes, 3 to 5 the id views, and 7 a FrameLayout. The constructor reads exactly these
        // indices, so any change here must match its casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Layouts included inside the view in slot 1 go to slots 2 and 6. Each array gives, in the
        // same order, the include tag name, the slot and the layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_patient_address", "layout_medicine_fee_list"},
            new int[] {2, 6},
            new int[] {com.lr.zrreferral.R.layout.layout_patient_address,
                com.lr.zrreferral.R.layout.layout_medicine_fee_list});
        // The commit-button layout is included inside the FrameLayout in slot 7 and lands in slot
        // 8.
        sIncludes.setIncludes(7, 
            new String[] {"layout_zr_commit_bt"},
            new int[] {8},
            new int[] {com.lr.zrreferral.R.layout.layout_zr_commit_bt});
        // Maps each view id to its slot. For example, R.id.zr_medicine_list goes to slot 4, which
        // the constructor casts to the RecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_medicine_num, 3);
        sViewsWithIds.put(R.id.zr_medicine_list, 4);
        sViewsWithIds.put(R.id.text_remark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentZrBuyOnshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the slot count declared for sIncludes, because the private constructor
        // indexes the returned array from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentZrBuyOnshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. It matches cases 0 to 2 in onFieldChange and
        // bits 0 to 2 of mDirtyFlags.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.lr.zrreferral.databinding.LayoutPatientAddressBinding) bindings[2]
            , (com.lr.zrreferral.databinding.LayoutZrCommitBtBinding) bindings[8]
            , (com.lr.zrreferral.databinding.LayoutMedicineFeeListBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view in the tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links each child to this parent so its rebinding runs from this binding's
        // executeBindings rather than on its own.
        setContainedBinding(this.viewAddress);
        setContainedBinding(this.viewBt);
        setContainedBinding(this.viewPriceList);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 3, dropping any bits left from child changes. It then
     * invalidates all three children and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewAddress.invalidateAll();
        viewBt.invalidateAll();
        viewPriceList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or any child has pending work.
     * Children are checked in order, and the check stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAddress.hasPendingBindings()) {
            return true;
        }
        if (viewBt.hasPendingBindings()) {
            return true;
        }
        if (viewPriceList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, so no call here changes what gets bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the same owner to all three children, so their lifecycle-aware observation follows
     * this fragment's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAddress.setLifecycleOwner(lifecycleOwner);
        viewBt.setLifecycleOwner(lifecycleOwner);
        viewPriceList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are viewAddress, viewBt and viewPriceList. Any other id returns
     * false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddress((com.lr.zrreferral.databinding.LayoutPatientAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewBt((com.lr.zrreferral.databinding.LayoutZrCommitBtBinding) object, fieldId);
            case 2 :
                return onChangeViewPriceList((com.lr.zrreferral.databinding.LayoutMedicineFeeListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change. A change reported under any other field id returns false
     * and leaves mDirtyFlags untouched.
     */
    private boolean onChangeViewAddress(com.lr.zrreferral.databinding.LayoutPatientAddressBinding ViewAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the address binding, with bit 1 (0x2) standing for viewBt.
     */
    private boolean onChangeViewBt(com.lr.zrreferral.databinding.LayoutZrCommitBtBinding ViewBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 2 (0x4) standing for viewPriceList.
     */
    private boolean onChangeViewPriceList(com.lr.zrreferral.databinding.LayoutMedicineFeeListBinding ViewPriceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so any change that arrives during this pass
     * sets fresh bits for the next one. The children are then executed in the order address,
     * button, price list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewAddress);
        executeBindingsOn(viewBt);
        executeBindingsOn(viewPriceList);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAddress
        flag 1 (0x2L): viewBt
        flag 2 (0x4L): viewPriceList
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
