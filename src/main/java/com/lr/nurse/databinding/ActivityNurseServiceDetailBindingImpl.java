/*
 * Concrete binding for the service-detail layout: it finds the views by id, passes them to the
 * abstract binding's constructor, then tracks one dirty flag. The layout declares no variables and
 * observes no fields, so a binding pass only clears that flag and sets no view properties.
 * Construction ends with invalidateAll, which marks the flag and schedules the first, empty, pass.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.R;

public class ActivityNurseServiceDetailBindingImpl extends ActivityNurseServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root, so
        // the ids take slots 1 to 11. For example image_call goes to slot 10, which the
        // constructor casts to AppCompatImageView for imageCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nurse_title, 1);
        sViewsWithIds.put(R.id.image_nurse_bg, 2);
        sViewsWithIds.put(R.id.text_service_title, 3);
        sViewsWithIds.put(R.id.text_hospital_name, 4);
        sViewsWithIds.put(R.id.text_service_fee, 5);
        sViewsWithIds.put(R.id.view_introduction_expand, 6);
        sViewsWithIds.put(R.id.view_user_know_expand, 7);
        sViewsWithIds.put(R.id.view_service_content, 8);
        sViewsWithIds.put(R.id.view_call_phone, 9);
        sViewsWithIds.put(R.id.image_call, 10);
        sViewsWithIds.put(R.id.bt_buy_nurse_service, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNurseServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus eleven views with ids. sIncludes is null since
        // this layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNurseServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the count of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lr.base_module.view.ExpandTextView) bindings[6]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (com.lr.base_module.view.ExpandTextView) bindings[8]
            , (com.lr.base_module.view.ExpandTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of the field. Any nonzero value makes
                // hasPendingBindings true until executeBindings resets it, and all reads and
                // writes of the flag happen under this object's lock.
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
    @SuppressWarnings("unchecked")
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
        synchronized(this) {
            // Only the flag is reset, because the layout binds no expressions and there is nothing
            // to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
