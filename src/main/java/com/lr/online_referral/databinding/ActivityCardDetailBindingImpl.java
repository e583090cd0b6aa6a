/*
 * Implements the card detail binding, which has no binding expressions. A static table lists 38
 * view ids in layout order and gives them slots 1 to 38. The public constructor has mapBindings
 * fill a 39-slot array, slot 0 being the root linear layout. The private constructor then passes
 * the views on in the parent's alphabetical parameter order. invalidateAll sets one dirty flag and
 * schedules a rebind, and executeBindings only clears that flag, which hasPendingBindings reads
 * under the same lock.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.online_referral.R;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: each row's ConstraintLayout comes first, then its Des text
        // view, then its plain text view, e.g. clName 2, tvNameDes 3, tvName 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.clName, 2);
        sViewsWithIds.put(R.id.tvNameDes, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.clIdType, 5);
        sViewsWithIds.put(R.id.tvIdTypeDes, 6);
        sViewsWithIds.put(R.id.tvIdType, 7);
        sViewsWithIds.put(R.id.clId, 8);
        sViewsWithIds.put(R.id.tvIdDes, 9);
        sViewsWithIds.put(R.id.tvId, 10);
        sViewsWithIds.put(R.id.clSex, 11);
        sViewsWithIds.put(R.id.tvSexDes, 12);
        sViewsWithIds.put(R.id.tvSex, 13);
        sViewsWithIds.put(R.id.clNational, 14);
        sViewsWithIds.put(R.id.tvNationalDes, 15);
        sViewsWithIds.put(R.id.tvNational, 16);
        sViewsWithIds.put(R.id.clBirthDay, 17);
        sViewsWithIds.put(R.id.tvBirthDayDes, 18);
        sViewsWithIds.put(R.id.tvBirthDay, 19);
        sViewsWithIds.put(R.id.clRelationship, 20);
        sViewsWithIds.put(R.id.tvRelationshipDes, 21);
        sViewsWithIds.put(R.id.tvRelationship, 22);
        // ivArrow2 sits between the relationship row and the parent-name row; ivArrow1 comes after
        // the call-phone row.
        sViewsWithIds.put(R.id.ivArrow2, 23);
        sViewsWithIds.put(R.id.clParentName, 24);
        sViewsWithIds.put(R.id.tvParentNameDes, 25);
        sViewsWithIds.put(R.id.tvParentName, 26);
        sViewsWithIds.put(R.id.clParentId, 27);
        sViewsWithIds.put(R.id.tvParentIdDes, 28);
        sViewsWithIds.put(R.id.tvParentId, 29);
        sViewsWithIds.put(R.id.clCallPhone, 30);
        sViewsWithIds.put(R.id.tvCallPhoneDes, 31);
        sViewsWithIds.put(R.id.tvCallPhone, 32);
        sViewsWithIds.put(R.id.ivArrow1, 33);
        sViewsWithIds.put(R.id.clAddress, 34);
        sViewsWithIds.put(R.id.tvAddressDes, 35);
        sViewsWithIds.put(R.id.tvAddress, 36);
        sViewsWithIds.put(R.id.ll, 37);
        // Last and highest slot, which with the root fixes the array size at 39.
        sViewsWithIds.put(R.id.tvUnbindCard, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 mapped ids plus the root in slot 0; a view is found by its id alone, so
        // each id here must exist in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because the arguments follow the parent's alphabetical order: the first
        // argument, clAddress, reads slot 34, and the sixteenth, tvAddress, reads slot 36, which
        // the table maps to R.id.tvAddress.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            );
        // The root linear layout in slot 0, separate from ll in slot 37.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with the single mapped flag;
                // after this, hasPendingBindings stays true until executeBindings runs.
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
        boolean variableSet = true;
            // No variables are stored, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole rebind.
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
