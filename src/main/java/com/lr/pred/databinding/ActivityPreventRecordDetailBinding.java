/*
 * Exposes the views of the prevent record detail layout as typed fields, and provides static entry
 * points that create or attach a binding for that layout. Callers either inflate
 * R.layout.activity_prevent_record_detail through one of the inflate overloads or wrap an already
 * inflated view with bind. Both routes end in ViewDataBinding helpers that build the concrete
 * binding object. Three sections of the screen come from included layouts and are reached as
 * nested binding objects rather than plain views.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.ExpandTextView;
import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.pred.R;

/**
 * Abstract, so only a subclass that supplies the resolved views can be created; the static methods
 * hand back that subclass typed as this class.
 */
public abstract class ActivityPreventRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLeft;

    @NonNull
    public final AppCompatButton btnRight;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final View lineCenter;

    @NonNull
    public final View lineNeeds;

    @NonNull
    public final RecyclerView listIllnessImage;

    @NonNull
    public final MyRecyclerView listIllnessPdf;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final AppCompatTextView tvIllnessFilesTitle;

    @NonNull
    public final AppCompatTextView tvPatientAge;

    @NonNull
    public final AppCompatTextView tvPatientName;

    @NonNull
    public final ExpandTextView tvPatientNeedDes;

    @NonNull
    public final RelativeLayout viewCommit;

    /**
     * Nested binding for an included layout; its own views are reached through this object, as
     * viewDoctorInfo followed by a field of LayoutPreventServiceDoctorBinding.
     */
    @NonNull
    public final LayoutPreventServiceDoctorBinding viewDoctorInfo;

    @NonNull
    public final LinearLayout viewFinish;

    @NonNull
    public final LayoutPreventServiceRecordStateBinding viewMedicalState;

    @NonNull
    public final LayoutPreventOrderInfoBinding viewOrderInfo;

    /**
     * Receives views that a subclass has already located and only stores them; the first three
     * arguments go to ViewDataBinding, where _localFieldCount sizes the table of observed fields.
     */
    protected ActivityPreventRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnLeft, AppCompatButton btnRight, Guideline guideline1, View lineCenter, View lineNeeds,
        RecyclerView listIllnessImage, MyRecyclerView listIllnessPdf, TitleView titleView,
        AppCompatTextView tvIllnessFilesTitle, AppCompatTextView tvPatientAge, AppCompatTextView tvPatientName,
        ExpandTextView tvPatientNeedDes, RelativeLayout viewCommit, LayoutPreventServiceDoctorBinding viewDoctorInfo,
        LinearLayout viewFinish, LayoutPreventServiceRecordStateBinding viewMedicalState,
        LayoutPreventOrderInfoBinding viewOrderInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.guideline1 = guideline1;
        this.lineCenter = lineCenter;
        this.lineNeeds = lineNeeds;
        this.listIllnessImage = listIllnessImage;
        this.listIllnessPdf = listIllnessPdf;
        this.titleView = titleView;
        this.tvIllnessFilesTitle = tvIllnessFilesTitle;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientName = tvPatientName;
        this.tvPatientNeedDes = tvPatientNeedDes;
        this.viewCommit = viewCommit;
        this.viewDoctorInfo = viewDoctorInfo;
        this.viewFinish = viewFinish;
        this.viewMedicalState = viewMedicalState;
        this.viewOrderInfo = viewOrderInfo;
    }

    /**
     * For use with a parent container; with attachToRoot false the view is inflated with the
     * parent's layout params, but adding it to the parent is left to the caller.
     */
    @NonNull
    public static ActivityPreventRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the non-deprecated forms reach
     * it by passing DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityPreventRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreventRecordDetailBinding>inflateInternal(inflater, R.layout.activity_prevent_record_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityPreventRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreventRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attachToRoot make this the detached form of the four-argument
        // inflate.
        return ViewDataBinding.<ActivityPreventRecordDetailBinding>inflateInternal(inflater, R.layout.activity_prevent_record_detail, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, such as one set as an activity's content, using
     * the default component.
     */
    public static ActivityPreventRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreventRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id steers the lookup of the binding class, so the cast only holds for a view
        // inflated from activity_prevent_record_detail.
        return (ActivityPreventRecordDetailBinding)bind(component, view, R.layout.activity_prevent_record_detail);
    }
}
