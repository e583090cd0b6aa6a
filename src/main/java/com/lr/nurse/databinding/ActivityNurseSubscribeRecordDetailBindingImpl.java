/*
 * Binds the subscription record detail layout. The static tables give each id'd view a slot in a
 * 33-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * hands the slots to the parent class in field order. The only mutable state is mDirtyFlags,
 * guarded by synchronized(this): bit 0x1 marks a change in the included service-state binding and
 * bit 0x2 a full invalidation. executeBindings clears the flags and runs the included binding's
 * pending work; invalidation, pending checks and the lifecycle owner are also forwarded to that
 * included binding.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.nurse.BR;
import com.lr.nurse.R;

public class ActivityNurseSubscribeRecordDetailBindingImpl extends ActivityNurseSubscribeRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, kept as mboundView1, hosts one include, layout_nurse_service_record_state, whose
        // binding lands in slot 2; 33 is the total slot count and matches the size given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nurse_service_record_state"},
            new int[] {2},
            new int[] {R.layout.layout_nurse_service_record_state});
        // Slots 3 to 32 belong to views found by id; slot 0 (root) and slot 1 (include host) have
        // no entry here. A new id'd view would need a new slot, both 33s raised and a matching
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nurse_title, 3);
        sViewsWithIds.put(R.id.iv_service_image, 4);
        sViewsWithIds.put(R.id.tv_service_name, 5);
        sViewsWithIds.put(R.id.tv_service_hospital_name, 6);
        sViewsWithIds.put(R.id.iv_call_phone, 7);
        sViewsWithIds.put(R.id.tv_patient_name, 8);
        sViewsWithIds.put(R.id.tv_patient_relation, 9);
        sViewsWithIds.put(R.id.tv_patient_age, 10);
        sViewsWithIds.put(R.id.tv_patient_sex, 11);
        sViewsWithIds.put(R.id.tv_service_time, 12);
        sViewsWithIds.put(R.id.tv_service_address, 13);
        sViewsWithIds.put(R.id.view_nurse_service_code, 14);
        sViewsWithIds.put(R.id.tv_service_code, 15);
        sViewsWithIds.put(R.id.view_nurse_service_patient, 16);
        sViewsWithIds.put(R.id.list_service_doctor, 17);
        sViewsWithIds.put(R.id.view_remark, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.tv_remark_title, 20);
        sViewsWithIds.put(R.id.tv_input_remark, 21);
        sViewsWithIds.put(R.id.view_service_tip, 22);
        sViewsWithIds.put(R.id.view_tip_title, 23);
        sViewsWithIds.put(R.id.iv_tip_image, 24);
        sViewsWithIds.put(R.id.tv_nurse_tip_info, 25);
        sViewsWithIds.put(R.id.guideline3, 26);
        sViewsWithIds.put(R.id.view_bt, 27);
        sViewsWithIds.put(R.id.view_nurse_subscribe_commit, 28);
        sViewsWithIds.put(R.id.bt_commit_order, 29);
        sViewsWithIds.put(R.id.view_nurse_subscribe_cancel_change, 30);
        sViewsWithIds.put(R.id.bt_subscribe_cancel, 31);
        sViewsWithIds.put(R.id.bt_subscribe_change, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNurseSubscribeRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNurseSubscribeRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is viewService, handled in onFieldChange. Each
        // cast pairs a slot with its field; for example slot 29 (bt_commit_order) comes first
        // because btCommitOrder is first alphabetically.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.lr.base_module.view.TitleView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.lr.nurse.databinding.LayoutNurseServiceRecordStateBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.viewService);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidation of viewService it triggers is routed
        // through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; bit 0x1 is left for onChangeViewService to set.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        viewService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending before the
            // include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        viewService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only tracked field (count 1 in the constructor); any other id
        // falls through to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewService((com.lr.nurse.databinding.LayoutNurseServiceRecordStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewService(com.lr.nurse.databinding.LayoutNurseServiceRecordStateBinding ViewService, int fieldId) {
        // Only a BR._all notification from the include sets bit 0x1 and returns true to request a
        // rebind; any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; true is returned whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the pass sets new bits rather than being erased.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(viewService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewService
        flag 1 (0x2L): null
    flag mapping end*/
}
