/*
 * Binds the welcome header layout without data variables. A static table gives ten views with ids
 * the slots 1 to 10, and the public constructor maps the inflated tree into an 11-slot array with
 * the root at 0. The private constructor casts each slot into the fields of
 * LayoutWelcomeHeaderBinding. A single dirty-flag word tracks rebinds, and executeBindings only
 * clears it.
 */
package com.lr.common_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.common_basic.R;

public class LayoutWelcomeHeaderBindingImpl extends LayoutWelcomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indices the private constructor reads; for
        // example view_banner is slot 1, and bindings[1] becomes the RelativeLayout viewBanner.
        sViewsWithIds.put(R.id.view_banner, 1);
        sViewsWithIds.put(R.id.bannerList, 2);
        sViewsWithIds.put(R.id.view_scroll_text, 3);
        sViewsWithIds.put(R.id.ivBar, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tvDiseaseControl, 6);
        sViewsWithIds.put(R.id.view_more_news, 7);
        sViewsWithIds.put(R.id.view_left, 8);
        sViewsWithIds.put(R.id.text_health_title, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
    }

    public LayoutWelcomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot (10) plus one for the root; a new view needs a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWelcomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lr.common_basic.view.AutoPollRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lr.base_module.view.ScrollTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, held as clHeader; its tag is cleared before
        // setRootTag records this binding on root.
        this.clHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it requests a full rebind.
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
        // The layout declares no variables, so any id gets true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
