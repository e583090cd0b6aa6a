/*
 * Builds ActivityImMainBinding by mapping the activity_im_main tree once into a 12-slot array.
 * Slot 0 holds the root LinearLayout and slots 1 to 11 hold the IDs in the static table; each slot
 * is then cast into the matching superclass field. Afterwards only a dirty-flag word changes:
 * construction and invalidateAll mark it and request a rebind, and executeBindings clears it
 * without touching any view, since the layout has no variables.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

public class ActivityImMainBindingImpl extends ActivityImMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is read back in the private constructor. For example, tv_bottom_button
        // maps to 9, so bindings[9] is cast to TextView and becomes tvBottomButton.
        sViewsWithIds.put(R.id.referral_im_action, 1);
        sViewsWithIds.put(R.id.tipContainer, 2);
        sViewsWithIds.put(R.id.iv_status_image, 3);
        sViewsWithIds.put(R.id.tv_status_img, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.first_ping, 6);
        sViewsWithIds.put(R.id.tv_bottom_ping, 7);
        sViewsWithIds.put(R.id.first_next, 8);
        sViewsWithIds.put(R.id.tv_bottom_button, 9);
        sViewsWithIds.put(R.id.container_ll, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the 11 registered IDs, the largest index being 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so container takes bindings[11] and
        // containerLl takes bindings[10]. A view of a different class under one of these IDs makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lr.base_module.view.TitleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is a LinearLayout. Its tag is cleared after mapping, and the binding is
        // recorded on it before the first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock and requests the rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings runs. The flags start with all bits set, so a new binding
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because no view values depend on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
