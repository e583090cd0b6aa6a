/*
 * Maps the pay-success layout's root LinearLayout and its two id-tagged text buttons into a
 * three-slot array and passes the buttons to ActivityClinicPaySuccessBinding. There are no
 * variables or observed fields, so mDirtyFlags only records whether a pass is pending:
 * construction and invalidateAll set it to 0x1, and executeBindings clears it without touching
 * views.
 */
package com.lr.medicineclinic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.medicineclinic.R;

public class ActivityClinicPaySuccessBindingImpl extends ActivityClinicPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads:
        // bt_start_consult in slot 1, bt_back_home in slot 2.
        sViewsWithIds.put(R.id.bt_start_consult, 1);
        sViewsWithIds.put(R.id.bt_back_home, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClinicPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClinicPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btBackHome before btStartConsult, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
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
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
