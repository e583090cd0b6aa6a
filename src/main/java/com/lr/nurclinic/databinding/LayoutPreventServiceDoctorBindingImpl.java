/*
 * Wires the service doctor layout into LayoutPreventServiceDoctorBinding. mapBindings fills a
 * seven-entry array from the root view, using sViewsWithIds to place each id-bearing view in slots
 * 1 to 6 and the root LinearLayout in slot 0. The private constructor then hands those slots to
 * the parent in its alphabetical parameter order. Because nothing is bound to variables or
 * observable fields, invalidateAll and executeBindings only raise and clear the pending flag.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPreventServiceDoctorBindingImpl extends LayoutPreventServiceDoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.nurclinic.R.id.view_dt_info, 1);
        sViewsWithIds.put(com.lr.nurclinic.R.id.iv_doctor_photo, 2);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_doctor_name, 3);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_doctor_job_title, 4);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_keshi, 5);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_hospital_name, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPreventServiceDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPreventServiceDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types, or a ClassCastException is thrown here; slot 2
        // is the image view, slot 1 is the RelativeLayout, and the rest are text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, replacing the all-ones start value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen inside one lock, so an invalidateAll cannot interleave between
            // them.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
