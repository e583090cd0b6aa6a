/*
 * Binds the health-card selection screen. mapBindings fills eight slots from the root
 * ConstraintLayout, the constructor casts seven of them for the parent's fields, and a first
 * rebind is queued. The layout has no variables, includes or observed fields, so the dirty flag
 * only tracks whether a rebind is still queued and executeBindings just clears it.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("deprecation")
public class ActivityNurseClinicChooseHealthCardBindingImpl extends ActivityNurseClinicChooseHealthCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 in order are title_card, text_card_tip, llTip, tvAddCardCount, rvList, ll,
        // tvAddCard; with the root at 0 that is eight slots, the count passed to mapBindings.
        sViewsWithIds.put(com.lr.nurclinic.R.id.title_card, 1);
        sViewsWithIds.put(com.lr.nurclinic.R.id.text_card_tip, 2);
        sViewsWithIds.put(com.lr.nurclinic.R.id.llTip, 3);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tvAddCardCount, 4);
        sViewsWithIds.put(com.lr.nurclinic.R.id.rvList, 5);
        sViewsWithIds.put(com.lr.nurclinic.R.id.ll, 6);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tvAddCard, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityNurseClinicChooseHealthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicChooseHealthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, ll first from slot 6, so slot numbers
        // here are not ascending; a mismatch would fail a cast or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflater's layout tag on the root, then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single flag this layout uses, then queues a
                // rebind.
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
        // Ignores the variable and reports true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock, since no expression is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    }
