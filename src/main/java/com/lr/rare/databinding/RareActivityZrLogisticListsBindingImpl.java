/*
 * Locates the eight named views of the logistic list layout inside an inflated root and passes
 * them to the abstract parent. mapBindings walks the tree into a 9-slot array, with slot 0 as the
 * root LinearLayout and slots 1 to 8 from the id table. The class has no variables or observed
 * fields, so its rebind cycle only sets and clears one dirty-flag word under the instance lock.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.rare.R;

public class RareActivityZrLogisticListsBindingImpl extends RareActivityZrLogisticListsBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
        @Nullable
        private static final android.util.SparseIntArray viewsWithIds;
        static {
            includes = null;
            // Each value is a slot index below 9. Changing one means changing the matching cast in
            // the private constructor.
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.titleView, 1);
            viewsWithIds.put(R.id.textView4, 2);
            viewsWithIds.put(R.id.tv_logistic_statu, 3);
            viewsWithIds.put(R.id.textView9, 4);
            viewsWithIds.put(R.id.textView16, 5);
            viewsWithIds.put(R.id.tv_company, 6);
            viewsWithIds.put(R.id.tv_order, 7);
            viewsWithIds.put(R.id.rvList, 8);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * All bits set until invalidateAll in the constructor replaces it with 0x1.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

    public RareActivityZrLogisticListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 9 covers the root in slot 0 plus the eight mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
                }
        private RareActivityZrLogisticListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 local field count matches onFieldChange, which returns false. For example,
            // rvList is the parent's first parameter, so bindings[8] goes first.
            super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.lr.base_module.view.TitleView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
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
            // With no layout variables, any id is accepted and nothing is kept.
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
                // Resetting to zero under the shared lock is the whole rebind, so
                // hasPendingBindings reports false afterwards.
                mDirtyFlags = 0;
            }
        }
    }
