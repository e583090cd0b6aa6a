/*
 * Concrete binding for rare_layout_zr_slow_detail_diagnosis. A four-slot scan of the inflated tree
 * puts the root LinearLayout in slot 0 and the title row, arrow image and TagFlowLayout in slots 1
 * to 3, which the constructor hands to the base fields. The root has no public field, so it is
 * kept privately as mboundView0. With no variables, the binding's only state is the dirty flag,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.rare.R;

public class RareLayoutZrSlowDetailDiagnosisBindingImpl extends RareLayoutZrSlowDetailDiagnosisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_diagnosis, 1);
        sViewsWithIds.put(R.id.im_right_arrow, 2);
        sViewsWithIds.put(R.id.flLayoutDiagnose, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RareLayoutZrSlowDetailDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RareLayoutZrSlowDetailDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so slot 3 comes first
        // and slot 1 last.
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use. It
            // returns true from construction until the first executeBindings.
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
