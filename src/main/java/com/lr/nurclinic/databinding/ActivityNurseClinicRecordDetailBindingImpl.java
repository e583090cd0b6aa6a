/*
 * Concrete binding for the record detail screen. mapBindings fills a 16-slot array: slot 0 is the
 * root, slot 1 a LinearLayout holding five included sections in slots 2 to 6, and slots 7 to 15
 * the plain views with ids. No expression of its own is bound. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the five includes in one fixed order.
 * mDirtyFlags keeps one bit per include (0x1 to 0x10) plus 0x20 for a full refresh.
 */
package com.lr.nurclinic.databinding;

import com.lr.nurclinic.R;
import com.lr.nurclinic.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityNurseClinicRecordDetailBindingImpl extends ActivityNurseClinicRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three parallel arrays line up by position: the first layout name pairs with slot 2
        // and the first layout id, and so on up to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_medical_service_record_state", "layout_medical_service_doctor", "layout_nurse_clinic_patient_info", "layout_nurse_clinic_hospitalization_certificate", "layout_medical_order_info"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lr.nurclinic.R.layout.layout_medical_service_record_state, com.lr.nurclinic.R.layout.layout_medical_service_doctor, com.lr.nurclinic.R.layout.layout_nurse_clinic_patient_info, com.lr.nurclinic.R.layout.layout_nurse_clinic_hospitalization_certificate, com.lr.nurclinic.R.layout.layout_medical_order_info});
        // Slots 7 to 15 come from this table. The constructor's casts use the same numbers, so
        // both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.nurclinic.R.id.titleView, 7);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_patient_need_des, 8);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tv_illness_files_title, 9);
        sViewsWithIds.put(com.lr.nurclinic.R.id.list_illness_image, 10);
        sViewsWithIds.put(com.lr.nurclinic.R.id.guideline1, 11);
        sViewsWithIds.put(com.lr.nurclinic.R.id.view_commit, 12);
        sViewsWithIds.put(com.lr.nurclinic.R.id.btn_left, 13);
        sViewsWithIds.put(com.lr.nurclinic.R.id.line_center, 14);
        sViewsWithIds.put(com.lr.nurclinic.R.id.btn_right, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the LinearLayout that hosts all five includes, and it is kept here only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNurseClinicRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include, numbered 0 to 4 in onFieldChange. The casts follow
        // the parent's parameter order, not slot order, so the doctor binding from slot 3 comes
        // before the record-state binding from slot 2.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lr.base_module.view.TitleView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lr.base_module.view.ExpandTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding) bindings[3]
            , (com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding) bindings[5]
            , (com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding) bindings[4]
            , (com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding) bindings[2]
            , (com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the two container views right after they are taken from their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding as its container, in the same order that the fan-out
        // methods below use.
        setContainedBinding(this.viewMedicalState);
        setContainedBinding(this.viewDoctorInfo);
        setContainedBinding(this.viewHealthCard);
        setContainedBinding(this.viewHcInfo);
        setContainedBinding(this.viewOrderInfo);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit (0x20) is set here, and the per-include bits are left to
                // onFieldChange. Each include is then invalidated so the whole screen rebinds on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        viewMedicalState.invalidateAll();
        viewDoctorInfo.invalidateAll();
        viewHealthCard.invalidateAll();
        viewHcInfo.invalidateAll();
        viewOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work, checking own flags and then the
        // includes in declaration order. If none has any work, it returns false.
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
        if (viewHealthCard.hasPendingBindings()) {
            return true;
        }
        if (viewHcInfo.hasPendingBindings()) {
            return true;
        }
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include receives the same owner, so each can observe lifecycle-aware data with it.
        viewMedicalState.setLifecycleOwner(lifecycleOwner);
        viewDoctorInfo.setLifecycleOwner(lifecycleOwner);
        viewHealthCard.setLifecycleOwner(lifecycleOwner);
        viewHcInfo.setLifecycleOwner(lifecycleOwner);
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change from viewHcInfo arrives as id 3 and goes to
        // onChangeViewHcInfo. With the flags at 0 this leaves mDirtyFlags at 0x8, so
        // hasPendingBindings turns true. Ids outside 0 to 4 return false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMedicalState((com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding) object, fieldId);
            case 1 :
                return onChangeViewDoctorInfo((com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding) object, fieldId);
            case 2 :
                return onChangeViewHealthCard((com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewHcInfo((com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding) object, fieldId);
            case 4 :
                return onChangeViewOrderInfo((com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMedicalState(com.lr.servicelibrary.databinding.LayoutMedicalServiceRecordStateBinding ViewMedicalState, int fieldId) {
        // Each of the five handlers reacts only to BR._all. A change to a single property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDoctorInfo(com.lr.servicelibrary.databinding.LayoutMedicalServiceDoctorBinding ViewDoctorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHealthCard(com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding ViewHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHcInfo(com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding ViewHcInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderInfo(com.lr.servicelibrary.databinding.LayoutMedicalOrderInfoBinding ViewOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are zeroed under the lock before the includes rebind, so a change reported
        // during those passes sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include applies its own pending bindings, in the same order used everywhere else in
        // this class.
        executeBindingsOn(viewMedicalState);
        executeBindingsOn(viewDoctorInfo);
        executeBindingsOn(viewHealthCard);
        executeBindingsOn(viewHcInfo);
        executeBindingsOn(viewOrderInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMedicalState
        flag 1 (0x2L): viewDoctorInfo
        flag 2 (0x4L): viewHealthCard
        flag 3 (0x8L): viewHcInfo
        flag 4 (0x10L): viewOrderInfo
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
