/*
 * Connects fragment_dialog views to the parent class's fields and keeps the included
 * dialog_msg_show binding in step with this one. mapBindings fills an eleven-slot array: slot 0 is
 * the root, slot 1 the included binding, and slots 2 to 10 the views with ids. The included
 * binding is local field 0, so its changes set dirty bit 0x1, while invalidateAll sets 0x2.
 * Invalidation, pending checks, the lifecycle owner and executing bindings are all forwarded to
 * the included binding.
 */
package com.lr.base_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.BR;
import com.lr.base_module.R;

public class FragmentDialogBindingImpl extends FragmentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots match the array size given to mapBindings; the include entry says the root
        // at index 0 contains dialog_msg_show, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"dialog_msg_show"}
                , new int[]{1}
                , new int[]{R.layout.dialog_msg_show});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOneBtnDialog, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.viewContent, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvEditContent, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // routes to onChangeIncludeDialogMsg.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.lr.base_module.databinding.DialogMsgShowBinding) bindings[1]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.FrameLayout) bindings[4]
        );
        // Makes this binding the container of the included one, tying the included binding's
        // rebinds to this binding.
        this.setContainedBinding(this.includeDialogMsg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full rebind refreshes both layouts.
        includeDialogMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are zero.
        if (includeDialogMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        includeDialogMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeDialogMsg((com.lr.base_module.databinding.DialogMsgShowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeDialogMsg(com.lr.base_module.databinding.DialogMsgShowBinding IncludeDialogMsg, int fieldId) {
        // Only a change reported for all fields of the included binding marks this one dirty; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the included binding executes, so a change
        // arriving during that run sets new bits and is not lost.
        executeBindingsOn(includeDialogMsg);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeDialogMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
