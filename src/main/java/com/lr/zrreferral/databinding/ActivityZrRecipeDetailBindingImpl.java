/*
 * Binds the recipe detail screen. The layout has a ConstraintLayout root holding one commit-button
 * include, an inner LinearLayout holding nine detail-section includes, and nine more views found
 * by id. The constructor maps the inflated tree into a 21-slot array, passes the slots to the
 * superclass fields, registers each include as a contained binding, then calls invalidateAll. The
 * long mDirtyFlags is the shared state: bits 0x1 to 0x200 mark which include reported a full
 * change, and 0x400 marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all ten includes, since the layout declares no variables of its
 * own.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.zrreferral.BR;

public class ActivityZrRecipeDetailBindingImpl extends ActivityZrRecipeDetailBinding {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts, grouped by the
     * index of the parent view that contains them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the slot count passed to mapBindings in the public constructor,
        // since slots run from 0 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root in slot 0 contains the commit-button include, which is stored in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_zr_commit_bt"},
            new int[] {11},
            new int[] {com.lr.zrreferral.R.layout.layout_zr_commit_bt});
        // The LinearLayout in slot 1 contains the nine section includes. The three arrays are read
        // position by position, so layout_detail_checkfail lands in slot 2 and
        // layout_detail_order_info in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_checkfail", "layout_detail_logistics_info", "layout_patient_address", "layout_detail_diagnosis", "layout_detail_medicine_list", "layout_detail_recipe_remark", "layout_detail_doctor_info", "layout_detail_fee_list", "layout_detail_order_info"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.lr.zrreferral.R.layout.layout_detail_checkfail, com.lr.zrreferral.R.layout.layout_detail_logistics_info, com.lr.zrreferral.R.layout.layout_patient_address, com.lr.zrreferral.R.layout.layout_detail_diagnosis, com.lr.zrreferral.R.layout.layout_detail_medicine_list, com.lr.zrreferral.R.layout.layout_detail_recipe_remark, com.lr.zrreferral.R.layout.layout_detail_doctor_info, com.lr.zrreferral.R.layout.layout_detail_fee_list, com.lr.zrreferral.R.layout.layout_detail_order_info});
        // Maps view ids that carry no expressions to fixed slots 12 to 20, so mapBindings can
        // place those views in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.zrreferral.R.id.title_recipe_detail, 12);
        sViewsWithIds.put(com.lr.zrreferral.R.id.view_top_state, 13);
        sViewsWithIds.put(com.lr.zrreferral.R.id.act_zr_recipe_detail_tip, 14);
        sViewsWithIds.put(com.lr.zrreferral.R.id.text_zr_his_recipe_tip, 15);
        sViewsWithIds.put(com.lr.zrreferral.R.id.view_agreement, 16);
        sViewsWithIds.put(com.lr.zrreferral.R.id.view_check_protocol, 17);
        sViewsWithIds.put(com.lr.zrreferral.R.id.view_choice_image, 18);
        sViewsWithIds.put(com.lr.zrreferral.R.id.text_read_protocol, 19);
        sViewsWithIds.put(com.lr.zrreferral.R.id.guideline3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 21-element array using the two static tables, and the
     * private constructor then unpacks that array.
     */
    public ActivityZrRecipeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityZrRecipeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, one per include, and their ids 0 to 9 are
        // the cases in onFieldChange. The casts follow the superclass parameter order rather than
        // slot order, so the second argument is the guideline from slot 20.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[20]
            , (com.lr.zrreferral.databinding.LayoutZrCommitBtBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.lr.base_module.view.TitleView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lr.zrreferral.databinding.LayoutDetailCheckfailBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.lr.zrreferral.databinding.LayoutDetailLogisticsInfoBinding) bindings[3]
            , (com.lr.zrreferral.databinding.LayoutPatientAddressBinding) bindings[4]
            , (com.lr.zrreferral.databinding.LayoutDetailDiagnosisBinding) bindings[5]
            , (com.lr.zrreferral.databinding.LayoutDetailDoctorInfoBinding) bindings[8]
            , (com.lr.zrreferral.databinding.LayoutDetailFeeListBinding) bindings[9]
            , (com.lr.zrreferral.databinding.LayoutDetailMedicineListBinding) bindings[6]
            , (com.lr.zrreferral.databinding.LayoutDetailRecipeRemarkBinding) bindings[7]
            , (com.lr.zrreferral.databinding.LayoutDetailOrderInfoBinding) bindings[10]
            , (com.lr.zrreferral.view.ZrTopStateView) bindings[13]
            );
        // Registering each include as contained makes it part of this binding's tree, so its
        // rebind requests go through this binding.
        setContainedBinding(this.includeLlBt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker tag that mapBindings used to locate this view; the
        // root is re-tagged with the binding by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewCheckFail);
        setContainedBinding(this.viewDelivery);
        setContainedBinding(this.viewDetailAddress);
        setContainedBinding(this.viewDiagnosis);
        setContainedBinding(this.viewDoctorInfo);
        setContainedBinding(this.viewFeeList);
        setContainedBinding(this.viewMedicineList);
        setContainedBinding(this.viewMedicineRemark);
        setContainedBinding(this.viewOrderInfo);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the bit just above the ten per-include bits (0x1 to 0x200). It flags a
                // full rebind and overwrites rather than ORs, which is harmless because
                // executeBindings ignores which bits are set.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated too, so the whole tree rebinds and not just this level.
        viewCheckFail.invalidateAll();
        viewDelivery.invalidateAll();
        viewDetailAddress.invalidateAll();
        viewDiagnosis.invalidateAll();
        viewMedicineList.invalidateAll();
        viewMedicineRemark.invalidateAll();
        viewDoctorInfo.invalidateAll();
        viewFeeList.invalidateAll();
        viewOrderInfo.invalidateAll();
        includeLlBt.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. Then each include is
            // asked in turn, and the first true answer ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCheckFail.hasPendingBindings()) {
            return true;
        }
        if (viewDelivery.hasPendingBindings()) {
            return true;
        }
        if (viewDetailAddress.hasPendingBindings()) {
            return true;
        }
        if (viewDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (viewMedicineList.hasPendingBindings()) {
            return true;
        }
        if (viewMedicineRemark.hasPendingBindings()) {
            return true;
        }
        if (viewDoctorInfo.hasPendingBindings()) {
            return true;
        }
        if (viewFeeList.hasPendingBindings()) {
            return true;
        }
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (includeLlBt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so anything they observe follows the screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewCheckFail.setLifecycleOwner(lifecycleOwner);
        viewDelivery.setLifecycleOwner(lifecycleOwner);
        viewDetailAddress.setLifecycleOwner(lifecycleOwner);
        viewDiagnosis.setLifecycleOwner(lifecycleOwner);
        viewMedicineList.setLifecycleOwner(lifecycleOwner);
        viewMedicineRemark.setLifecycleOwner(lifecycleOwner);
        viewDoctorInfo.setLifecycleOwner(lifecycleOwner);
        viewFeeList.setLifecycleOwner(lifecycleOwner);
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
        includeLlBt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids are the observed-field indices assigned by the superclass. The order is 0
        // remark, 1 address, 2 order info, 3 diagnosis, 4 doctor info, 5 commit button, 6 medicine
        // list, 7 delivery, 8 check-fail and 9 fee list. Each case owns bit 1 << id, so id 5 sets
        // 0x20, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMedicineRemark((com.lr.zrreferral.databinding.LayoutDetailRecipeRemarkBinding) object, fieldId);
            case 1 :
                return onChangeViewDetailAddress((com.lr.zrreferral.databinding.LayoutPatientAddressBinding) object, fieldId);
            case 2 :
                return onChangeViewOrderInfo((com.lr.zrreferral.databinding.LayoutDetailOrderInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewDiagnosis((com.lr.zrreferral.databinding.LayoutDetailDiagnosisBinding) object, fieldId);
            case 4 :
                return onChangeViewDoctorInfo((com.lr.zrreferral.databinding.LayoutDetailDoctorInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeLlBt((com.lr.zrreferral.databinding.LayoutZrCommitBtBinding) object, fieldId);
            case 6 :
                return onChangeViewMedicineList((com.lr.zrreferral.databinding.LayoutDetailMedicineListBinding) object, fieldId);
            case 7 :
                return onChangeViewDelivery((com.lr.zrreferral.databinding.LayoutDetailLogisticsInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewCheckFail((com.lr.zrreferral.databinding.LayoutDetailCheckfailBinding) object, fieldId);
            case 9 :
                return onChangeViewFeeList((com.lr.zrreferral.databinding.LayoutDetailFeeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMedicineRemark(com.lr.zrreferral.databinding.LayoutDetailRecipeRemarkBinding ViewMedicineRemark, int fieldId) {
        // Only a whole-include change (BR._all) sets this include's bit and returns true, which
        // asks for a rebind. Any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDetailAddress(com.lr.zrreferral.databinding.LayoutPatientAddressBinding ViewDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderInfo(com.lr.zrreferral.databinding.LayoutDetailOrderInfoBinding ViewOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDiagnosis(com.lr.zrreferral.databinding.LayoutDetailDiagnosisBinding ViewDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDoctorInfo(com.lr.zrreferral.databinding.LayoutDetailDoctorInfoBinding ViewDoctorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLlBt(com.lr.zrreferral.databinding.LayoutZrCommitBtBinding IncludeLlBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMedicineList(com.lr.zrreferral.databinding.LayoutDetailMedicineListBinding ViewMedicineList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDelivery(com.lr.zrreferral.databinding.LayoutDetailLogisticsInfoBinding ViewDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: id 8 maps to 1 << 8 = 0x100.
     */
    private boolean onChangeViewCheckFail(com.lr.zrreferral.databinding.LayoutDetailCheckfailBinding ViewCheckFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFeeList(com.lr.zrreferral.databinding.LayoutDetailFeeListBinding ViewFeeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before delegating, so a change raised while the includes bind sets
        // a fresh bit that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here depends on which bits were set, so every include is rebound in a fixed
        // order.
        executeBindingsOn(viewCheckFail);
        executeBindingsOn(viewDelivery);
        executeBindingsOn(viewDetailAddress);
        executeBindingsOn(viewDiagnosis);
        executeBindingsOn(viewMedicineList);
        executeBindingsOn(viewMedicineRemark);
        executeBindingsOn(viewDoctorInfo);
        executeBindingsOn(viewFeeList);
        executeBindingsOn(viewOrderInfo);
        executeBindingsOn(includeLlBt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
