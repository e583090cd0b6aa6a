/*
 * Fills the handle-card binding by mapping its view tree into a 72-slot array and passing each
 * slot to the superclass constructor. Slot 0 is the root ConstraintLayout, slots 1 to 12 are
 * containers found by layout tag, and slots 13 to 71 are views found through the ids in
 * sViewsWithIds. Slots 13 to 24 are included layouts, each wrapped in StartItemBinding when
 * present. There are no variables or observed fields, so the dirty flag is the only state:
 * invalidateAll sets it after construction, hasPendingBindings reads it, and executeBindings
 * clears it without changing any view.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.R;

/**
 * Under synchronized(this), the dirty flag is read and written consistently by threads that
 * invalidate and threads that rebind.
 */
public class ActivityZrHandleCardBindingImpl extends ActivityZrHandleCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 24 hold the roots of the twelve included start layouts; the superclass
        // constructor wraps these roots rather than taking them as plain views.
        sViewsWithIds.put(R.id.start1, 13);
        sViewsWithIds.put(R.id.start2, 14);
        sViewsWithIds.put(R.id.start3, 15);
        sViewsWithIds.put(R.id.start4, 16);
        sViewsWithIds.put(R.id.start5, 17);
        sViewsWithIds.put(R.id.start6, 18);
        sViewsWithIds.put(R.id.start7, 19);
        sViewsWithIds.put(R.id.start8, 20);
        sViewsWithIds.put(R.id.start9, 21);
        sViewsWithIds.put(R.id.start10, 22);
        sViewsWithIds.put(R.id.start11, 23);
        sViewsWithIds.put(R.id.start12, 24);
        // Id-mapped slots begin at 13 because slot 0 and slots 1 to 12 are taken by the root and
        // the tagged containers.
        sViewsWithIds.put(R.id.titleView, 25);
        sViewsWithIds.put(R.id.cl, 26);
        sViewsWithIds.put(R.id.tvIdTypeDes, 27);
        sViewsWithIds.put(R.id.tvIdTyp, 28);
        sViewsWithIds.put(R.id.ivArrow, 29);
        sViewsWithIds.put(R.id.tvNameDes, 30);
        sViewsWithIds.put(R.id.etName, 31);
        sViewsWithIds.put(R.id.tvIdDes, 32);
        sViewsWithIds.put(R.id.etId, 33);
        sViewsWithIds.put(R.id.tvSexDes, 34);
        sViewsWithIds.put(R.id.tvSex, 35);
        sViewsWithIds.put(R.id.ivArrow1, 36);
        sViewsWithIds.put(R.id.tvNationalDes, 37);
        sViewsWithIds.put(R.id.tvNational, 38);
        sViewsWithIds.put(R.id.ivArrow2, 39);
        sViewsWithIds.put(R.id.tvBirthDayDes, 40);
        sViewsWithIds.put(R.id.tvBirthDay, 41);
        sViewsWithIds.put(R.id.ivArrow3, 42);
        sViewsWithIds.put(R.id.tvMemberRelationshipDes, 43);
        sViewsWithIds.put(R.id.tvMemberRelationship, 44);
        sViewsWithIds.put(R.id.ivArrow4, 45);
        sViewsWithIds.put(R.id.clCardId, 46);
        sViewsWithIds.put(R.id.tvCardIdDes, 47);
        sViewsWithIds.put(R.id.etCardId, 48);
        sViewsWithIds.put(R.id.tvDemo, 49);
        // The id is spelled gray_line but fills slot 50, which the constructor hands to the
        // grayLine field, so the link is by slot and not by name.
        sViewsWithIds.put(R.id.gray_line, 50);
        sViewsWithIds.put(R.id.tvGuardianNameDes, 51);
        sViewsWithIds.put(R.id.etGuardianName, 52);
        sViewsWithIds.put(R.id.tvGuardianIdDes, 53);
        sViewsWithIds.put(R.id.etGuardianId, 54);
        sViewsWithIds.put(R.id.tvPhone, 55);
        sViewsWithIds.put(R.id.etPhone, 56);
        sViewsWithIds.put(R.id.tvSendPhoneCode, 57);
        sViewsWithIds.put(R.id.tvCodeDes, 58);
        sViewsWithIds.put(R.id.etCode, 59);
        sViewsWithIds.put(R.id.tvAddressDivisionsDes, 60);
        sViewsWithIds.put(R.id.tvAddressDivisions, 61);
        sViewsWithIds.put(R.id.ivArrow5, 62);
        sViewsWithIds.put(R.id.clAddress, 63);
        sViewsWithIds.put(R.id.tvAddressDes, 64);
        sViewsWithIds.put(R.id.etAddress, 65);
        sViewsWithIds.put(R.id.tvAddressLength, 66);
        sViewsWithIds.put(R.id.clWorkPlace, 67);
        sViewsWithIds.put(R.id.tvWorkPlaceDes, 68);
        sViewsWithIds.put(R.id.etWorkPlace, 69);
        sViewsWithIds.put(R.id.ll, 70);
        sViewsWithIds.put(R.id.tvAddCard, 71);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZrHandleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 72 covers slot 0 plus the highest mapped slot, 71 for tvAddCard, so any new id
        // mapped above 71 needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityZrHandleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot matching its superclass parameter; for example
        // R.id.cl maps to 26, so the first argument is bindings[26], and the second
        // StartItemBinding argument reads bindings[22] because that parameter is start10. The
        // start slots are wrapped with StartItemBinding.bind only when non-null, and null is
        // passed otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[69]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[70]
            , bindings[13] != null ? StartItemBinding.bind((android.view.View) bindings[13]) : null
            , bindings[22] != null ? StartItemBinding.bind((android.view.View) bindings[22]) : null
            , bindings[23] != null ? StartItemBinding.bind((android.view.View) bindings[23]) : null
            , bindings[24] != null ? StartItemBinding.bind((android.view.View) bindings[24]) : null
            , bindings[14] != null ? StartItemBinding.bind((android.view.View) bindings[14]) : null
            , bindings[15] != null ? StartItemBinding.bind((android.view.View) bindings[15]) : null
            , bindings[16] != null ? StartItemBinding.bind((android.view.View) bindings[16]) : null
            , bindings[17] != null ? StartItemBinding.bind((android.view.View) bindings[17]) : null
            , bindings[18] != null ? StartItemBinding.bind((android.view.View) bindings[18]) : null
            , bindings[19] != null ? StartItemBinding.bind((android.view.View) bindings[19]) : null
            , bindings[20] != null ? StartItemBinding.bind((android.view.View) bindings[20]) : null
            , bindings[21] != null ? StartItemBinding.bind((android.view.View) bindings[21]) : null
            , (com.lr.base_module.view.TitleView) bindings[25]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[68]
            );
        // These twelve containers are the ones found by tag in slots 1 to 12; their tags are
        // cleared once mapping is done.
        this.clAddressDivisions.setTag(null);
        this.clBirthDay.setTag(null);
        this.clCode.setTag(null);
        this.clGuardianId.setTag(null);
        this.clGuardianName.setTag(null);
        this.clId.setTag(null);
        this.clIdType.setTag(null);
        this.clMemberRelationship.setTag(null);
        this.clName.setTag(null);
        this.clNational.setTag(null);
        this.clPhone.setTag(null);
        this.clSex.setTag(null);
        // The root view is held here and not in the superclass, since the superclass constructor
        // has no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flag from the initializer's all-ones value to 1, so one rebind is pending
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout has no variables that would need
                // their own bits.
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
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since the superclass was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here, so
            // hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
