/*
 * Maps the fragment_mine view tree into a 51-slot array and passes 50 of its views to the base
 * class, keeping the root in slot 0 for itself. The layout has no includes and no observed fields,
 * so the dirty flag only tracks the invalidate-all bit. invalidateAll sets that bit and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Reads and writes of the flag happen under the instance lock.
 */
package com.lr.common_basic.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.common_basic.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
            // Null because no included layouts are bound here.
            sIncludes = null;
            // Each id gets its own slot from 1 to 50, so 50 ids plus the root make the 51 slots
            // requested from mapBindings. A new id needs a new slot, a larger count and a matching
            // cast in the private constructor.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.cl_top, 1);
            sViewsWithIds.put(R.id.tvTitle, 2);
            sViewsWithIds.put(R.id.iv_notice, 3);
            sViewsWithIds.put(R.id.tvCount, 4);
            sViewsWithIds.put(R.id.clUserHeader, 5);
            sViewsWithIds.put(R.id.ivHeader, 6);
            sViewsWithIds.put(R.id.tvNickName, 7);
            sViewsWithIds.put(R.id.tvLoginPhone, 8);
            sViewsWithIds.put(R.id.ivArrow, 9);
            sViewsWithIds.put(R.id.clCard, 10);
            sViewsWithIds.put(R.id.iv_icon_card, 11);
            sViewsWithIds.put(R.id.tvMyCard, 12);
            sViewsWithIds.put(R.id.tvBindCard, 13);
            sViewsWithIds.put(R.id.ivArrow2, 14);
            sViewsWithIds.put(R.id.clOrderRecord, 15);
            sViewsWithIds.put(R.id.tvOrderRecord, 16);
            sViewsWithIds.put(R.id.ll_first_line, 17);
            sViewsWithIds.put(R.id.ll_oline_appointment, 18);
            sViewsWithIds.put(R.id.ll_drug_list, 19);
            sViewsWithIds.put(R.id.ll_medical_consult, 20);
            sViewsWithIds.put(R.id.ll_prevent_disease, 21);
            sViewsWithIds.put(R.id.ll_nurse_clinic, 22);
            sViewsWithIds.put(R.id.ll_clinic, 23);
            sViewsWithIds.put(R.id.rv_pre_regist, 24);
            sViewsWithIds.put(R.id.view_nurse_subscribe, 25);
            sViewsWithIds.put(R.id.iv_subscribe, 26);
            sViewsWithIds.put(R.id.tv_subscribe, 27);
            sViewsWithIds.put(R.id.ivArrow5, 28);
            sViewsWithIds.put(R.id.clMyAddress, 29);
            sViewsWithIds.put(R.id.ivMyAddress, 30);
            sViewsWithIds.put(R.id.tvMyAddress, 31);
            sViewsWithIds.put(R.id.ivArrow6, 32);
            sViewsWithIds.put(R.id.clMyDoctor, 33);
            sViewsWithIds.put(R.id.ivMyDoctor, 34);
            sViewsWithIds.put(R.id.tvMyDoctor, 35);
            sViewsWithIds.put(R.id.ivArrow8, 36);
            sViewsWithIds.put(R.id.clReport, 37);
            sViewsWithIds.put(R.id.ivReport, 38);
            sViewsWithIds.put(R.id.tvReport, 39);
            sViewsWithIds.put(R.id.ivArrow7, 40);
            sViewsWithIds.put(R.id.clHelp, 41);
            sViewsWithIds.put(R.id.ivHelp, 42);
            sViewsWithIds.put(R.id.tvHelp, 43);
            sViewsWithIds.put(R.id.tvServiceCall, 44);
            sViewsWithIds.put(R.id.ivArrow3, 45);
            sViewsWithIds.put(R.id.clSetting, 46);
            sViewsWithIds.put(R.id.ivSetting, 47);
            sViewsWithIds.put(R.id.tvSetting, 48);
            sViewsWithIds.put(R.id.ivArrow4, 49);
            sViewsWithIds.put(R.id.rv_msg, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, stores each view whose id is in the table at its slot, and puts
        // the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false. Slots are
        // cast in the base constructor's parameter order, not slot order: clCard comes from slot
        // 10 because R.id.clCard maps to 10, and clTop comes from slot 1 through cl_top.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // The root stays in slot 0; its tag is cleared before setRootTag stores this binding on
        // root, where DataBindingUtil.getBinding can find it.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags starts with every bit set and this
        // call narrows it to 0x1 before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored, nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can reach this binding through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags; no view property is set, so a rebind leaves
            // each view as it was inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
