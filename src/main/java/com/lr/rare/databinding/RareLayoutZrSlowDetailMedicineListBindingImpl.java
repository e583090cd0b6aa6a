/*
 * Fills a nine-slot array from the inflated medicine-list tree and casts slots 1 to 8 into the
 * base class fields. The ConstraintLayout in slot 0 has no field in the base class, so it is kept
 * in the private mboundView0. The other overrides handle only the single dirty-flag word:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it, because the
 * layout binds no variables.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.R;

public class RareLayoutZrSlowDetailMedicineListBindingImpl extends RareLayoutZrSlowDetailMedicineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the casts below. For example, list_medicine is slot 6, and
        // bindings[6] is passed first because listMedicine is the base class's first view
        // parameter.
        sViewsWithIds.put(R.id.text_drug_list, 1);
        sViewsWithIds.put(R.id.text_drug_list_type, 2);
        sViewsWithIds.put(R.id.view_title_drug, 3);
        sViewsWithIds.put(R.id.tv_medicine_name, 4);
        sViewsWithIds.put(R.id.text_drug_num, 5);
        sViewsWithIds.put(R.id.list_medicine, 6);
        sViewsWithIds.put(R.id.view_pay_num, 7);
        sViewsWithIds.put(R.id.text_recipe_cost, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RareLayoutZrSlowDetailMedicineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RareLayoutZrSlowDetailMedicineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind, which executeBindings clears.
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
        // There are no variables, so any id reports success and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
