/*
 * Exposes typed references to the nineteen views of the medical record details layout, and offers
 * static factories to inflate that layout or bind a view already inflated from it. The inflate
 * overloads without a component and the one-argument bind add DataBindingUtil's default component,
 * then reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rare_activity_zr_medical_record_details. A concrete subclass finds the views and passes
 * them through the protected constructor. That constructor stores them in final fields, so the
 * references never change after construction.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TVItemView;
import com.lr.rare.R;

/**
 * Abstract, so callers obtain instances only through the factories, which return the library's
 * subclass for this layout.
 */
public abstract class RareActivityZrMedicalRecordDetailsBinding extends ViewDataBinding {
    /**
     * TagFlowLayout from the base module, taken from slot 17 by the implementation.
     */
    @NonNull
        public final com.lr.base_module.view.tagflow.TagFlowLayout flLayoutDiagnose;
    @NonNull
        public final android.widget.TextView kvLeftTv;
    /**
     * NestedScrollView from AndroidX, taken from slot 2.
     */
    @NonNull
        public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
        public final com.lr.base_module.view.TitleView titleView;
    /**
     * Fourteen of the fields share the TVItemView type and differ only in the layout id each was
     * found by.
     */
    @NonNull
        public final TVItemView viewAllergiesHistory;
    @NonNull
        public final TVItemView viewAuxiliaryInspectionReport;
    @NonNull
        public final TVItemView viewDoctorAdvice;
    @NonNull
        public final TVItemView viewFamilyHistory;
    @NonNull
        public final TVItemView viewHealthCheckup;
    @NonNull
        public final TVItemView viewIllnessHistory;
    @NonNull
        public final TVItemView viewMedicationRegimen;
    @NonNull
        public final TVItemView viewMenstrualHistory;
    @NonNull
        public final TVItemView viewObstericalHistory;
    @NonNull
        public final TVItemView viewPersonalHistory;
    @NonNull
        public final TVItemView viewPreviousHistory;
    @NonNull
        public final TVItemView viewSupplementaryInstruction;
    @NonNull
        public final TVItemView viewTherapeuticProcess;
    @NonNull
        public final TVItemView viewZhusu;
    @NonNull
        public final android.widget.RelativeLayout viewZrDiagnose;
    @NonNull
    @Deprecated
    public static RareActivityZrMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast assumes the library maps this layout id to a subclass of this type. When
        // attachToRoot is true, the inflated tree is added to root.
        return (RareActivityZrMedicalRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rare_activity_zr_medical_record_details,
                root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static RareActivityZrMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so no parent is used and the result is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static RareActivityZrMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree. The layout params on the
        // layout's root element are not resolved against a container.
        return (RareActivityZrMedicalRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rare_activity_zr_medical_record_details,
                null, false, bindingComponent);
        }
    @NonNull
    public static RareActivityZrMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    public static RareActivityZrMedicalRecordDetailsBinding bind(@NonNull View view) {
        // For views already inflated from this layout, such as through setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static RareActivityZrMedicalRecordDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id is passed so the library can create the matching binding type if the view
        // has none.
        return (RareActivityZrMedicalRecordDetailsBinding)bind(bindingComponent, view, R.layout.rare_activity_zr_medical_record_details);
        }

        protected RareActivityZrMedicalRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lr.base_module.view.tagflow.TagFlowLayout flLayoutDiagnose
            , android.widget.TextView kvLeftTv
            , androidx.core.widget.NestedScrollView scrollview
            , com.lr.base_module.view.TitleView titleView
            , TVItemView viewAllergiesHistory
            , TVItemView viewAuxiliaryInspectionReport
            , TVItemView viewDoctorAdvice
            , TVItemView viewFamilyHistory
            , TVItemView viewHealthCheckup
            , TVItemView viewIllnessHistory
            , TVItemView viewMedicationRegimen
            , TVItemView viewMenstrualHistory
            , TVItemView viewObstericalHistory
            , TVItemView viewPersonalHistory
            , TVItemView viewPreviousHistory
            , TVItemView viewSupplementaryInstruction
            , TVItemView viewTherapeuticProcess
            , TVItemView viewZhusu
            , android.widget.RelativeLayout viewZrDiagnose
            ) {
            // Passes _localFieldCount to ViewDataBinding before storing the views. Parameters are
            // in alphabetical order of field name, so the implementation's first argument is
            // bindings[17] rather than slot 1.
            super(_bindingComponent, _root, _localFieldCount);
            this.flLayoutDiagnose = flLayoutDiagnose;
            this.kvLeftTv = kvLeftTv;
            this.scrollview = scrollview;
            this.titleView = titleView;
            this.viewAllergiesHistory = viewAllergiesHistory;
            this.viewAuxiliaryInspectionReport = viewAuxiliaryInspectionReport;
            this.viewDoctorAdvice = viewDoctorAdvice;
            this.viewFamilyHistory = viewFamilyHistory;
            this.viewHealthCheckup = viewHealthCheckup;
            this.viewIllnessHistory = viewIllnessHistory;
            this.viewMedicationRegimen = viewMedicationRegimen;
            this.viewMenstrualHistory = viewMenstrualHistory;
            this.viewObstericalHistory = viewObstericalHistory;
            this.viewPersonalHistory = viewPersonalHistory;
            this.viewPreviousHistory = viewPreviousHistory;
            this.viewSupplementaryInstruction = viewSupplementaryInstruction;
            this.viewTherapeuticProcess = viewTherapeuticProcess;
            this.viewZhusu = viewZhusu;
            this.viewZrDiagnose = viewZrDiagnose;
        }
}
