/*
 * Concrete binding for layout_nurse_subscribe_not. The constructor maps the view tree into a
 * ten-slot array. The root LinearLayout is at slot 0 and nine id-marked views are at slots 1 to 9;
 * all of them are passed to the superclass fields. It binds no variables, so its dirty-flag cycle
 * only records and clears a pending rebind. invalidateAll sets the single flag bit and requests a
 * rebind, and executeBindings resets it.
 */
package com.lr.nurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.nurse.R;

public class LayoutNurseSubscribeNotBindingImpl extends LayoutNurseSubscribeNotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are array slots. For example, tv_to_subscribe lands in bindings[9] and
        // becomes the tvToSubscribe field.
        sViewsWithIds.put(R.id.view_service_title, 1);
        sViewsWithIds.put(R.id.line_left, 2);
        sViewsWithIds.put(R.id.tv_nurse_content_title, 3);
        sViewsWithIds.put(R.id.line_center, 4);
        sViewsWithIds.put(R.id.tv_use_num, 5);
        sViewsWithIds.put(R.id.tv_before_time_title, 6);
        sViewsWithIds.put(R.id.tv_before_time, 7);
        sViewsWithIds.put(R.id.image_right_arrow, 8);
        sViewsWithIds.put(R.id.tv_to_subscribe, 9);
    }

    public LayoutNurseSubscribeNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root at slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNurseSubscribeNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. imageRightArrow comes
        // from slot 8, viewService is the root at slot 0, and viewServiceTitle is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // viewService is the root view, so its mapping tag is cleared here before setRootTag tags
        // it with this binding.
        this.viewService.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, marking the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so before the constructor's invalidateAll runs this
            // also reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
