/*
 * Concrete binding for rare_activity_zr_handle_cards. The public constructor has mapBindings
 * collect the root and 58 id-tagged views into a 59-slot array. It casts each slot to its view
 * type, passes them to the parent constructor in the parent's parameter order, and keeps slot 0 as
 * the root ConstraintLayout. There are no variables or observed fields, so the rebind cycle
 * reduces to one dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, always under the binding's own lock.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public class RareActivityZrHandleCardsBindingImpl extends RareActivityZrHandleCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 58 with no gaps, and 0 is kept for the root. A new view needs the
        // next free number, and the 59 passed to mapBindings must grow with it.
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
        sViewsWithIds.put(R.id.clCardId, 29);
        sViewsWithIds.put(R.id.tvCardIdDes, 30);
        sViewsWithIds.put(R.id.etCardId, 31);
        sViewsWithIds.put(R.id.tvDemo, 32);
        sViewsWithIds.put(R.id.clAddress, 33);
        sViewsWithIds.put(R.id.tvAddressDes, 34);
        sViewsWithIds.put(R.id.etAddress, 35);
        sViewsWithIds.put(R.id.tvAddressLength, 36);
        sViewsWithIds.put(R.id.clParentName, 37);
        sViewsWithIds.put(R.id.tvParentNameDes, 38);
        sViewsWithIds.put(R.id.etParentName, 39);
        sViewsWithIds.put(R.id.clParentId, 40);
        sViewsWithIds.put(R.id.tvParentIdDes, 41);
        sViewsWithIds.put(R.id.etParentId, 42);
        // The id is gray_line with an underscore. Slot 43 is passed on as the grayLine field and
        // is cast only to View.
        sViewsWithIds.put(R.id.gray_line, 43);
        sViewsWithIds.put(R.id.clGuardianName, 44);
        sViewsWithIds.put(R.id.tvGuardianNameDes, 45);
        sViewsWithIds.put(R.id.etGuardianName, 46);
        sViewsWithIds.put(R.id.clGuardianId, 47);
        sViewsWithIds.put(R.id.tvGuardianIdDes, 48);
        sViewsWithIds.put(R.id.etGuardianId, 49);
        sViewsWithIds.put(R.id.clPhone, 50);
        sViewsWithIds.put(R.id.tvPhone, 51);
        sViewsWithIds.put(R.id.etPhone, 52);
        sViewsWithIds.put(R.id.tvSendPhoneCode, 53);
        sViewsWithIds.put(R.id.clCode, 54);
        sViewsWithIds.put(R.id.tvCodeDes, 55);
        sViewsWithIds.put(R.id.etCode, 56);
        sViewsWithIds.put(R.id.ll, 57);
        sViewsWithIds.put(R.id.tvAddCard, 58);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RareActivityZrHandleCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the 58 mapped ids plus the root at slot 0. It must stay one more than the highest
        // slot, 58 for tvAddCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private RareActivityZrHandleCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: the first argument, cl,
        // is bindings[2], and the second, clAddress, is bindings[33]. Each cast must match the
        // class of the view in that slot, otherwise construction fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[52]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[57]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout. Its plain tag is set to null, and setRootTag then
        // records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests a rebind, so a rebind is pending as soon
        // as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty; 0x1L is enough because
                // executeBindings evaluates nothing per bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns from inside the lock, so the check and the answer use the same flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; neither argument is read and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up was 0, so no field is ever observed and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag to 0.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
