/*
 * Concrete binding for the case history screen. mapBindings fills a 24-slot array: slot 0 is the
 * root LinearLayout, slot 1 is the ConstraintLayout that hosts six included layouts in slots 2 to
 * 7, and slots 8 to 23 hold the id-bearing views. Each included binding is registered as a
 * contained binding, and a whole-object change reported for one of them sets that child's bit in
 * mDirtyFlags. executeBindings clears the flags and runs each child's pending work, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to the same six
 * children.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareActivityPatientCaseHistoryBindingImpl extends RareActivityPatientCaseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array, covering slots 0 through 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The six included layouts live inside the view at slot 1. The three arrays are parallel,
        // so the name, slot and layout resource at each index belong together; for example, the
        // clinic record layout at index 2 lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"rare_layout_patient_case_history_basic_info", "rare_layout_patient_case_history_medical_info", "rare_layout_patient_case_history_clinic_record", "rare_layout_patient_case_history_check_info", "rare_layout_patient_case_history_cure", "rare_layout_patient_case_history_order"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.lr.rare.R.layout.rare_layout_patient_case_history_basic_info, com.lr.rare.R.layout.rare_layout_patient_case_history_medical_info, com.lr.rare.R.layout.rare_layout_patient_case_history_clinic_record, com.lr.rare.R.layout.rare_layout_patient_case_history_check_info, com.lr.rare.R.layout.rare_layout_patient_case_history_cure, com.lr.rare.R.layout.rare_layout_patient_case_history_order});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads each view back by these slot numbers, so a slot here and its cast
        // in the constructor must stay in step; for example, actionbar is slot 8 and is cast to
        // TitleView.
        sViewsWithIds.put(R.id.actionbar, 8);
        sViewsWithIds.put(R.id.ll_state, 9);
        sViewsWithIds.put(R.id.iv_state, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.chronometer, 12);
        sViewsWithIds.put(R.id.tv_state_message, 13);
        sViewsWithIds.put(R.id.tv_state_detail, 14);
        sViewsWithIds.put(R.id.v_black, 15);
        sViewsWithIds.put(R.id.view_refuse, 16);
        sViewsWithIds.put(R.id.tv_refuse_reason, 17);
        sViewsWithIds.put(R.id.tv_reason_detail, 18);
        sViewsWithIds.put(R.id.ll_single_operation, 19);
        sViewsWithIds.put(R.id.bt_single_operation, 20);
        sViewsWithIds.put(R.id.ll_double_operation, 21);
        sViewsWithIds.put(R.id.bt_left_operation, 22);
        sViewsWithIds.put(R.id.bt_right_operation, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RareActivityPatientCaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array with views, and with the included
        // layouts' bindings for slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RareActivityPatientCaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching the six ids 0 to 5 that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.lr.base_module.view.TitleView) bindings[8]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[20]
            , (android.widget.Chronometer) bindings[12]
            , (com.lr.rare.databinding.RareLayoutPatientCaseHistoryBasicInfoBinding) bindings[2]
            , (com.lr.rare.databinding.RareLayoutPatientCaseHistoryCheckInfoBinding) bindings[5]
            , (com.lr.rare.databinding.RareLayoutPatientCaseHistoryClinicRecordBinding) bindings[4]
            , (com.lr.rare.databinding.RareLayoutPatientCaseHistoryCureBinding) bindings[6]
            , (com.lr.rare.databinding.RareLayoutPatientCaseHistoryMedicalInfoBinding) bindings[3]
            , (com.lr.rare.databinding.RareLayoutPatientCaseHistoryOrderBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Sets this binding as each child's container, so a rebind request raised by a child is
        // routed through this parent.
        setContainedBinding(this.includeBasicInfo);
        setContainedBinding(this.includeCheckInfo);
        setContainedBinding(this.includeClinicRecord);
        setContainedBinding(this.includeCure);
        setContainedBinding(this.includeMedicalInfo);
        setContainedBinding(this.includeOrder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both untracked containers lose the marker tags that mapBindings used to find them,
        // leaving the tags free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which stands for no particular child. The child bits 0 to 5 stay
                // clear because each child is invalidated directly on the following lines.
                mDirtyFlags = 0x40L;
        }
        includeBasicInfo.invalidateAll();
        includeMedicalInfo.invalidateAll();
        includeClinicRecord.invalidateAll();
        includeCheckInfo.invalidateAll();
        includeCure.invalidateAll();
        includeOrder.invalidateAll();
        // requestRebind comes after the children are invalidated, so a single scheduled pass
        // covers this screen and all six sections.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this level first and then each child in turn, returning at the first pending
            // one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (includeMedicalInfo.hasPendingBindings()) {
            return true;
        }
        if (includeClinicRecord.hasPendingBindings()) {
            return true;
        }
        if (includeCheckInfo.hasPendingBindings()) {
            return true;
        }
        if (includeCure.hasPendingBindings()) {
            return true;
        }
        if (includeOrder.hasPendingBindings()) {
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
        // Passes the same owner to every included binding, so lifecycle-aware observation inside
        // each section follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeBasicInfo.setLifecycleOwner(lifecycleOwner);
        includeMedicalInfo.setLifecycleOwner(lifecycleOwner);
        includeClinicRecord.setLifecycleOwner(lifecycleOwner);
        includeCheckInfo.setLifecycleOwner(lifecycleOwner);
        includeCure.setLifecycleOwner(lifecycleOwner);
        includeOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run 0 clinic record, 1 check info, 2 medical info, 3 cure, 4 basic info, 5
        // order, which differs from the order used elsewhere. Each case casts object to the type
        // of its own slot. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeClinicRecord((com.lr.rare.databinding.RareLayoutPatientCaseHistoryClinicRecordBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCheckInfo((com.lr.rare.databinding.RareLayoutPatientCaseHistoryCheckInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMedicalInfo((com.lr.rare.databinding.RareLayoutPatientCaseHistoryMedicalInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCure((com.lr.rare.databinding.RareLayoutPatientCaseHistoryCureBinding) object, fieldId);
            case 4 :
                return onChangeIncludeBasicInfo((com.lr.rare.databinding.RareLayoutPatientCaseHistoryBasicInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOrder((com.lr.rare.databinding.RareLayoutPatientCaseHistoryOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeClinicRecord(com.lr.rare.databinding.RareLayoutPatientCaseHistoryClinicRecordBinding IncludeClinicRecord, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks the screen dirty. For example,
        // BR._all from the clinic record sets bit 0x1 and returns true, while a specific property
        // id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCheckInfo(com.lr.rare.databinding.RareLayoutPatientCaseHistoryCheckInfoBinding IncludeCheckInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMedicalInfo(com.lr.rare.databinding.RareLayoutPatientCaseHistoryMedicalInfoBinding IncludeMedicalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCure(com.lr.rare.databinding.RareLayoutPatientCaseHistoryCureBinding IncludeCure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasicInfo(com.lr.rare.databinding.RareLayoutPatientCaseHistoryBasicInfoBinding IncludeBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrder(com.lr.rare.databinding.RareLayoutPatientCaseHistoryOrderBinding IncludeOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during this pass
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order that
        // invalidateAll uses.
        executeBindingsOn(includeBasicInfo);
        executeBindingsOn(includeMedicalInfo);
        executeBindingsOn(includeClinicRecord);
        executeBindingsOn(includeCheckInfo);
        executeBindingsOn(includeCure);
        executeBindingsOn(includeOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeClinicRecord
        flag 1 (0x2L): includeCheckInfo
        flag 2 (0x4L): includeMedicalInfo
        flag 3 (0x8L): includeCure
        flag 4 (0x10L): includeBasicInfo
        flag 5 (0x20L): includeOrder
        flag 6 (0x40L): null
    flag mapping end*/
}
