/*
 * Binds the disease-center activity layout to its view fields. It maps the inflated view tree into
 * a 10-slot array and hands each slot to the superclass constructor. Four included layouts (health
 * card info, health report, input, doctor choice) each have their own binding, and this class
 * forwards invalidation, pending-binding checks, the lifecycle owner and rebinding to all four.
 * The long mask mDirtyFlags records which included binding reported a whole-object change (bits 0
 * to 3) plus a full-refresh bit (bit 4). executeBindings clears the mask, then runs each included
 * binding; the layout declares no variables of its own.
 */
package com.lr.pred.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.pred.BR;
import com.lr.pred.R;

public class ActivityPreventDiseaseCenterBindingImpl extends ActivityPreventDiseaseCenterBinding  {

    /**
     * Describes the included layouts under parent slot 1 (the LinearLayout): the four layout names
     * map, in order, to slots 2, 3, 4 and 5 and to their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count, indexes 0 to 9; it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prevent_health_card_info", "layout_prevent_health_report", "layout_prevent_input", "layout_prevent_choice_doctor"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lr.pred.R.layout.layout_prevent_health_card_info, com.lr.pred.R.layout.layout_prevent_health_report,
                com.lr.pred.R.layout.layout_prevent_input, com.lr.pred.R.layout.layout_prevent_choice_doctor});
        // Slots for views that have an id but no binding expression: titleView 6, scrollView 7, ll
        // 8, tvCommit 9; the private constructor casts these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.tvCommit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root, fills a 10-element array using sIncludes and sViewsWithIds, and the
     * result goes to the private constructor.
     */
    public ActivityPreventDiseaseCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreventDiseaseCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding watched through onFieldChange
        // as ids 0 to 3. Arguments follow the superclass parameter order, not slot order; for
        // example slot 5 (choice doctor) is passed before slot 4 (input).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lr.base_module.view.TitleView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.lr.pred.databinding.LayoutPreventHealthCardInfoBinding) bindings[2]
            , (com.lr.pred.databinding.LayoutPreventHealthReportBinding) bindings[3]
            , (com.lr.pred.databinding.LayoutPreventChoiceDoctorBinding) bindings[5]
            , (com.lr.pred.databinding.LayoutPreventInputBinding) bindings[4]
            );
        // The root ConstraintLayout (slot 0) and the LinearLayout holding the includes (slot 1)
        // are kept privately, and their tags are cleared once they are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container so they rebind together with
        // it.
        setContainedBinding(this.viewHealthCard);
        setContainedBinding(this.viewHealthReport);
        setContainedBinding(this.viewPreventChoiceDoctor);
        setContainedBinding(this.viewPreventInput);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, the full-refresh bit, under the lock, then invalidates
     * every included binding before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        viewHealthCard.invalidateAll();
        viewHealthReport.invalidateAll();
        viewPreventInput.invalidateAll();
        viewPreventChoiceDoctor.invalidateAll();
        requestRebind();
    }

    /**
     * True when this mask has any bit set or any included binding still has work; the checks stop
     * at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHealthCard.hasPendingBindings()) {
            return true;
        }
        if (viewHealthReport.hasPendingBindings()) {
            return true;
        }
        if (viewPreventInput.hasPendingBindings()) {
            return true;
        }
        if (viewPreventChoiceDoctor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each included binding gets the same owner, so observers inside them follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHealthCard.setLifecycleOwner(lifecycleOwner);
        viewHealthReport.setLifecycleOwner(lifecycleOwner);
        viewPreventInput.setLifecycleOwner(lifecycleOwner);
        viewPreventChoiceDoctor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the source: 0 input, 1 health report, 2 choice doctor, 3 health card;
     * any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPreventInput((com.lr.pred.databinding.LayoutPreventInputBinding) object, fieldId);
            case 1 :
                return onChangeViewHealthReport((com.lr.pred.databinding.LayoutPreventHealthReportBinding) object, fieldId);
            case 2 :
                return onChangeViewPreventChoiceDoctor((com.lr.pred.databinding.LayoutPreventChoiceDoctorBinding) object, fieldId);
            case 3 :
                return onChangeViewHealthCard((com.lr.pred.databinding.LayoutPreventHealthCardInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewPreventInput(com.lr.pred.databinding.LayoutPreventInputBinding ViewPreventInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHealthReport(com.lr.pred.databinding.LayoutPreventHealthReportBinding ViewHealthReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPreventChoiceDoctor(com.lr.pred.databinding.LayoutPreventChoiceDoctorBinding ViewPreventChoiceDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, using bit 0x8 for the health card include.
     */
    private boolean onChangeViewHealthCard(com.lr.pred.databinding.LayoutPreventHealthCardInfoBinding ViewHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared before the included bindings run, so a change reported during this pass
     * sets fresh bits for the next one. Included bindings then execute in the order card, report,
     * input, choice doctor.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHealthCard);
        executeBindingsOn(viewHealthReport);
        executeBindingsOn(viewPreventInput);
        executeBindingsOn(viewPreventChoiceDoctor);
    }

    /**
     * No layout variables exist: every variableId returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPreventInput
        flag 1 (0x2L): viewHealthReport
        flag 2 (0x4L): viewPreventChoiceDoctor
        flag 3 (0x8L): viewHealthCard
        flag 4 (0x10L): null
    flag mapping end*/
}
