/*
 * Finds the layout's 35 id'd views and its LinearLayout root once, at construction, through
 * mapBindings, hands them to the superclass constructor, then tags the root and schedules a first
 * bind. The layout has no variables and no observed fields. invalidateAll sets the single dirty
 * bit and requests a rebind, and executeBindings only clears that bit again. hasPendingBindings
 * therefore reports true from construction until the first bind pass has run.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public class RareFragmentZrConfirmsBindingImpl extends RareFragmentZrConfirmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 35, and each slot must be unique.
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
        sViewsWithIds.put(R.id.check_box, 29);
        sViewsWithIds.put(R.id.tvAgreement, 30);
        sViewsWithIds.put(R.id.tvNote, 31);
        sViewsWithIds.put(R.id.cl, 32);
        sViewsWithIds.put(R.id.tvTotalDes, 33);
        sViewsWithIds.put(R.id.tvTotal, 34);
        sViewsWithIds.put(R.id.tvUpload, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RareFragmentZrConfirmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: 35 id slots plus slot 0 for the root. It must be one more than the
        // highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RareFragmentZrConfirmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, check_box
        // sits in slot 29 but is the first argument. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 always holds the root, which is a LinearLayout in this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's own tag on the root is cleared, and setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only flag 0 exists, so setting 0x1L marks the whole binding dirty before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
        synchronized(this) {
            // Any nonzero bit means a bind pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored. Any id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock. There are no expressions to apply, so
        // clearing them is the whole pass, and afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
