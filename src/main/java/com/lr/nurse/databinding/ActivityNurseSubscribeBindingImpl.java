/*
 * Concrete binding for the subscribe layout, which embeds a layout_nurse_subscribe_info section as
 * a child binding. The constructor maps the views by id, registers the child with
 * setContainedBinding, and then runs invalidateAll, which dirties both bindings and schedules a
 * pass. The parent keeps the child in step: a change signalled by the child sets a parent flag,
 * and a parent pass also executes the child. Pending state and the lifecycle owner are shared with
 * the child as well.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lr.nurse.BR;
import com.lr.nurse.R;

public class ActivityNurseSubscribeBindingImpl extends ActivityNurseSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots: the root at 0, the LinearLayout holding the include at 1, the
        // included binding at 2, and the views with ids at 3 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares that the view in slot 1 contains one include, layout_nurse_subscribe_info,
        // whose binding is stored in slot 2. The constructor casts slot 2 to
        // LayoutNurseSubscribeInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nurse_subscribe_info"},
            new int[] {2},
            new int[] {R.layout.layout_nurse_subscribe_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nurse_title, 3);
        sViewsWithIds.put(R.id.image_address, 4);
        sViewsWithIds.put(R.id.view_patient_choice_address, 5);
        sViewsWithIds.put(R.id.tv_subscribe_address, 6);
        sViewsWithIds.put(R.id.image_right_arrow, 7);
        sViewsWithIds.put(R.id.view_patient_address, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_patient_tel, 10);
        sViewsWithIds.put(R.id.tv_patient_address, 11);
        sViewsWithIds.put(R.id.tv_service_choice_time, 12);
        sViewsWithIds.put(R.id.tv_patient_name, 13);
        sViewsWithIds.put(R.id.tv_patient_relation, 14);
        sViewsWithIds.put(R.id.tv_patient_age, 15);
        sViewsWithIds.put(R.id.tv_patient_sex, 16);
        sViewsWithIds.put(R.id.tv_remark_title, 17);
        sViewsWithIds.put(R.id.edit_input_remark, 18);
        sViewsWithIds.put(R.id.tv_str_total_num, 19);
        sViewsWithIds.put(R.id.tv_str_num, 20);
        sViewsWithIds.put(R.id.view_nurse_subscribe_commit, 21);
        sViewsWithIds.put(R.id.bt_commit_order, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNurseSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNurseSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count: local field 0 is the included binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.lr.base_module.view.TitleView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lr.nurse.databinding.LayoutNurseSubscribeInfoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so that its change notifications arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.viewSubscribeInfo);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, not the child's bit 0x1. Either bit counts as pending, since
                // hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the included section's
        // views.
        viewSubscribeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work whenever the child does, even with its own flags clear.
        if (viewSubscribeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        viewSubscribeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSubscribeInfo((com.lr.nurse.databinding.LayoutNurseSubscribeInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSubscribeInfo(com.lr.nurse.databinding.LayoutNurseSubscribeInfoBinding ViewSubscribeInfo, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification BR._all is handled: it marks bit 0x1 and returns
            // true so the base class schedules a rebind. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent sets no view properties itself. Its pass consists of clearing its flags and
        // then running any pending bindings of the child.
        executeBindingsOn(viewSubscribeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSubscribeInfo
    flag mapping end*/
}
