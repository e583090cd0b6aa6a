/*
 * Binds the home header layout without any data variables. A static table gives each view with an
 * id a slot, and the public constructor walks the inflated tree into a 50-slot array. The private
 * constructor then casts each slot into the matching field of LayoutHomeHeaderBinding. A single
 * dirty-flag word tracks rebinds: invalidateAll sets it and schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package com.lr.common_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.common_basic.R;

public class LayoutHomeHeaderBindingImpl extends LayoutHomeHeaderBinding {

    /**
     * Always null because this layout has no included layouts that need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * fill slots 1 through 49.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads; for example
        // R.id.banner goes to slot 1, and bindings[1] is cast to Banner as the first view
        // argument.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.ll_registration, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.ll_pay_fee, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.ll_in_hospital, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.ll_wait_doctor, 12);
        sViewsWithIds.put(R.id.iv4, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.ll_report, 15);
        sViewsWithIds.put(R.id.iv_report, 16);
        sViewsWithIds.put(R.id.tv_report, 17);
        sViewsWithIds.put(R.id.view_scroll_text, 18);
        sViewsWithIds.put(R.id.ivBar, 19);
        sViewsWithIds.put(R.id.cl_card, 20);
        sViewsWithIds.put(R.id.cl_card_have, 21);
        sViewsWithIds.put(R.id.tv_pat_name, 22);
        sViewsWithIds.put(R.id.tv_type, 23);
        sViewsWithIds.put(R.id.icon_card, 24);
        sViewsWithIds.put(R.id.icon_card_next, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
        sViewsWithIds.put(R.id.cl_card_no, 27);
        sViewsWithIds.put(R.id.icon_card2, 28);
        sViewsWithIds.put(R.id.tip_no_card, 29);
        sViewsWithIds.put(R.id.tv_apply, 30);
        sViewsWithIds.put(R.id.rv, 31);
        sViewsWithIds.put(R.id.clHospital, 32);
        sViewsWithIds.put(R.id.tvTitle, 33);
        sViewsWithIds.put(R.id.llMiddle, 34);
        sViewsWithIds.put(R.id.ll5, 35);
        sViewsWithIds.put(R.id.iv5, 36);
        sViewsWithIds.put(R.id.tv5, 37);
        sViewsWithIds.put(R.id.ll6, 38);
        sViewsWithIds.put(R.id.iv6, 39);
        sViewsWithIds.put(R.id.tv6, 40);
        sViewsWithIds.put(R.id.ll7, 41);
        sViewsWithIds.put(R.id.iv7, 42);
        sViewsWithIds.put(R.id.tv7, 43);
        sViewsWithIds.put(R.id.ll8, 44);
        sViewsWithIds.put(R.id.iv8, 45);
        sViewsWithIds.put(R.id.tv8, 46);
        sViewsWithIds.put(R.id.view_more_news, 47);
        sViewsWithIds.put(R.id.text_health_title, 48);
        sViewsWithIds.put(R.id.iv_right, 49);
    }

    public LayoutHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 50 is the highest slot (49) plus one, so there is room for the root at 0 and
        // every mapped id; adding a view needs a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields to watch; the casts below must follow the
        // superclass parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.lr.base_module.view.ScrollTextView) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout, held as clHeader; its tag is cleared before
        // setRootTag records this binding on root.
        this.clHeader.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flags on another
        // thread.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions there is nothing to apply to the views; the pass only clears
        // the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
