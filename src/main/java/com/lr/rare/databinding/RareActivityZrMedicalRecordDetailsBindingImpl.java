/*
 * Finds the nineteen named views of the medical record details layout in an inflated root and
 * passes them to the abstract parent in its parameter order. mapBindings fills a 20-slot array,
 * with slot 0 as the root ConstraintLayout and slots 1 to 19 taken from the id table. The binding
 * has no variables or observed fields. invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty-flag word while holding the instance lock.
 */
package com.lr.rare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.base_module.view.TVItemView;
import com.lr.rare.R;

public class RareActivityZrMedicalRecordDetailsBindingImpl extends RareActivityZrMedicalRecordDetailsBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
        @Nullable
        private static final android.util.SparseIntArray viewsWithIds;
        static {
            includes = null;
            // Keys are view ids and values are slots. Each must be below 20 and must agree with
            // the cast on that slot in the private constructor, such as 17 for the TagFlowLayout.
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.titleView, 1);
            viewsWithIds.put(R.id.scrollview, 2);
            viewsWithIds.put(R.id.view_zhusu, 3);
            viewsWithIds.put(R.id.view_illness_history, 4);
            viewsWithIds.put(R.id.view_previous_history, 5);
            viewsWithIds.put(R.id.view_allergies_history, 6);
            viewsWithIds.put(R.id.view_personal_history, 7);
            viewsWithIds.put(R.id.view_obsterical_history, 8);
            viewsWithIds.put(R.id.view_menstrual_history, 9);
            viewsWithIds.put(R.id.view_family_history, 10);
            viewsWithIds.put(R.id.view_health_checkup, 11);
            viewsWithIds.put(R.id.view_auxiliary_inspection_report, 12);
            viewsWithIds.put(R.id.view_therapeutic_process, 13);
            viewsWithIds.put(R.id.view_supplementary_instruction, 14);
            viewsWithIds.put(R.id.view_zr_diagnose, 15);
            viewsWithIds.put(R.id.kv_left_tv, 16);
            viewsWithIds.put(R.id.flLayoutDiagnose, 17);
            viewsWithIds.put(R.id.view_doctor_advice, 18);
            viewsWithIds.put(R.id.view_medication_regimen, 19);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Every bit set at first, then narrowed to 0x1 by the constructor's invalidateAll call.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

    public RareActivityZrMedicalRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 20 is the root's slot 0 plus the nineteen ids mapped above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
                }
        private RareActivityZrMedicalRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the count of observable local fields, matching onFieldChange returning
            // false. The slots are reordered to fit the parent's alphabetical parameter list, for
            // example 17, 16, 2 and 1 for the first four.
            super(bindingComponent, root, 0
                , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.lr.base_module.view.TitleView) bindings[1]
                , (TVItemView) bindings[6]
                , (TVItemView) bindings[12]
                , (TVItemView) bindings[18]
                , (TVItemView) bindings[10]
                , (TVItemView) bindings[11]
                , (TVItemView) bindings[4]
                , (TVItemView) bindings[19]
                , (TVItemView) bindings[9]
                , (TVItemView) bindings[8]
                , (TVItemView) bindings[7]
                , (TVItemView) bindings[5]
                , (TVItemView) bindings[14]
                , (TVItemView) bindings[13]
                , (TVItemView) bindings[3]
                , (android.widget.RelativeLayout) bindings[15]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Clears the root's tag, and setRootTag then stores this binding on the root view so a
            // later lookup for that view finds this object.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // The same lock guards the flag in hasPendingBindings and executeBindings.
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
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // No expressions are evaluated, so clearing the flag is the full rebind.
                mDirtyFlags = 0;
            }
        }
    }
