/*
 * Fills ActivityHandleCardBinding's fields by walking the inflated activity_handle_card tree once.
 * Each view with a listed ID goes into an array slot at a fixed index, and each slot is then cast
 * to its field type. The static table maps 48 view IDs to indices 1 through 48, and index 0 holds
 * the root ConstraintLayout, so the array has 49 slots. After construction the binding keeps only
 * a dirty-flag word: invalidateAll marks it and requests a rebind, and executeBindings clears it.
 * With no variables or observed fields, nothing else is updated.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

/**
 * Concrete subclass of ActivityHandleCardBinding. Instances are built only through the public
 * constructor, which chains to the private one with the mapped view array.
 */
public class ActivityHandleCardBindingImpl extends ActivityHandleCardBinding  {

    /**
     * Null because there are no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. The slot numbers are the
     * indices the private constructor reads, so changing one here means changing the matching cast
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.cl is put at 2, so mapBindings stores that view in bindings[2]. The
        // private constructor casts that slot to ConstraintLayout and passes it as the cl
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.clIdType, 3);
        sViewsWithIds.put(R.id.tvIdTypeDes, 4);
        sViewsWithIds.put(R.id.tvIdTyp, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.clName, 7);
        sViewsWithIds.put(R.id.tvNameDes, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.clId, 10);
        sViewsWithIds.put(R.id.tvIdDes, 11);
        sViewsWithIds.put(R.id.etId, 12);
        sViewsWithIds.put(R.id.clSex, 13);
        sViewsWithIds.put(R.id.tvSexDes, 14);
        sViewsWithIds.put(R.id.tvSex, 15);
        sViewsWithIds.put(R.id.ivArrow1, 16);
        sViewsWithIds.put(R.id.clNational, 17);
        sViewsWithIds.put(R.id.tvNationalDes, 18);
        sViewsWithIds.put(R.id.tvNational, 19);
        sViewsWithIds.put(R.id.ivArrow2, 20);
        sViewsWithIds.put(R.id.clBirthDay, 21);
        sViewsWithIds.put(R.id.tvBirthDayDes, 22);
        sViewsWithIds.put(R.id.tvBirthDay, 23);
        sViewsWithIds.put(R.id.ivArrow3, 24);
        sViewsWithIds.put(R.id.clMemberRelationship, 25);
        sViewsWithIds.put(R.id.tvMemberRelationshipDes, 26);
        sViewsWithIds.put(R.id.tvMemberRelationship, 27);
        sViewsWithIds.put(R.id.ivArrow4, 28);
        sViewsWithIds.put(R.id.clAddress, 29);
        sViewsWithIds.put(R.id.tvAddressDes, 30);
        sViewsWithIds.put(R.id.etAddress, 31);
        sViewsWithIds.put(R.id.tvAddressLength, 32);
        sViewsWithIds.put(R.id.clParentName, 33);
        sViewsWithIds.put(R.id.tvParentNameDes, 34);
        sViewsWithIds.put(R.id.etParentName, 35);
        sViewsWithIds.put(R.id.clParentId, 36);
        sViewsWithIds.put(R.id.tvParentIdDes, 37);
        sViewsWithIds.put(R.id.etParentId, 38);
        sViewsWithIds.put(R.id.gray_line, 39);
        sViewsWithIds.put(R.id.clPhone, 40);
        sViewsWithIds.put(R.id.tvPhone, 41);
        sViewsWithIds.put(R.id.etPhone, 42);
        sViewsWithIds.put(R.id.tvSendPhoneCode, 43);
        sViewsWithIds.put(R.id.clCode, 44);
        sViewsWithIds.put(R.id.tvCodeDes, 45);
        sViewsWithIds.put(R.id.etCode, 46);
        sViewsWithIds.put(R.id.ll, 47);
        sViewsWithIds.put(R.id.tvAddCard, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHandleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length: slot 0 for the root plus the 48 IDs registered above. It must
        // stay larger than the highest index in the table, which is 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityHandleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are tracked. The arguments follow the
        // superclass parameter order, not index order: cl takes bindings[2], clAddress takes
        // bindings[29], and so on. Each cast throws ClassCastException if the view found under
        // that ID has a different class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[42]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root view, kept here as a ConstraintLayout. It has no entry in the ID
        // table because it is taken as the root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag value the layout carried for
        // binding lookup no longer sits on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance instead of building another.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then requests a rebind. The request is made
     * outside the synchronized block, so the rebind work does not hold this object's lock.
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
        // Reports pending work while any dirty bit is set: true right after construction or
        // invalidateAll, false once executeBindings has cleared the flags. The flags start with
        // all 64 bits set, so the binding counts as dirty even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, because this layout declares
        // no variables. A caller therefore cannot use the result to tell whether a variable
        // exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered and no change notice arrives.
        // Returning false tells the superclass that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags under the lock. No expressions are bound to views, so
        // rebinding changes no view, and the next hasPendingBindings call returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
