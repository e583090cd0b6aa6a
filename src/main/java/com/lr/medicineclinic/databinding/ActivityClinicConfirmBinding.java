/*
 * Gives typed access to the views of the activity_clinic_confirm layout, a scrolling page that
 * shows a doctor, a hospital, a patient and fees, with a protocol check and a confirm area. The
 * layout also holds an included process binding, reached as layoutProcess. The inflate methods
 * build a new tree from the layout, and the bind methods wrap an existing one. Both paths go
 * through ViewDataBinding, which creates the concrete subclass that fills the final fields through
 * the protected constructor. The short forms add DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.medicineclinic.R;
import com.lr.servicelibrary.databinding.LayoutConsultProcessBinding;

@SuppressWarnings("deprecation")
public abstract class ActivityClinicConfirmBinding extends ViewDataBinding {

    /**
     * Every field is fixed when the constructor runs and is never reassigned.
     */
    @NonNull
    public final AppCompatTextView btCommitDes;
    /**
     * Binding of the included consult-process layout rather than a single view; its own views and
     * lifecycle sit behind this object.
     */
    @NonNull
    public final LayoutConsultProcessBinding layoutProcess;
    @NonNull
    public final AppCompatTextView textReadProtocol;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final AppCompatTextView tvConsultDepartment;
    @NonNull
    public final AppCompatTextView tvConsultFee;
    @NonNull
    public final AppCompatTextView tvDoctorLevel;
    @NonNull
    public final AppCompatTextView tvDoctorName;
    @NonNull
    public final AppCompatTextView tvHospitalName;
    /**
     * The fee views form a group: tvNeedFee, tvConsultFee, tvTotal and tvTotalFee are separate
     * text views, each set independently by whoever holds this binding.
     */
    @NonNull
    public final AppCompatTextView tvNeedFee;
    @NonNull
    public final AppCompatTextView tvPatientName;
    @NonNull
    public final AppCompatTextView tvRelationship;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final AppCompatTextView tvTotalFee;
    /**
     * Container around the protocol check, with viewChoiceImage and textReadProtocol as separate
     * fields next to it.
     */
    @NonNull
    public final FrameLayout viewCheckProtocol;
    @NonNull
    public final AppCompatTextView viewChoiceImage;
    @NonNull
    public final RelativeLayout viewMakeSure;
    /**
     * Scroll container for the page content.
     */
    @NonNull
    public final NestedScrollView viewScroll;

    /**
     * The eighteen views and bindings are received already resolved and are stored in the same
     * order as their parameters; _localFieldCount tells the base class how many observable slots
     * to track.
     */
    protected ActivityClinicConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btCommitDes, LayoutConsultProcessBinding layoutProcess,
        AppCompatTextView textReadProtocol, TitleView titleView,
        AppCompatTextView tvConsultDepartment, AppCompatTextView tvConsultFee,
        AppCompatTextView tvDoctorLevel, AppCompatTextView tvDoctorName,
        AppCompatTextView tvHospitalName, AppCompatTextView tvNeedFee,
        AppCompatTextView tvPatientName, AppCompatTextView tvRelationship, AppCompatTextView tvTotal,
        AppCompatTextView tvTotalFee, FrameLayout viewCheckProtocol, AppCompatTextView viewChoiceImage,
        RelativeLayout viewMakeSure, NestedScrollView viewScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCommitDes = btCommitDes;
        this.layoutProcess = layoutProcess;
        this.textReadProtocol = textReadProtocol;
        this.titleView = titleView;
        this.tvConsultDepartment = tvConsultDepartment;
        this.tvConsultFee = tvConsultFee;
        this.tvDoctorLevel = tvDoctorLevel;
        this.tvDoctorName = tvDoctorName;
        this.tvHospitalName = tvHospitalName;
        this.tvNeedFee = tvNeedFee;
        this.tvPatientName = tvPatientName;
        this.tvRelationship = tvRelationship;
        this.tvTotal = tvTotal;
        this.tvTotalFee = tvTotalFee;
        this.viewCheckProtocol = viewCheckProtocol;
        this.viewChoiceImage = viewChoiceImage;
        this.viewMakeSure = viewMakeSure;
        this.viewScroll = viewScroll;
    }

    @NonNull
    public static ActivityClinicConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only borrows its layout
        // params.
        return ViewDataBinding.<ActivityClinicConfirmBinding>inflateInternal(inflater, R.layout.activity_clinic_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClinicConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent; the caller must add the returned root view.
        return ViewDataBinding.<ActivityClinicConfirmBinding>inflateInternal(inflater, R.layout.activity_clinic_confirm, null, false, component);
    }

    public static ActivityClinicConfirmBinding bind(@NonNull View view) {
        // Supplies the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClinicConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view of this layout id and casts it to this
        // type.
        return (ActivityClinicConfirmBinding)bind(component, view, R.layout.activity_clinic_confirm);
    }
}
