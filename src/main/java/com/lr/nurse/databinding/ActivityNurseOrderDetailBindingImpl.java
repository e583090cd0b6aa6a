/*
 * Concrete binding for activity_nurse_order_detail: it locates the layout's views once, passes
 * them to the abstract parent, and runs the rebind cycle. The static id table gives each view id a
 * slot, mapBindings walks the tree to fill a slot array, and the private constructor casts each
 * slot to its field's type. The layout has no variables or observed fields, so the rebind cycle
 * only moves a dirty flag. invalidateAll sets the flag and requests a pass, executeBindings clears
 * it, and hasPendingBindings reports it, all under this object's monitor.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.R;

public class ActivityNurseOrderDetailBindingImpl extends ActivityNurseOrderDetailBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 42; slot 0 has
     * no entry because it always holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_state, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.tv_state_message, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.ll_service_message, 8);
        sViewsWithIds.put(R.id.iv_service, 9);
        sViewsWithIds.put(R.id.tv_service_name, 10);
        sViewsWithIds.put(R.id.tv_hosptial_name, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_patient_title, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.tv_patient_name, 15);
        sViewsWithIds.put(R.id.tv_patient_relation, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.tv_patient_age, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_patient_sex, 22);
        sViewsWithIds.put(R.id.textView14, 23);
        sViewsWithIds.put(R.id.tv_service_content, 24);
        sViewsWithIds.put(R.id.cl_pay_info, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.tv_order_time, 28);
        sViewsWithIds.put(R.id.textView5, 29);
        sViewsWithIds.put(R.id.tv_order_num, 30);
        sViewsWithIds.put(R.id.cl_pay, 31);
        sViewsWithIds.put(R.id.textView7, 32);
        sViewsWithIds.put(R.id.tv_pay_time, 33);
        sViewsWithIds.put(R.id.textView11, 34);
        sViewsWithIds.put(R.id.tv_pay_way, 35);
        sViewsWithIds.put(R.id.textView17, 36);
        sViewsWithIds.put(R.id.tv_order_money, 37);
        sViewsWithIds.put(R.id.ll_single_operation, 38);
        sViewsWithIds.put(R.id.bt_single_operation, 39);
        sViewsWithIds.put(R.id.ll_double_operation, 40);
        sViewsWithIds.put(R.id.bt_left_operation, 41);
        sViewsWithIds.put(R.id.bt_right_operation, 42);
    }
    /**
     * The root view of the layout, kept separately because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Sizes the slot array at 43: 42 mapped ids plus slot 0 for the root. A smaller count would
     * leave no room for slot 42.
     */
    public ActivityNurseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is the slot named in sViewsWithIds, cast to the type of its field. For
     * example, R.id.bt_left_operation maps to 41, so bindings[41] becomes btLeftOperation. A view
     * whose type does not match its cast throws ClassCastException here, before any field is set.
     */
    private ActivityNurseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[39]
            , (android.widget.Chronometer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the root, which this layout makes a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried from inflation, once it has been used to find the
        // root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass as the last step, after all fields
        // are assigned.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag this class uses, while holding the lock, then asks the base class to
     * schedule executeBindings. The request is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because only executeBindings sets
     * the flag to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1, and
     * either nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
