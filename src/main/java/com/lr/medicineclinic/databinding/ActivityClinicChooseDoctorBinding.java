/*
 * Gives typed access to the views of the activity_clinic_choose_doctor layout: a title, a
 * refreshable list and two included bars, one for search and one for a menu. The inflate methods
 * create a new tree from the layout, and the bind methods wrap an existing one. Both route through
 * ViewDataBinding, which creates the concrete subclass that fills the final fields via the
 * protected constructor.
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.medicineclinic.R;

@SuppressWarnings("deprecation")
public abstract class ActivityClinicChooseDoctorBinding extends ViewDataBinding {

    /**
     * Binding of the included top menu layout; its own views are reached through this object.
     */
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopMenuBinding includeMenu;
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, wrapping the list.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;

    /**
     * The nested bindings and views arrive already resolved; _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected ActivityClinicChooseDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ActivityClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout params.
        return ViewDataBinding.<ActivityClinicChooseDoctorBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicChooseDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached; the caller has to place the returned root view.
        return ViewDataBinding.<ActivityClinicChooseDoctorBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_doctor, null, false, component);
    }

    public static ActivityClinicChooseDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClinicChooseDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that already belongs to this layout and casts it.
        return (ActivityClinicChooseDoctorBinding)bind(component, view, R.layout.activity_clinic_choose_doctor);
    }
}
