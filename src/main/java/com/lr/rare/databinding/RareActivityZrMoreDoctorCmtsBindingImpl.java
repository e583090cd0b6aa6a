/*
 * Finds three named views of the more-doctor-comments layout and hands them to the abstract
 * parent. mapBindings fills a 4-slot array, with slot 0 as the root ConstraintLayout. With no
 * variables or observed fields, the rebind cycle only sets, tests and clears a dirty-flag word
 * under the instance lock.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.rare.R;

public class RareActivityZrMoreDoctorCmtsBindingImpl extends RareActivityZrMoreDoctorCmtsBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
        @Nullable
        private static final android.util.SparseIntArray viewsWithIds;
        static {
            includes = null;
            // Slots 1 to 3 must stay below the size 4 given to mapBindings and must match the
            // casts in the private constructor.
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.titleView, 1);
            viewsWithIds.put(R.id.reLayout, 2);
            viewsWithIds.put(R.id.rvList, 3);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        private long mDirtyFlags = 0xffffffffffffffffL;

    public RareActivityZrMoreDoctorCmtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 4 is the root's slot plus the three mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
                }
        private RareActivityZrMoreDoctorCmtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The parent expects reLayout, rvList, then titleView, so slots 2, 3 and 1 are passed
            // in that order.
            super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.lr.base_module.view.TitleView) bindings[1]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // No layout variables exist, so any id is reported as set.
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
