/*
 * Concrete binding for layout_nurse_clinic_choice_nurse, with no variables or expressions. The
 * public constructor has mapBindings walk the view tree into a 12-slot array, using sViewsWithIds
 * to place each view with an ID at a fixed index. The private constructor then hands those slots
 * to the superclass. Rebinding is tracked only through mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

public class LayoutNurseClinicChoiceNurseBindingImpl extends LayoutNurseClinicChoiceNurseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, which is why the eleven IDs use 1 to 11 and the array has 12 slots.
        // Each index must match the cast at the same position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_choice_doctor, 1);
        sViewsWithIds.put(R.id.view_doctor_info, 2);
        sViewsWithIds.put(R.id.title_choice_doctor, 3);
        sViewsWithIds.put(R.id.text_choice_again, 4);
        sViewsWithIds.put(R.id.view_photo, 5);
        sViewsWithIds.put(R.id.image_doctor_photo, 6);
        sViewsWithIds.put(R.id.text_doctor_level, 7);
        sViewsWithIds.put(R.id.text_doctor_name, 8);
        sViewsWithIds.put(R.id.text_hospital_name, 9);
        sViewsWithIds.put(R.id.image_star, 10);
        sViewsWithIds.put(R.id.text_doctor_score, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutNurseClinicChoiceNurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutNurseClinicChoiceNurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slot 0 is the layout's root ConstraintLayout; its tag is cleared before setRootTag
        // associates this binding with root.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first scheduled rebind has work to run, even though that run only
        // clears the flags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the field count passed up is 0), so no field change ever
        // triggers a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
