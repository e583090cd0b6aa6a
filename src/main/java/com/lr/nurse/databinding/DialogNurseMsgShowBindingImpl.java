/*
 * Binds the nurse message dialog layout. Its root ConstraintLayout includes dialog_msg_show from
 * the base module as slot 1, exposed as includeDialogMsg. Construction maps fifteen slots, passes
 * fourteen of them to the parent constructor, makes the child a contained binding and invalidates.
 * mDirtyFlags uses 0x1 for a whole-object change reported by the child and 0x2 for invalidateAll.
 * setLifecycleOwner, hasPendingBindings, invalidateAll and executeBindings are each passed on to
 * includeDialogMsg.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.BR;
import com.lr.nurse.R;

public class DialogNurseMsgShowBindingImpl extends DialogNurseMsgShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the included dialog binding, and 2 to 14 are the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly on the root (slot 0), so slot 1 holds a child binding, not a
        // plain view. Its layout id comes from the base module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_msg_show"},
            new int[] {1},
            new int[] {com.lr.base_module.R.layout.dialog_msg_show});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. Adding a view id here needs a new slot number and a larger
        // array size in the constructor call.
        sViewsWithIds.put(R.id.clOneBtnDialog, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.viewContent1, 5);
        sViewsWithIds.put(R.id.textContent1, 6);
        sViewsWithIds.put(R.id.viewContent2, 7);
        sViewsWithIds.put(R.id.textContent2, 8);
        sViewsWithIds.put(R.id.viewContent3, 9);
        sViewsWithIds.put(R.id.textContent3, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tvOk, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNurseMsgShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must stay one more than the highest slot (14). Otherwise the casts below would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNurseMsgShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order. For example, slot 2 (clOneBtnDialog) comes first
        // and slot 1 (the included binding) second, so reordering these casts swaps the fields
        // they fill.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lr.base_module.databinding.DialogMsgShowBinding) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Routes the child's rebind requests up to this binding, so the included dialog is
        // refreshed in this binding's pass.
        setContainedBinding(this.includeDialogMsg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The child is invalidated directly on the next line
                // instead of through 0x1.
                mDirtyFlags = 0x2L;
        }
        includeDialogMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the child, so either one pending makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDialogMsg.hasPendingBindings()) {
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
        // The included dialog observes under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeDialogMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeDialogMsg, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDialogMsg((com.lr.base_module.databinding.DialogMsgShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDialogMsg(com.lr.base_module.databinding.DialogMsgShowBinding IncludeDialogMsg, int fieldId) {
        // Only BR._all marks the child dirty. Single-property changes return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised during its rebind sets a flag
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        // Executes the included dialog's pending bindings now, inside this pass.
        executeBindingsOn(includeDialogMsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDialogMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
