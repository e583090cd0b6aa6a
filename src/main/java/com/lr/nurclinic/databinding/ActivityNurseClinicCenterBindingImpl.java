/*
 * Builds the nurse-clinic centre binding, wiring five included sub-layouts as child bindings and
 * keeping them in step with this one. mapBindings fills an eleven-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 is the LinearLayout that hosts the includes in slots 2 to 6, and slots
 * 7 to 10 hold the id-mapped views. Each child is registered as contained and tracked as one of
 * five local fields, and a whole-object change reported by a child sets that child's bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach
 * all five children, so the tree refreshes as one unit.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.BR;
import com.lr.nurclinic.R;

public class ActivityNurseClinicCenterBindingImpl extends ActivityNurseClinicCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven matches the slot count given to mapBindings. setIncludes(1, ...) places the five
        // includes inside the view at slot 1, and its three arrays pair each include's layout
        // name, slot and layout id by position, so patient info lands in slot 2 and nurse choice
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nurse_clinic_patient_info", "layout_nurse_clinic_hospitalization_certificate", "layout_nurse_clinic_input", "layout_nurse_clinic_health_report", "layout_nurse_clinic_choice_nurse"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_nurse_clinic_patient_info, R.layout.layout_nurse_clinic_hospitalization_certificate, R.layout.layout_nurse_clinic_input, R.layout.layout_nurse_clinic_health_report, R.layout.layout_nurse_clinic_choice_nurse});
        // These four views take slots 7 to 10, after the includes, so their slots never collide
        // with the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.tvCommit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNurseClinicCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each child, and onFieldChange dispatches on ids 0 to
        // 4. Each child is cast from the slot its include was given: hospitalization certificate
        // 3, patient info 2, health report 5, nurse choice 6, input 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.lr.base_module.view.TitleView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding) bindings[3]
            , (com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding) bindings[2]
            , (com.lr.nurclinic.databinding.LayoutNurseClinicHealthReportBinding) bindings[5]
            , (com.lr.nurclinic.databinding.LayoutNurseClinicChoiceNurseBinding) bindings[6]
            , (com.lr.nurclinic.databinding.LayoutNurseClinicInputBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 contains all five includes, and its tag is cleared in the same way as the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each child as contained by this binding, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.viewHcInfo);
        setContainedBinding(this.viewHealthCard);
        setContainedBinding(this.viewHealthReport);
        setContainedBinding(this.viewNurseChoiceDoctor);
        setContainedBinding(this.viewNurseInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-refresh bit that no child owns, while bits 0 to 4 belong
                // to child changes; assigning rather than OR-ing drops any pending child bits, and
                // each child is invalidated right after.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the children makes executeBindingsOn below find them dirty, so they rebind
        // along with this binding.
        viewHealthCard.invalidateAll();
        viewHcInfo.invalidateAll();
        viewNurseInput.invalidateAll();
        viewHealthReport.invalidateAll();
        viewNurseChoiceDoctor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole tree report pending even when this binding's
        // own flags are zero; the checks stop at the first child that answers true.
        if (viewHealthCard.hasPendingBindings()) {
            return true;
        }
        if (viewHcInfo.hasPendingBindings()) {
            return true;
        }
        if (viewNurseInput.hasPendingBindings()) {
            return true;
        }
        if (viewHealthReport.hasPendingBindings()) {
            return true;
        }
        if (viewNurseChoiceDoctor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so the includes observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewHealthCard.setLifecycleOwner(lifecycleOwner);
        viewHcInfo.setLifecycleOwner(lifecycleOwner);
        viewNurseInput.setLifecycleOwner(lifecycleOwner);
        viewHealthReport.setLifecycleOwner(lifecycleOwner);
        viewNurseChoiceDoctor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which child changed: 0 input, 1 hospitalization certificate, 2
        // health report, 3 patient info, 4 nurse choice. These ids follow neither the include
        // slots nor invalidateAll's order, and any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNurseInput((com.lr.nurclinic.databinding.LayoutNurseClinicInputBinding) object, fieldId);
            case 1 :
                return onChangeViewHcInfo((com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding) object, fieldId);
            case 2 :
                return onChangeViewHealthReport((com.lr.nurclinic.databinding.LayoutNurseClinicHealthReportBinding) object, fieldId);
            case 3 :
                return onChangeViewHealthCard((com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewNurseChoiceDoctor((com.lr.nurclinic.databinding.LayoutNurseClinicChoiceNurseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNurseInput(com.lr.nurclinic.databinding.LayoutNurseClinicInputBinding ViewNurseInput, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks it dirty, and a change to a single
        // child property returns false. Example: flags 0x0 with fieldId BR._all become 0x1, and
        // the method returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHcInfo(com.lr.nurclinic.databinding.LayoutNurseClinicHospitalizationCertificateBinding ViewHcInfo, int fieldId) {
        // Same rule as for the input child, using bit 1 (0x2); the next three handlers use 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHealthReport(com.lr.nurclinic.databinding.LayoutNurseClinicHealthReportBinding ViewHealthReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHealthCard(com.lr.nurclinic.databinding.LayoutNurseClinicPatientInfoBinding ViewHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNurseChoiceDoctor(com.lr.nurclinic.databinding.LayoutNurseClinicChoiceNurseBinding ViewNurseChoiceDoctor, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock first, and then each child rebinds outside it.
            // This binding has no expressions of its own, so driving the children, in the same
            // order invalidateAll uses, is all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHealthCard);
        executeBindingsOn(viewHcInfo);
        executeBindingsOn(viewNurseInput);
        executeBindingsOn(viewHealthReport);
        executeBindingsOn(viewNurseChoiceDoctor);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewNurseInput
        flag 1 (0x2L): viewHcInfo
        flag 2 (0x4L): viewHealthReport
        flag 3 (0x8L): viewHealthCard
        flag 4 (0x10L): viewNurseChoiceDoctor
        flag 5 (0x20L): null
    flag mapping end*/
}
