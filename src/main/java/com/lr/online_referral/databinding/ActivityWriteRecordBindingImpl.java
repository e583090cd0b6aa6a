/*
 * Builds the write-record screen's binding by mapping its inflated tree into twenty-one indexed
 * slots and handing them to the ActivityWriteRecordBinding constructor. The root LinearLayout is
 * slot 0 and the twenty id-tagged views fill slots 1 to 20 by the sViewsWithIds table. With no
 * includes, variables or observed fields, the dirty-flag cycle only tracks whether one empty pass
 * has run: invalidateAll sets 0x1 and schedules a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.online_referral.R;

public class ActivityWriteRecordBindingImpl extends ActivityWriteRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout has no included layouts, so mapBindings only needs
        // the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices the private constructor reads; changing one entry
        // without changing the matching cast there puts the wrong view, or the wrong type, in a
        // field.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvNameDes, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.clDiagnosis, 5);
        sViewsWithIds.put(R.id.tvFirstDiagnosisDes, 6);
        sViewsWithIds.put(R.id.tvFirstDiagnosis, 7);
        sViewsWithIds.put(R.id.clDiagnosisTime, 8);
        sViewsWithIds.put(R.id.tvDiagnosisTimeDes, 9);
        sViewsWithIds.put(R.id.tvDiagnosisTime, 10);
        sViewsWithIds.put(R.id.tvIllnessDescriptionDes, 11);
        sViewsWithIds.put(R.id.etIllnessDescription, 12);
        sViewsWithIds.put(R.id.tvIllnessDescriptionLength, 13);
        sViewsWithIds.put(R.id.tvNeedHelpDes, 14);
        sViewsWithIds.put(R.id.etNeedHelp, 15);
        sViewsWithIds.put(R.id.tvNeedHelpLength, 16);
        sViewsWithIds.put(R.id.clUploadImg, 17);
        sViewsWithIds.put(R.id.ivUpload, 18);
        sViewsWithIds.put(R.id.rvList, 19);
        sViewsWithIds.put(R.id.tvCommit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWriteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus twenty id-tagged views at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWriteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, since nothing is observed; onFieldChange accordingly returns false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[2]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 has no variable behind it; setting it only makes hasPendingBindings true
                // until the scheduled pass runs.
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
        // No variables exist, so the id and value are ignored and the method returns true for any
        // input.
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
            // Clearing the flag is the whole pass; no view is updated here, and all content comes
            // from calling code.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
