/*
 * Declares the public fields of the choose-doctor screen: two nested bindings for included
 * top-menu and top-search layouts, a SmartRefreshLayout, a RecyclerView and a title view. Static
 * inflate overloads reach inflateInternal with activity_nurse_clinic_choose_doctor, and bind
 * overloads look up the binding for a view of that layout. Forms without a component use
 * DataBindingUtil's default one. The protected constructor sets every field once from views the
 * subclass has already located.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

@SuppressWarnings("deprecation")
public abstract class ActivityNurseClinicChooseDoctorBinding extends ViewDataBinding {

    /**
     * includeMenu and includeSearch are binding objects for included layouts, not views; their
     * views sit behind their own fields.
     */
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopMenuBinding includeMenu;
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;

    /**
     * The subclass passes 2 for _localFieldCount, one for each included binding it observes.
     */
    protected ActivityNurseClinicChooseDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lr.servicelibrary.databinding.LayoutTopMenuBinding includeMenu,
        com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch,
        com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout,
        androidx.recyclerview.widget.RecyclerView rvList, com.lr.base_module.view.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMenu = includeMenu;
        this.includeSearch = includeSearch;
        this.reLayout = reLayout;
        this.rvList = rvList;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityNurseClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<ActivityNurseClinicChooseDoctorBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNurseClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityNurseClinicChooseDoctorBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_doctor, null, false, component);
    }

    public static ActivityNurseClinicChooseDoctorBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseClinicChooseDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_nurse_clinic_choose_doctor, since the base
        // method selects the binding class by that resource ID.
        return (ActivityNurseClinicChooseDoctorBinding)bind(component, view, R.layout.activity_nurse_clinic_choose_doctor);
    }
}
