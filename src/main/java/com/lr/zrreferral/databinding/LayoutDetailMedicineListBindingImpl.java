/*
 * Connects the medicine-list layout to LayoutDetailMedicineListBinding: eleven view ids get slots
 * 1 to 11, mapBindings fills a twelve-slot array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. The root LinearLayout from slot 0 is kept
 * as mboundView0. No variables or observed fields exist, so the dirty flag only marks a requested
 * rebind, which executeBindings clears without touching a view.
 */
package com.lr.zrreferral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.R;

public class LayoutDetailMedicineListBindingImpl extends LayoutDetailMedicineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title_drug, 1);
        sViewsWithIds.put(R.id.text_drug_list, 2);
        sViewsWithIds.put(R.id.tv_check_origin_recipe, 3);
        sViewsWithIds.put(R.id.list_medicine, 4);
        sViewsWithIds.put(R.id.view_chinese_use_action, 5);
        sViewsWithIds.put(R.id.tv_chinese_drug_usage, 6);
        sViewsWithIds.put(R.id.tv_chinese_drug_action, 7);
        sViewsWithIds.put(R.id.tv_chinese_drug_frequency, 8);
        sViewsWithIds.put(R.id.tv_chinese_drug_total, 9);
        sViewsWithIds.put(R.id.view_drug_fee, 10);
        sViewsWithIds.put(R.id.text_recipe_cost, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDetailMedicineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the eleven ids plus the root, and the size must exceed the highest
        // slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDetailMedicineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // text_recipe_cost in slot 11 is the third argument and view_title_drug in slot 1 the
        // last. Any slot whose view has another type in the layout fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root so that setRootTag can tie the root to this binding,
        // and invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since the flag starts
     * nonzero and invalidateAll sets it to 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
