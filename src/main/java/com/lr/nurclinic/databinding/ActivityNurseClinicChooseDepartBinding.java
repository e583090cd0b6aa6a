/*
 * Declares the public view fields of the choose-department screen, including the nested binding of
 * an included top-search layout, and the static ways to obtain one. The inflate overloads all
 * reach inflateInternal with activity_nurse_clinic_choose_depart, and the bind overloads reach the
 * base lookup by that resource. Forms that take no component use DataBindingUtil's default
 * component. Field values are set once by the protected constructor, which a subclass calls after
 * it has located and cast the views.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

@SuppressWarnings("deprecation")
public abstract class ActivityNurseClinicChooseDepartBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clList;
    @NonNull
    public final com.lr.base_module.view.tagflow.TagFlowLayout flLayout;
    /**
     * This is a binding object for the included search layout, not a single view; its own views
     * are reached through its fields.
     */
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;
    @NonNull
    public final com.lr.base_module.view.MyRecyclerView rv1;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final TextView tvChooseDepart;
    @NonNull
    public final TextView tvTagResult;

    /**
     * The subclass passes 1 for _localFieldCount, matching its one observed field, the included
     * search binding.
     */
    protected ActivityNurseClinicChooseDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clHistory, androidx.constraintlayout.widget.ConstraintLayout clList,
        com.lr.base_module.view.tagflow.TagFlowLayout flLayout,
        com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch,
        com.lr.base_module.view.MyRecyclerView rv1, com.lr.base_module.view.TitleView titleView, TextView tvChooseDepart,
        TextView tvTagResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.clList = clList;
        this.flLayout = flLayout;
        this.includeSearch = includeSearch;
        this.rv1 = rv1;
        this.titleView = titleView;
        this.tvChooseDepart = tvChooseDepart;
        this.tvTagResult = tvTagResult;
    }

    @NonNull
    public static ActivityNurseClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource; root supplies layout parameters and, if attachToRoot
        // is true, becomes the parent.
        return ViewDataBinding.<ActivityNurseClinicChooseDepartBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_depart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNurseClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityNurseClinicChooseDepartBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_depart, null, false, component);
    }

    public static ActivityNurseClinicChooseDepartBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseClinicChooseDepartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method selects the binding class from the resource ID, so view must be the root
        // of an inflated activity_nurse_clinic_choose_depart.
        return (ActivityNurseClinicChooseDepartBinding)bind(component, view, R.layout.activity_nurse_clinic_choose_depart);
    }
}
