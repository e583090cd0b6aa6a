/*
 * Binds layout activity_refer_detail: the constructor walks the inflated tree into a 60-slot
 * array, with slot 0 as the root LinearLayout and slots 1 to 59 as the views with ids. It passes
 * each slot to the parent constructor in that constructor's parameter order. With no included
 * layouts, no variables and no observed fields, the binding cycle only sets and clears one dirty
 * flag and writes nothing to the views. Their content is left to the code that holds this binding.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.online_referral.R;

// 转诊详情
public class ActivityReferDetailBindingImpl extends ActivityReferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included into this layout.
        sIncludes = null;
        // Maps each id to its slot in the array built by mapBindings; every slot must stay below
        // the 60 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_state, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.tv_state_message, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.cl_doctor_info, 8);
        sViewsWithIds.put(R.id.iv_doctor, 9);
        sViewsWithIds.put(R.id.tv_doctor_name, 10);
        sViewsWithIds.put(R.id.tv_doctor_title, 11);
        sViewsWithIds.put(R.id.tv_hosptial_name, 12);
        sViewsWithIds.put(R.id.tv_hosptial_department, 13);
        sViewsWithIds.put(R.id.iv_doctor_detail, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.tv_patient_name, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.tv_patient_age, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_diagnosis_time, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.flLayoutDiagnose, 24);
        sViewsWithIds.put(R.id.rv_diagnosis_result, 25);
        sViewsWithIds.put(R.id.textView13, 26);
        sViewsWithIds.put(R.id.tv_disease_message, 27);
        sViewsWithIds.put(R.id.tv_disease_mask, 28);
        sViewsWithIds.put(R.id.tv_disease_folder, 29);
        sViewsWithIds.put(R.id.textView14, 30);
        sViewsWithIds.put(R.id.tv_help_message, 31);
        sViewsWithIds.put(R.id.tv_help_mask, 32);
        sViewsWithIds.put(R.id.tv_help_folder, 33);
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.rv_disease_picture, 35);
        sViewsWithIds.put(R.id.cl_pay_info, 36);
        sViewsWithIds.put(R.id.textView2, 37);
        sViewsWithIds.put(R.id.textView3, 38);
        sViewsWithIds.put(R.id.tv_order_time, 39);
        sViewsWithIds.put(R.id.textView5, 40);
        sViewsWithIds.put(R.id.tv_order_num, 41);
        sViewsWithIds.put(R.id.cl_pay, 42);
        sViewsWithIds.put(R.id.textView7, 43);
        sViewsWithIds.put(R.id.tv_pay_time, 44);
        sViewsWithIds.put(R.id.textView, 45);
        sViewsWithIds.put(R.id.tv_bill_num, 46);
        sViewsWithIds.put(R.id.textView11, 47);
        sViewsWithIds.put(R.id.tv_pay_way, 48);
        sViewsWithIds.put(R.id.textView17, 49);
        sViewsWithIds.put(R.id.tv_order_money, 50);
        sViewsWithIds.put(R.id.textView19, 51);
        sViewsWithIds.put(R.id.tv_insurance_money, 52);
        sViewsWithIds.put(R.id.textView21, 53);
        sViewsWithIds.put(R.id.tv_owner_money, 54);
        sViewsWithIds.put(R.id.ll_single_operation, 55);
        sViewsWithIds.put(R.id.bt_single_operation, 56);
        sViewsWithIds.put(R.id.ll_double_operation, 57);
        sViewsWithIds.put(R.id.bt_left_operation, 58);
        sViewsWithIds.put(R.id.bt_right_operation, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array inside the this(...) call, because the array must exist before the
     * parent constructor runs, and Java allows no statement ahead of that call.
     */
    public ActivityReferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityReferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the slots are then read in the parent's parameter order, not in
        // slot order: bindings[58], from R.id.bt_left_operation, comes first as btLeftOperation,
        // and bindings[45], from R.id.textView, fills textView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[56]
            , (android.widget.Chronometer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.lr.base_module.view.MyRecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the root, kept here since the parent has no field for it; its mapping tag is
        // cleared and root is then tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, per the mapping below; setting it makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
