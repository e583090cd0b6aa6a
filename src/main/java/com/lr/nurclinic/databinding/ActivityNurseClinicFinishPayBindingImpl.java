/*
 * Binds the finish-pay screen's views to typed fields. A static id table gives each view a slot in
 * a 20-element array, mapBindings fills that array from the inflated root, and the constructor
 * hands the slots to the parent's fields. No expressions are bound here, so all rebinding work
 * goes to the included layoutProcess binding. A two-bit mDirtyFlags word, read and written under
 * the instance lock, records an include change (bit 0) or a requested full refresh (bit 1).
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.nurclinic.BR;
import com.lr.nurclinic.R;

public class ActivityNurseClinicFinishPayBindingImpl extends ActivityNurseClinicFinishPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total, matching the count passed to mapBindings. Slot 0 is the root. The
        // include entry says the view in slot 1 holds one included layout, whose binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_consult_process"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_consult_process});
        // Plain views with ids take slots 3 to 19. The constructor's casts read these exact
        // indices, so a changed mapping without the matching cast puts views into the wrong
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.view_scroll, 4);
        sViewsWithIds.put(R.id.tv_patient_name, 5);
        sViewsWithIds.put(R.id.tv_relationship, 6);
        sViewsWithIds.put(R.id.tv_hospital_name, 7);
        sViewsWithIds.put(R.id.tv_consult_department, 8);
        sViewsWithIds.put(R.id.tv_doctor_name, 9);
        sViewsWithIds.put(R.id.tv_doctor_level, 10);
        sViewsWithIds.put(R.id.tv_consult_fee, 11);
        sViewsWithIds.put(R.id.tv_need_fee, 12);
        sViewsWithIds.put(R.id.view_check_protocol, 13);
        sViewsWithIds.put(R.id.view_choice_image, 14);
        sViewsWithIds.put(R.id.text_read_protocol, 15);
        sViewsWithIds.put(R.id.view_make_sure, 16);
        sViewsWithIds.put(R.id.bt_commit_des, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.tv_total_fee, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNurseClinicFinishPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicFinishPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the include, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.lr.servicelibrary.databinding.LayoutConsultProcessBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.lr.base_module.view.TitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // This must come after super, because super assigns layoutProcess. It links the include to
        // this binding as its container.
        setContainedBinding(this.layoutProcess);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers that were used to locate these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit, and bit 0 stays free for include changes.
                // The include is invalidated next so that its own content also rebinds.
                mDirtyFlags = 0x2L;
        }
        layoutProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Pending work inside the include also counts, so callers see
        // the whole tree.
        if (layoutProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProcess((com.lr.servicelibrary.databinding.LayoutConsultProcessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. Any specific field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutProcess(com.lr.servicelibrary.databinding.LayoutConsultProcessBinding LayoutProcess, int fieldId) {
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
            // The flags are cleared before delegating, so a change reported during the include's
            // rebind sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProcess);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
