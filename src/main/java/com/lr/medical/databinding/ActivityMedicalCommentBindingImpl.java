/*
 * Binds the comment screen layout to fifteen named views and holds no variables, so its binding
 * pass only tracks and clears a pending flag. The static table maps each view id to a slot in the
 * array that mapBindings fills from the root view. The private constructor reads those slots and
 * hands each view, by cast, to the parent constructor. It then marks the whole binding dirty and
 * asks for a rebind, and executeBindings later clears that mark.
 */
package com.lr.medical.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalCommentBindingImpl extends ActivityMedicalCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // ConstraintLayout; for example tvCommit is stored at slot 15 and cb1 at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lr.medical.R.id.titleView, 1);
        sViewsWithIds.put(com.lr.medical.R.id.ivUserIcon, 2);
        sViewsWithIds.put(com.lr.medical.R.id.tvDoctorName, 3);
        sViewsWithIds.put(com.lr.medical.R.id.tvStarComment, 4);
        sViewsWithIds.put(com.lr.medical.R.id.ratingBar, 5);
        sViewsWithIds.put(com.lr.medical.R.id.cb1, 6);
        sViewsWithIds.put(com.lr.medical.R.id.cb2, 7);
        sViewsWithIds.put(com.lr.medical.R.id.cb3, 8);
        sViewsWithIds.put(com.lr.medical.R.id.cb4, 9);
        sViewsWithIds.put(com.lr.medical.R.id.cb5, 10);
        sViewsWithIds.put(com.lr.medical.R.id.clComment, 11);
        sViewsWithIds.put(com.lr.medical.R.id.etComment, 12);
        sViewsWithIds.put(com.lr.medical.R.id.tvCommentSize, 13);
        sViewsWithIds.put(com.lr.medical.R.id.ll, 14);
        sViewsWithIds.put(com.lr.medical.R.id.tvCommit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMedicalCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus the fifteen ids mapped above in slots 1
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange. Views are passed in the parent constructor's parameter order, not in slot
        // order: the first CheckBox comes from slot 6 and the last TextView from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root; its tag is cleared once mapping is done, and setRootTag records this
        // binding on the root so later lookups on that view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1 is the only flag and stands for a full rebind,
                // so this also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; hasPendingBindings reports the bit set above until that pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; the argument is not stored and the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidation lands either before the clear or after it and then stays pending; with no
        // expressions bound, clearing is the whole pass.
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
