/*
 * Concrete binding for activity_zr_refer_detail. A static table maps each view's resource id to a
 * slot in an 88-entry array. The public constructor lets mapBindings walk the root and fill that
 * array, and the private constructor casts each slot and passes the views to the parent in the
 * parent's parameter order. One dirty-flag word, guarded by synchronized(this), links the rebind
 * methods: construction and invalidateAll set it and request a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.R;

/**
 * This class adds no public members beyond its overrides, so callers work through the
 * ActivityZrReferDetailBinding type it extends.
 */
public class ActivityZrReferDetailBindingImpl extends ActivityZrReferDetailBinding {

    /**
     * This stays null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The table maps a view's resource id to its slot in the bindings array. Slot 0 is absent from
     * the table and is read as the root LinearLayout in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 87 with no gaps or repeats. The private constructor casts each slot
        // by its number, so bt_left_operation, stored at 86, is what arrives as btLeftOperation.
        // Renumbering an entry here without updating the matching cast gives a ClassCastException
        // or a field holding the wrong view.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_state, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.tv_state_message, 6);
        sViewsWithIds.put(R.id.tv_state_detail, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.view_refuse, 9);
        sViewsWithIds.put(R.id.tv_refuse_reason, 10);
        sViewsWithIds.put(R.id.tv_reason_detail, 11);
        sViewsWithIds.put(R.id.cl_doctor_info, 12);
        sViewsWithIds.put(R.id.iv_doctor, 13);
        sViewsWithIds.put(R.id.tv_doctor_name, 14);
        sViewsWithIds.put(R.id.tv_doctor_title, 15);
        sViewsWithIds.put(R.id.tv_hosptial_name, 16);
        sViewsWithIds.put(R.id.tv_hosptial_department, 17);
        sViewsWithIds.put(R.id.iv_doctor_detail, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.tv_patient_name, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.tv_patient_age, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.tv_diagnosis_time, 26);
        sViewsWithIds.put(R.id.clHealthCare, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.tvInHospital, 29);
        sViewsWithIds.put(R.id.v1, 30);
        sViewsWithIds.put(R.id.tv2, 31);
        sViewsWithIds.put(R.id.tvCardType, 32);
        sViewsWithIds.put(R.id.clContactName, 33);
        sViewsWithIds.put(R.id.view4, 34);
        sViewsWithIds.put(R.id.tv_contract_name, 35);
        sViewsWithIds.put(R.id.tv_contract_name_in, 36);
        sViewsWithIds.put(R.id.clContactId, 37);
        sViewsWithIds.put(R.id.view5, 38);
        sViewsWithIds.put(R.id.tv_contract_no, 39);
        sViewsWithIds.put(R.id.tv_contract_no_in, 40);
        sViewsWithIds.put(R.id.clContactTel, 41);
        sViewsWithIds.put(R.id.view6, 42);
        sViewsWithIds.put(R.id.tv_contract_tel, 43);
        sViewsWithIds.put(R.id.tv_contract_tel_in, 44);
        sViewsWithIds.put(R.id.textView12, 45);
        sViewsWithIds.put(R.id.flLayoutDiagnose, 46);
        sViewsWithIds.put(R.id.rv_diagnosis_result, 47);
        sViewsWithIds.put(R.id.textView13, 48);
        sViewsWithIds.put(R.id.tv_disease_message, 49);
        sViewsWithIds.put(R.id.tv_disease_mask, 50);
        sViewsWithIds.put(R.id.tv_disease_folder, 51);
        sViewsWithIds.put(R.id.textView14, 52);
        sViewsWithIds.put(R.id.tv_help_message, 53);
        sViewsWithIds.put(R.id.tv_help_mask, 54);
        sViewsWithIds.put(R.id.tv_help_folder, 55);
        sViewsWithIds.put(R.id.clHealthCardPic, 56);
        sViewsWithIds.put(R.id.textView_card, 57);
        sViewsWithIds.put(R.id.iv_ren_pic, 58);
        sViewsWithIds.put(R.id.iv_hua_pic, 59);
        sViewsWithIds.put(R.id.textView15, 60);
        sViewsWithIds.put(R.id.rv_disease_picture, 61);
        sViewsWithIds.put(R.id.cl_pay_info, 62);
        sViewsWithIds.put(R.id.textView2, 63);
        sViewsWithIds.put(R.id.textView3, 64);
        sViewsWithIds.put(R.id.tv_order_time, 65);
        sViewsWithIds.put(R.id.textView5, 66);
        sViewsWithIds.put(R.id.tv_order_num, 67);
        sViewsWithIds.put(R.id.cl_pay, 68);
        sViewsWithIds.put(R.id.textView7, 69);
        sViewsWithIds.put(R.id.tv_pay_time, 70);
        sViewsWithIds.put(R.id.textView, 71);
        sViewsWithIds.put(R.id.tv_bill_num, 72);
        sViewsWithIds.put(R.id.textView11, 73);
        sViewsWithIds.put(R.id.tv_pay_way, 74);
        sViewsWithIds.put(R.id.v3, 75);
        sViewsWithIds.put(R.id.tv_pay_flow, 76);
        sViewsWithIds.put(R.id.textView17, 77);
        sViewsWithIds.put(R.id.tv_order_money, 78);
        sViewsWithIds.put(R.id.textView19, 79);
        sViewsWithIds.put(R.id.tv_insurance_money, 80);
        sViewsWithIds.put(R.id.textView21, 81);
        sViewsWithIds.put(R.id.tv_owner_money, 82);
        sViewsWithIds.put(R.id.ll_single_operation, 83);
        sViewsWithIds.put(R.id.bt_single_operation, 84);
        sViewsWithIds.put(R.id.ll_double_operation, 85);
        sViewsWithIds.put(R.id.bt_left_operation, 86);
        sViewsWithIds.put(R.id.bt_right_operation, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 88 is the array length: slots 1 to 87 come from the table, plus slot 0 for the root. A new
     * id entry at slot 88 needs this count raised to 89, or the array has no room for it.
     */
    public ActivityZrReferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor runs after mapBindings has filled the array. A cast fails with
     * ClassCastException if its slot holds a view of a different class from the one named here.
     */
    private ActivityZrReferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked; this matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[87]
            , (android.widget.Button) bindings[84]
            , (android.widget.Chronometer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[46]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.lr.base_module.view.MyRecyclerView) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Slot 0 is the layout's root LinearLayout. The parent class has no field for it, so it is
        // kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root view's plain tag, which the binding layout uses while mapping, so
        // the tag starts empty for other code.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so it can later be fetched from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // This schedules the first rebind; until that rebind runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    /**
     * This sets the single flag bit 0x1, which the mapping at the end of the class lists as null
     * because no expression uses it. It then asks the base class to schedule executeBindings.
     * Before the first call, the field starts with all 64 bits set.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so a write
        // made on one thread is seen by hasPendingBindings and executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, and the base class folds repeated requests
        // into one pending rebind.
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending. The value is all ones before the constructor's
     * invalidateAll, 0x1 after it or after any later invalidateAll, and 0 once executeBindings has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This returns true for every variableId and stores nothing, because this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, because the local field count is 0, so returning false means no field
     * change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout binds no expressions, so a rebind has no view to update and only consumes the
     * dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags keeps hasPendingBindings false until invalidateAll sets them
            // again. For example, construction leaves 0x1 (pending), a rebind leaves 0 (not
            // pending), and a later invalidateAll restores 0x1 (pending again).
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
