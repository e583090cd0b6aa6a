/*
 * Connects the views of the clinic record detail screen to its abstract parent binding, and
 * coordinates three included layouts from the service library: record state, doctor info and order
 * info. The static tables give 19 view slots. The includes sit in slots 2 to 4 under the
 * LinearLayout in slot 1, and 14 ids fill slots 5 to 18. mDirtyFlags holds one bit per include
 * (0x1 order info, 0x2 record state, 0x4 doctor info, matching local field ids 0 to 2) plus 0x8
 * for a full invalidation. Invalidation, pending checks, the lifecycle owner and each rebind pass
 * are all forwarded to the three includes. No variables or expressions are bound.
 */
package com.lr.medicineclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.medicineclinic.BR;
import com.lr.medicineclinic.R;

public class ActivityClinicRecordDetailBindingImpl extends ActivityClinicRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the includes, 2 to
        // 4 the included bindings, and 5 to 18 the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays line up by position. The first name goes to slot 2 with the first
        // layout resource, the second to slot 3, and the third to slot 4. The resources come from
        // the service library's R class.
        sIncludes.setIncludes(1, 
            new String[] {"layout_medical_service_record_state", "layout_medical_service_doctor", "layout_medical_order_info"},
            new int[] {2, 3, 4},
            new int[] {com.lr.servicelibrary.R.layout.layout_medical_service_record_state,
                com.lr.servicelibrary.R.layout.layout_medical_service_doctor,
                com.lr.servicelibrary.R.layout.layout_medical_order_info});
        // Slot numbers must match the indices cast in the private constructor; for example,
        // btn_left is put at 16, so bindings[16] is passed as the first button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.tv_patient_name, 6);
        sViewsWithIds.put(R.id.tv_patient_age, 7);
        sViewsWithIds.put(R.id.fl_layout_diagnose, 8);
        sViewsWithIds.put(R.id.line_needs, 9);
        sViewsWithIds.put(R.id.tv_patient_need_des, 10);
        sViewsWithIds.put(R.id.tv_illness_files_title, 11);
        sViewsWithIds.put(R.id.list_illness_image, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.view_commit, 14);
        sViewsWithIds.put(R.id.view_finish, 15);
        sViewsWithIds.put(R.id.btn_left, 16);
        sViewsWithIds.put(R.id.line_center, 17);
        sViewsWithIds.put(R.id.btn_right, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityClinicRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-entry array indexed by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClinicRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields, one per include. Arguments follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lr.base_module.view.TitleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lr.base_module.view.ExpandTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding) bindings[4]
            );
        // The root and the include container have no ids, so they are kept only privately and
        // their mapping tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding, so a rebind request from any of them is routed
        // through here.
        setContainedBinding(this.viewMedicalState);
        setContainedBinding(this.viewDoctorInfo);
        setContainedBinding(this.viewOrderInfo);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, because bits 0x1 to 0x4 belong to the includes. It then invalidates
     * all three includes and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewMedicalState.invalidateAll();
        viewDoctorInfo.invalidateAll();
        viewOrderInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding first and then each include, returning at the first one with work; the
     * result is false only when all four report none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMedicalState.hasPendingBindings()) {
            return true;
        }
        if (viewDoctorInfo.hasPendingBindings()) {
            return true;
        }
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to every include, so all three observe the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMedicalState.setLifecycleOwner(lifecycleOwner);
        viewDoctorInfo.setLifecycleOwner(lifecycleOwner);
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 select order info, record state and doctor info. They must stay aligned with
     * the bits the three handlers set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderInfo((com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewMedicalState((com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding) object, fieldId);
            case 2 :
                return onChangeViewDoctorInfo((com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change from order info sets 0x1; after a later record state change as well,
     * mDirtyFlags is 0x3 until the next pass clears it.
     */
    private boolean onChangeViewOrderInfo(com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding ViewOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in record state sets 0x2; single-property changes return false.
     */
    private boolean onChangeViewMedicalState(com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding ViewMedicalState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in doctor info sets 0x4; single-property changes return false.
     */
    private boolean onChangeViewDoctorInfo(com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding ViewDoctorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock but not read afterwards, since each include
     * does its own binding work; the includes run in the order record state, doctor info, order
     * info.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewMedicalState);
        executeBindingsOn(viewDoctorInfo);
        executeBindingsOn(viewOrderInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOrderInfo
        flag 1 (0x2L): viewMedicalState
        flag 2 (0x4L): viewDoctorInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
