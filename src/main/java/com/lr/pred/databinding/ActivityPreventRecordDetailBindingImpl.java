/*
 * Concrete binding for the prevent record detail layout. It resolves every view into one array,
 * hands the typed entries to the abstract parent, and keeps three included layout bindings in step
 * with itself. A long, mDirtyFlags, records pending work: the constructor starts it with all bits
 * set, then invalidateAll narrows it to 0x8 and requests a rebind. Whole-object changes reported
 * by an included binding set that child's bit through onFieldChange. executeBindings clears all
 * bits and then forwards the pass to each child, because the layout declares no variables of its
 * own.
 */
package com.lr.pred.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.pred.BR;

public class ActivityPreventRecordDetailBindingImpl extends ActivityPreventRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots: slot 0 is the ConstraintLayout root and slot 1 is the
        // LinearLayout holding the includes. Slots 2, 3 and 4 receive the bindings of the three
        // listed layouts, matched by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prevent_service_record_state", "layout_prevent_service_doctor", "layout_prevent_order_info"},
            new int[] {2, 3, 4},
            new int[] {com.lr.pred.R.layout.layout_prevent_service_record_state,
                com.lr.pred.R.layout.layout_prevent_service_doctor,
                com.lr.pred.R.layout.layout_prevent_order_info});
        // Maps view ids to array slots 5 through 18, so that mapBindings can place views which
        // carry no binding expression but must still be reachable as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.pred.R.id.titleView, 5);
        sViewsWithIds.put(com.lr.pred.R.id.tv_patient_name, 6);
        sViewsWithIds.put(com.lr.pred.R.id.tv_patient_age, 7);
        sViewsWithIds.put(com.lr.pred.R.id.tv_illness_files_title, 8);
        sViewsWithIds.put(com.lr.pred.R.id.list_illness_image, 9);
        sViewsWithIds.put(com.lr.pred.R.id.list_illness_pdf, 10);
        sViewsWithIds.put(com.lr.pred.R.id.line_needs, 11);
        sViewsWithIds.put(com.lr.pred.R.id.tv_patient_need_des, 12);
        sViewsWithIds.put(com.lr.pred.R.id.guideline1, 13);
        sViewsWithIds.put(com.lr.pred.R.id.view_commit, 14);
        sViewsWithIds.put(com.lr.pred.R.id.view_finish, 15);
        sViewsWithIds.put(com.lr.pred.R.id.btn_left, 16);
        sViewsWithIds.put(com.lr.pred.R.id.line_center, 17);
        sViewsWithIds.put(com.lr.pred.R.id.btn_right, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two container views, slots 0 and 1, are kept private because the constructor only needs
     * them to clear their layout tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 19-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads that array by index.
     */
    public ActivityPreventRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPreventRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange.
        // Each cast below must agree with the slot numbers set in the static block; for example,
        // slot 16 is btnLeft.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lr.base_module.view.MyRecyclerView) bindings[10]
            , (com.lr.base_module.view.TitleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lr.base_module.view.ExpandTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.lr.pred.databinding.LayoutPreventServiceDoctorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lr.pred.databinding.LayoutPreventServiceRecordStateBinding) bindings[2]
            , (com.lr.pred.databinding.LayoutPreventOrderInfoBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings used to find these container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this object as the container of each included binding, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.viewMedicalState);
        setContainedBinding(this.viewDoctorInfo);
        setContainedBinding(this.viewOrderInfo);
        // Stores this binding on the root view, which lets a later bind or getBinding on that view
        // return it.
        setRootTag(root);
        // Queues the first binding pass; until this call, mDirtyFlags still holds its all-ones
        // starting value.
        invalidateAll();
    }

    /**
     * 0x8 is the catch-all bit with no variable attached. Assigning it, rather than OR-ing, drops
     * any pending child bits; the children are instead invalidated directly below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewMedicalState.invalidateAll();
        viewDoctorInfo.invalidateAll();
        viewOrderInfo.invalidateAll();
        // Schedules executeBindings, or passes the request up to the containing binding when one
        // has been set.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any included binding has pending work;
     * only the read of mDirtyFlags happens under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMedicalState.hasPendingBindings()) {
            return true;
        }
        if (viewDoctorInfo.hasPendingBindings()) {
            return true;
        }
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so nothing is stored and every id is reported as
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to each included binding, so the parent and all three children observe
     * under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMedicalState.setLifecycleOwner(lifecycleOwner);
        viewDoctorInfo.setLifecycleOwner(lifecycleOwner);
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 stand for viewOrderInfo, viewMedicalState and viewDoctorInfo; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderInfo((com.lr.pred.databinding.LayoutPreventOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewMedicalState((com.lr.pred.databinding.LayoutPreventServiceRecordStateBinding) object, fieldId);
            case 2 :
                return onChangeViewDoctorInfo((com.lr.pred.databinding.LayoutPreventServiceDoctorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderInfo(com.lr.pred.databinding.LayoutPreventOrderInfoBinding ViewOrderInfo, int fieldId) {
        // Only the whole-object signal BR._all marks this child dirty; any other field id returns
        // false and leaves the flags alone. For example, with flags at 0, a BR._all event makes
        // them 0x1 and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMedicalState(com.lr.pred.databinding.LayoutPreventServiceRecordStateBinding ViewMedicalState, int fieldId) {
        // Same pattern with bit 0x2, so flags already at 0x1 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDoctorInfo(com.lr.pred.databinding.LayoutPreventServiceDoctorBinding ViewDoctorInfo, int fieldId) {
        // Bit 0x4 for the doctor section; because bits are OR-ed, several pending children
        // accumulate until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the children run, so a change raised during the pass sets a fresh
        // bit that is kept for a later pass rather than wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings immediately, in the order medical
        // state, doctor info, then order info.
        executeBindingsOn(viewMedicalState);
        executeBindingsOn(viewDoctorInfo);
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOrderInfo
        flag 1 (0x2L): viewMedicalState
        flag 2 (0x4L): viewDoctorInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
