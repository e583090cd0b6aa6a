/*
 * Connects the inflated IM main layout to the typed view fields of its abstract binding parent,
 * and binds no data. The static table maps eleven view ids to slots 1 to 11 of the array that
 * mapBindings fills from the root view, with slot 0 holding the root LinearLayout. State is one
 * dirty-flag word shared under the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings just clears it.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.rare.R;

public class RareActivityZrImMainsBindingImpl extends RareActivityZrImMainsBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
        @Nullable
        private static final android.util.SparseIntArray viewsWithIds;
        static {
            includes = null;
            // Keys are view ids and values are slots in the bindings array. Each slot must stay
            // below the 12 passed to mapBindings and must match the cast the private constructor
            // applies to it.
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.referral_im_action, 1);
            viewsWithIds.put(R.id.tipContainer, 2);
            viewsWithIds.put(R.id.iv_status_image, 3);
            viewsWithIds.put(R.id.tv_status_img, 4);
            viewsWithIds.put(R.id.ll_bottom, 5);
            viewsWithIds.put(R.id.first_ping, 6);
            viewsWithIds.put(R.id.tv_bottom_ping, 7);
            viewsWithIds.put(R.id.first_next, 8);
            viewsWithIds.put(R.id.tv_bottom_button, 9);
            viewsWithIds.put(R.id.container_ll, 10);
            viewsWithIds.put(R.id.container, 11);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. Any
         * nonzero value counts as pending.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

    public RareActivityZrImMainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 12 is slot 0 for the root plus the eleven mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
                }
        private RareActivityZrImMainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the count of observable local fields, in line with onFieldChange reporting
            // no changes. bindings[11], the FrameLayout, comes first because arguments follow the
            // parent's parameter order, not slot order.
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
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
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
                // No layout variables exist, so any id is reported as set and the value is
                // dropped.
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
    }
