/*
 * Supplies the concrete binding for the refer-details layout. A static table assigns each view
 * with an id a slot number. The public constructor asks the library to walk the inflated tree once
 * and fill an array of 98 slots. The private constructor then casts each slot and passes it to the
 * abstract parent in the parent's parameter order. The layout declares no variables and no
 * observable fields, so the rebind cycle carries no data. A dirty-flag long records that a pass is
 * pending, invalidateAll sets it and schedules a pass, and executeBindings only clears it. Every
 * access to that flag goes through synchronized(this) because it can be set and cleared from
 * different threads.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.rare.R;

/**
 * Instances are meant to come from the parent's inflate and bind methods, so the library supplies
 * a view tree inflated from the matching layout.
 */
public class RareActivityZrReferDetailsBindingImpl extends RareActivityZrReferDetailsBinding {

    /**
     * This layout has no included layouts with their own bindings, so null goes to mapBindings and
     * no nested binding objects are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 never appears here: it is the root
     * LinearLayout, which mapBindings places from the root's layout tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run consecutively from 1 to 97, and the highest slot plus one gives the array size
        // of 98 passed to mapBindings. Adding an id means adding an entry here, raising that size
        // and adding the matching cast and parent field.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_state, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.tv_state_message, 6);
        sViewsWithIds.put(R.id.tv_state_detail, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.cl_doctor_info, 9);
        sViewsWithIds.put(R.id.iv_doctor, 10);
        sViewsWithIds.put(R.id.tv_doctor_name, 11);
        sViewsWithIds.put(R.id.tv_doctor_title, 12);
        sViewsWithIds.put(R.id.tv_hospital_name, 13);
        sViewsWithIds.put(R.id.tv_hospital_department, 14);
        sViewsWithIds.put(R.id.tv_reserve_time, 15);
        sViewsWithIds.put(R.id.tv_reserve_time_show, 16);
        sViewsWithIds.put(R.id.iv_doctor_detail, 17);
        // Example: R.id.textView8 maps to 18, so mapBindings stores that view in bindings[18], and
        // the constructor passes bindings[18] in the textView8 position of the parent's parameter
        // list.
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.tv_patient_name, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.tv_patient_age, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_diagnosis_time, 25);
        sViewsWithIds.put(R.id.clHealthCare, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.tvInHospital, 28);
        sViewsWithIds.put(R.id.v1, 29);
        sViewsWithIds.put(R.id.tv2, 30);
        sViewsWithIds.put(R.id.tvCardType, 31);
        sViewsWithIds.put(R.id.clContactName, 32);
        sViewsWithIds.put(R.id.view4, 33);
        sViewsWithIds.put(R.id.tv_contract_name, 34);
        sViewsWithIds.put(R.id.tv_contract_name_in, 35);
        sViewsWithIds.put(R.id.clContactId, 36);
        sViewsWithIds.put(R.id.view5, 37);
        sViewsWithIds.put(R.id.tv_contract_no, 38);
        sViewsWithIds.put(R.id.tv_contract_no_in, 39);
        sViewsWithIds.put(R.id.clContactTel, 40);
        sViewsWithIds.put(R.id.view6, 41);
        sViewsWithIds.put(R.id.tv_contract_tel, 42);
        sViewsWithIds.put(R.id.tv_contract_tel_in, 43);
        sViewsWithIds.put(R.id.textView12, 44);
        sViewsWithIds.put(R.id.flLayoutDiagnose, 45);
        sViewsWithIds.put(R.id.rv_diagnosis_result, 46);
        sViewsWithIds.put(R.id.textView13, 47);
        sViewsWithIds.put(R.id.tv_disease_message, 48);
        sViewsWithIds.put(R.id.tv_disease_mask, 49);
        sViewsWithIds.put(R.id.tv_disease_folder, 50);
        sViewsWithIds.put(R.id.textView14, 51);
        sViewsWithIds.put(R.id.tv_help_message, 52);
        sViewsWithIds.put(R.id.tv_help_mask, 53);
        sViewsWithIds.put(R.id.tv_help_folder, 54);
        sViewsWithIds.put(R.id.clHealthCardPic, 55);
        sViewsWithIds.put(R.id.textView_card, 56);
        sViewsWithIds.put(R.id.iv_ren_pic, 57);
        sViewsWithIds.put(R.id.iv_hua_pic, 58);
        sViewsWithIds.put(R.id.clDrug, 59);
        sViewsWithIds.put(R.id.textView16, 60);
        sViewsWithIds.put(R.id.clIsDrug, 61);
        sViewsWithIds.put(R.id.tvIsDrug, 62);
        sViewsWithIds.put(R.id.tvIsDrugDes, 63);
        sViewsWithIds.put(R.id.clDrugWay, 64);
        sViewsWithIds.put(R.id.tvIsDrugWay, 65);
        sViewsWithIds.put(R.id.tvIsDrugWayDes, 66);
        sViewsWithIds.put(R.id.clAddress, 67);
        sViewsWithIds.put(R.id.tvPostAddress, 68);
        sViewsWithIds.put(R.id.tvPostAddressDes, 69);
        sViewsWithIds.put(R.id.textView15, 70);
        sViewsWithIds.put(R.id.rv_disease_picture, 71);
        sViewsWithIds.put(R.id.cl_pay_info, 72);
        sViewsWithIds.put(R.id.textView2, 73);
        sViewsWithIds.put(R.id.textView3, 74);
        sViewsWithIds.put(R.id.tv_order_time, 75);
        sViewsWithIds.put(R.id.textView5, 76);
        sViewsWithIds.put(R.id.tv_order_num, 77);
        sViewsWithIds.put(R.id.cl_pay, 78);
        sViewsWithIds.put(R.id.textView7, 79);
        sViewsWithIds.put(R.id.tv_pay_time, 80);
        sViewsWithIds.put(R.id.textView, 81);
        sViewsWithIds.put(R.id.tv_bill_num, 82);
        sViewsWithIds.put(R.id.textView11, 83);
        sViewsWithIds.put(R.id.tv_pay_way, 84);
        sViewsWithIds.put(R.id.v3, 85);
        sViewsWithIds.put(R.id.tv_pay_flow, 86);
        sViewsWithIds.put(R.id.textView17, 87);
        sViewsWithIds.put(R.id.tv_order_money, 88);
        sViewsWithIds.put(R.id.textView19, 89);
        sViewsWithIds.put(R.id.tv_insurance_money, 90);
        sViewsWithIds.put(R.id.textView21, 91);
        sViewsWithIds.put(R.id.tv_owner_money, 92);
        sViewsWithIds.put(R.id.ll_single_operation, 93);
        sViewsWithIds.put(R.id.bt_single_operation, 94);
        sViewsWithIds.put(R.id.ll_double_operation, 95);
        sViewsWithIds.put(R.id.bt_left_operation, 96);
        sViewsWithIds.put(R.id.bt_right_operation, 97);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Called with the inflated root. mapBindings scans the tree once and returns an Object[98],
     * where each slot holds the view found for its id, or null if the tree has no such view.
     */
    public RareActivityZrReferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so the bindings array can be computed before the super call, which Java
     * requires to come first. Each cast below must match the element type in the layout, or a
     * ClassCastException is thrown while constructing.
     */
    private RareActivityZrReferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Arguments follow the
        // parent's parameter order exactly. For example, the first three are slots 96, 97 and 94,
        // which the table maps to bt_left_operation, bt_right_operation and bt_single_operation,
        // matching btLeftOperation, btRightOperation and btSingleOperation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[96]
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[94]
            , (android.widget.Chronometer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.lr.base_module.view.MyRecyclerView) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[85]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]);
        // Slot 0 is the root layout. The parent has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag left over from mapping. setRootTag then attaches this
        // binding to the root under the library's own tag, so a later bind or getBinding on the
        // same root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which does nothing beyond clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending flags with bit 0, the only bit this binding uses. For example, the
        // all-ones starting value becomes 0x1 here during construction.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock. requestRebind only schedules executeBindings instead of running it
        // now, and scheduling does not need to hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // each invalidateAll. Reading under the lock sees the value most recently written by
        // either method.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout, so nothing is stored. The method still reports
        // true for any id, including ids that belong to other layouts.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered here. Returning false
        // tells the library that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags under the lock. There are no expressions to evaluate, so the
        // views keep whatever the screen code sets on them. The all-ones value the field starts
        // with is replaced by 0x1 in the constructor before any pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
