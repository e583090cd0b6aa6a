/*
 * Concrete binding for the medical-info layout. It walks the inflated tree once into a 23-slot
 * array, casts the slots into the base class's typed fields, and tracks pending work in the
 * dirty-flag word at the end of the class. Slot 0 is the root, slot 1 is the included title
 * binding, and slots 2 to 22 are the views listed in sViewsWithIds. The only observed child is
 * includeTitle, registered as local field 0. A change there sets a dirty bit, and executeBindings
 * clears the bits and runs the title's pending work, setting no view values of its own.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareLayoutPatientCaseHistoryMedicalInfoBindingImpl extends RareLayoutPatientCaseHistoryMedicalInfoBinding  {

    /**
     * Tells mapBindings that slot 1, inside the root at index 0, is filled by inflating
     * rare_item_category_title, so that slot holds a binding object rather than a View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count (root, title, and 21 id-mapped views) and must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"rare_item_category_title"},
            new int[] {1},
            new int[] {com.lr.rare.R.layout.rare_item_category_title});
        // Maps each view id to its slot; a view whose id is absent here gets no slot and cannot be
        // cast into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.view_fbsj, 3);
        sViewsWithIds.put(R.id.view_jwzd, 4);
        sViewsWithIds.put(R.id.title_xbs, 5);
        sViewsWithIds.put(R.id.view_sfzz, 6);
        sViewsWithIds.put(R.id.view_bcjs, 7);
        sViewsWithIds.put(R.id.view_xzzz, 8);
        sViewsWithIds.put(R.id.view_jws, 9);
        sViewsWithIds.put(R.id.view_jzs, 10);
        sViewsWithIds.put(R.id.view_xys, 11);
        sViewsWithIds.put(R.id.view_drink, 12);
        sViewsWithIds.put(R.id.view_dwjc, 13);
        sViewsWithIds.put(R.id.view_yjs, 14);
        sViewsWithIds.put(R.id.view_ycycs, 15);
        sViewsWithIds.put(R.id.view_whether_zy, 16);
        sViewsWithIds.put(R.id.view_whether_sc, 17);
        sViewsWithIds.put(R.id.view_whether_cshqk, 18);
        sViewsWithIds.put(R.id.view_whether_ydfy, 19);
        sViewsWithIds.put(R.id.view_whether_zlfy, 20);
        sViewsWithIds.put(R.id.view_whether_blycs, 21);
        sViewsWithIds.put(R.id.group_child, 22);
    }
    /**
     * The root view, kept here because none of the base class's public fields holds slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RareLayoutPatientCaseHistoryMedicalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the two static tables before the private constructor
        // casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RareLayoutPatientCaseHistoryMedicalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. Each cast then takes a fixed slot: view_fbsj sits at slot 3,
        // so bindings[3] is passed where viewFbsj is expected.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.lr.rare.databinding.RareItemCategoryTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lr.servicelibrary.view.TextItemView) bindings[7]
            , (com.lr.servicelibrary.view.TextItemView) bindings[12]
            , (com.lr.servicelibrary.view.TextItemView) bindings[13]
            , (com.lr.servicelibrary.view.TextItemView) bindings[3]
            , (com.lr.servicelibrary.view.TextItemView) bindings[9]
            , (com.lr.servicelibrary.view.TextItemView) bindings[4]
            , (com.lr.servicelibrary.view.TextItemView) bindings[10]
            , (com.lr.servicelibrary.view.TextItemView) bindings[6]
            , (com.lr.servicelibrary.view.TextItemView) bindings[21]
            , (com.lr.servicelibrary.view.TextItemView) bindings[18]
            , (com.lr.servicelibrary.view.TextItemView) bindings[17]
            , (com.lr.servicelibrary.view.TextItemView) bindings[19]
            , (com.lr.servicelibrary.view.TextItemView) bindings[20]
            , (com.lr.servicelibrary.view.TextItemView) bindings[16]
            , (com.lr.servicelibrary.view.TextItemView) bindings[11]
            , (com.lr.servicelibrary.view.TextItemView) bindings[8]
            , (com.lr.servicelibrary.view.TextItemView) bindings[15]
            , (com.lr.servicelibrary.view.TextItemView) bindings[14]
            );
        // Links the title binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it; setRootTag then attaches this
        // binding to root, so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so executeBindings runs at least once even though no value
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the catch-all bit. Assigning it rather than
                // OR-ing drops a pending 0x1, which the full rebind covers.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title as well, because its content is part of this layout's rebind.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers take, then asks the title; pending
            // work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing; returning true reports the variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.lr.rare.databinding.RareItemCategoryTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.lr.rare.databinding.RareItemCategoryTitleBinding IncludeTitle, int fieldId) {
        // Only BR._all marks the title dirty (bit 0x1); a change to one single property of the
        // title returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the work runs, so a change that arrives during execution
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending work of the title binding as part of this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
