/*
 * Exposes the twenty views of the activity_write_record layout as typed final fields and offers
 * static factories that inflate the layout or attach to a view already inflated from it. The
 * fields cover ConstraintLayout groups, three EditTexts, an ImageView, a RecyclerView, a
 * ScrollView, a TitleView and a set of TextViews. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated ones. Those work from
 * R.layout.activity_write_record and cast the result to this type. A subclass supplies all twenty
 * views through the protected constructor.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

/**
 * Holds the views of activity_write_record.
 */
public abstract class ActivityWriteRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDiagnosis;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDiagnosisTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUploadImg;
    /**
     * etIllnessDescription, etName and etNeedHelp are plain EditTexts with no two-way binding
     * behind them, so input is read straight from the widgets.
     */
    @NonNull
    public final android.widget.EditText etIllnessDescription;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNeedHelp;
    @NonNull
    public final android.widget.ImageView ivUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvDiagnosisTime;
    @NonNull
    public final android.widget.TextView tvDiagnosisTimeDes;
    @NonNull
    public final android.widget.TextView tvFirstDiagnosis;
    @NonNull
    public final android.widget.TextView tvFirstDiagnosisDes;
    @NonNull
    public final android.widget.TextView tvIllnessDescriptionDes;
    /**
     * tvIllnessDescriptionLength and tvNeedHelpLength are ordinary TextViews; nothing in this
     * binding writes to them, so whatever they show is set by calling code.
     */
    @NonNull
    public final android.widget.TextView tvIllnessDescriptionLength;
    @NonNull
    public final android.widget.TextView tvNameDes;
    @NonNull
    public final android.widget.TextView tvNeedHelpDes;
    @NonNull
    public final android.widget.TextView tvNeedHelpLength;

    /**
     * Takes twenty views in a fixed order that must line up with the fields; swapping two
     * arguments of the same type, such as two TextViews, compiles but binds the wrong view.
     */
    protected ActivityWriteRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDiagnosis
        , androidx.constraintlayout.widget.ConstraintLayout clDiagnosisTime
        , androidx.constraintlayout.widget.ConstraintLayout clUploadImg
        , android.widget.EditText etIllnessDescription
        , android.widget.EditText etName
        , android.widget.EditText etNeedHelp
        , android.widget.ImageView ivUpload
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.ScrollView scrollView
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvCommit
        , android.widget.TextView tvDiagnosisTime
        , android.widget.TextView tvDiagnosisTimeDes
        , android.widget.TextView tvFirstDiagnosis
        , android.widget.TextView tvFirstDiagnosisDes
        , android.widget.TextView tvIllnessDescriptionDes
        , android.widget.TextView tvIllnessDescriptionLength
        , android.widget.TextView tvNameDes
        , android.widget.TextView tvNeedHelpDes
        , android.widget.TextView tvNeedHelpLength
    ) {
        // localFieldCount is 0 for the concrete subclass, since this layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.clDiagnosis = clDiagnosis;
        this.clDiagnosisTime = clDiagnosisTime;
        this.clUploadImg = clUploadImg;
        this.etIllnessDescription = etIllnessDescription;
        this.etName = etName;
        this.etNeedHelp = etNeedHelp;
        this.ivUpload = ivUpload;
        this.rvList = rvList;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.tvCommit = tvCommit;
        this.tvDiagnosisTime = tvDiagnosisTime;
        this.tvDiagnosisTimeDes = tvDiagnosisTimeDes;
        this.tvFirstDiagnosis = tvFirstDiagnosis;
        this.tvFirstDiagnosisDes = tvFirstDiagnosisDes;
        this.tvIllnessDescriptionDes = tvIllnessDescriptionDes;
        this.tvIllnessDescriptionLength = tvIllnessDescriptionLength;
        this.tvNameDes = tvNameDes;
        this.tvNeedHelpDes = tvNeedHelpDes;
        this.tvNeedHelpLength = tvNeedHelpLength;
    }

    @NonNull
    public static ActivityWriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; pass attachToRoot false when a parent such as a
        // RecyclerView adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding registered for activity_write_record is this type
        // or a subclass.
        return (ActivityWriteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no parent layout params until it is added
        // somewhere.
        return (ActivityWriteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_record, null, false, component);
    }
    @NonNull
    public static ActivityWriteRecordBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_write_record.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one, for example a root already set as
        // the activity's content.
        return (ActivityWriteRecordBinding)bind(component, view, R.layout.activity_write_record);
    }
}
