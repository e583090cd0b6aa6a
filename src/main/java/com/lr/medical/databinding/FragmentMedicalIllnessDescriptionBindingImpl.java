/*
 * Implements the illness-description binding as a container for two nested bindings, one per
 * included sub-layout. Invalidation, pending checks and lifecycle changes are passed down to both
 * children. Change notices from the children arrive through onFieldChange and set one dirty bit
 * each. executeBindings clears this binding's flags and then runs each child's pending work in a
 * fixed order. The flag word is guarded by the object's lock.
 */
package com.lr.medical.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.medical.BR;

public class FragmentMedicalIllnessDescriptionBindingImpl extends FragmentMedicalIllnessDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares include information for a tree of 3 binding slots. The root at slot 0 holds the
        // two includes, which go to slots 1 and 2 in the order of the names and layout ids given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_medical_has_illness_des", "layout_illness_input"},
            new int[] {1, 2},
            new int[] {com.lr.medical.R.layout.layout_medical_has_illness_des,
                com.lr.medical.R.layout.layout_illness_input});
        // No plain id-bearing views are looked up; the two includes are the only bound children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMedicalIllnessDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalIllnessDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes viewInputInfo and slot 1 becomes viewShowHistory. This reverses slot
        // order to match the parent's parameter order.
        super(bindingComponent, root, 2
            , (com.lr.medical.databinding.LayoutIllnessInputBinding) bindings[2]
            , (com.lr.medical.databinding.LayoutMedicalHasIllnessDesBinding) bindings[1]
            );
        // Links each child to this binding so the children rebind as part of this binding's pass
        // rather than on their own schedule.
        setContainedBinding(this.viewShowHistory);
        setContainedBinding(this.viewInputInfo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the flag with no variable behind it, and drops flags 0
                // and 1.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes them.
        viewShowHistory.invalidateAll();
        viewInputInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (viewShowHistory.hasPendingBindings()) {
            return true;
        }
        if (viewInputInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner as the parent.
        viewShowHistory.setLifecycleOwner(lifecycleOwner);
        viewInputInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 is viewShowHistory and 1 is
        // viewInputInfo. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowHistory((com.lr.medical.databinding.LayoutMedicalHasIllnessDesBinding) object, fieldId);
            case 1 :
                return onChangeViewInputInfo((com.lr.medical.databinding.LayoutIllnessInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShowHistory(com.lr.medical.databinding.LayoutMedicalHasIllnessDesBinding ViewShowHistory, int fieldId) {
        // Only an all-fields notice marks the child dirty, and a true return makes the base
        // schedule a rebind. For example, flags at 0 become 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInputInfo(com.lr.medical.databinding.LayoutIllnessInputBinding ViewInputInfo, int fieldId) {
        // Same rule for the input child, which sets flag 1 (0x2). If flag 0 is already set, the
        // word becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are already cleared at this point. Each child then executes its own pending
        // bindings, history before input.
        executeBindingsOn(viewShowHistory);
        executeBindingsOn(viewInputInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShowHistory
        flag 1 (0x2L): viewInputInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
