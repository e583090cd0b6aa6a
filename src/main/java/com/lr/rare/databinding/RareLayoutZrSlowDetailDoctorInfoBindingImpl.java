/*
 * Connects the doctor-info layout to four typed view fields plus a private root reference. The
 * public constructor has mapBindings walk the inflated tree into a five-slot array, using the
 * static id-to-slot table below. The private constructor then casts slots 1 to 4 into the base
 * class fields, keeps slot 0 as the root RelativeLayout, and marks the binding dirty. No variables
 * or observed fields are handled. So executeBindings only clears the flag word that invalidateAll
 * sets and hasPendingBindings reads.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public class RareLayoutZrSlowDetailDoctorInfoBindingImpl extends RareLayoutZrSlowDetailDoctorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here is the array index the private constructor casts. For example,
        // R.id.tv_doctor_name goes to slot 3, and bindings[3] becomes the AppCompatTextView passed
        // third after the field count. Changing a number without changing the matching cast would
        // hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_doctor_info, 1);
        sViewsWithIds.put(R.id.imv_doctor_photo, 2);
        sViewsWithIds.put(R.id.tv_doctor_name, 3);
        sViewsWithIds.put(R.id.tvDoctorDepart, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RareLayoutZrSlowDetailDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 is root slot 0 plus the four ids mapped in the static block, so it
        // must grow with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RareLayoutZrSlowDetailDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag left on the root view, so that the tag no longer holds a value
        // after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here makes the first frame run executeBindings once, even though
        // this layout has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings, and requestRebind
                // later leads to executeBindings resetting it to 0.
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
        // The layout declares no variables, so every id is reported as accepted and the value is
        // ignored.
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
}
