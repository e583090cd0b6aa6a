/*
 * Builds the fragment_confirm binding by locating 37 id-carrying views and the root in one pass
 * over the view tree. A static table gives each view id a slot from 1 to 37, and mapBindings fills
 * a 38-element array by walking the inflated tree. The private constructor casts those slots and
 * hands them to the superclass in its field order. With no variables or observed fields, the
 * binding cycle reduces to a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.lr.online_referral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

public class FragmentConfirmBindingImpl extends FragmentConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry in this table; it is the root, cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPatientMsg, 1);
        sViewsWithIds.put(R.id.tvPatientMsg, 2);
        sViewsWithIds.put(R.id.tvPatientNameDes, 3);
        sViewsWithIds.put(R.id.tvPatientName, 4);
        sViewsWithIds.put(R.id.tvRelationship, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.clPatientRegister, 7);
        sViewsWithIds.put(R.id.tvPatientRegister, 8);
        sViewsWithIds.put(R.id.tvHospitalNameDes, 9);
        sViewsWithIds.put(R.id.tvHospitalName, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tvDoctor, 12);
        sViewsWithIds.put(R.id.tvDoctorName, 13);
        sViewsWithIds.put(R.id.dividerLine, 14);
        sViewsWithIds.put(R.id.tvTitleName, 15);
        sViewsWithIds.put(R.id.tvTitleNameDes, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tvDepart, 18);
        sViewsWithIds.put(R.id.tvDepartName, 19);
        sViewsWithIds.put(R.id.clAppointTime, 20);
        sViewsWithIds.put(R.id.topLine, 21);
        sViewsWithIds.put(R.id.tvAppointTime, 22);
        sViewsWithIds.put(R.id.tvAppointTimeDes, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.clPayment, 25);
        sViewsWithIds.put(R.id.tvPayment, 26);
        sViewsWithIds.put(R.id.tvCostDes, 27);
        sViewsWithIds.put(R.id.tvCost, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.tvRealPayDes, 30);
        sViewsWithIds.put(R.id.tvRealPay, 31);
        // The check_box id ends up in the checkBox field because slot 32 is the first constructor
        // argument.
        sViewsWithIds.put(R.id.check_box, 32);
        sViewsWithIds.put(R.id.tvAgreement, 33);
        sViewsWithIds.put(R.id.cl, 34);
        sViewsWithIds.put(R.id.tvUpload, 35);
        sViewsWithIds.put(R.id.tvTotalDes, 36);
        sViewsWithIds.put(R.id.tvTotal, 37);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the 37 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by superclass field name, not by slot: bindings[32] (check_box)
        // comes first, bindings[34] (cl) second and bindings[1] (clPatientMsg) fourth. Reordering
        // either side puts a view into the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[32]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[25]
            , (View) bindings[14]
            , (View) bindings[6]
            , (View) bindings[11]
            , (View) bindings[17]
            , (View) bindings[24]
            , (View) bindings[29]
            , (View) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that need their own bits.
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
        // Accepts every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so false reports that no change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the dirty flag,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
