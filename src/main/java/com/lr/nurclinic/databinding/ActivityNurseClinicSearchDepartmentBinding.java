/*
 * Gives typed, non-null access to the views of the activity_nurse_clinic_search_department layout:
 * a history container, a tag flow list, the included top search bar with its own binding, a delete
 * icon and two text views. Callers get an instance in one of two ways: the inflate overloads
 * create the layout, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component. A subclass supplies every view once through the protected constructor, and
 * the public fields are final, so they never point elsewhere afterwards.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.nurclinic.R;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;

public abstract class ActivityNurseClinicSearchDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHistoryContainer;

    @NonNull
    public final TagFlowLayout flLayoutSearch;

    /**
     * A nested binding for the included search bar, so its views are reached through this object
     * and are not direct fields here.
     */
    @NonNull
    public final LayoutTopSearchBinding includeSearch;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHistory;

        /**
         * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; each
         * view argument is stored as given, with no null check.
         */
        protected ActivityNurseClinicSearchDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHistoryContainer, TagFlowLayout flLayoutSearch, LayoutTopSearchBinding includeSearch,
        ImageView ivDelete, TextView tvCancel, TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistoryContainer = clHistoryContainer;
        this.flLayoutSearch = flLayoutSearch;
        this.includeSearch = includeSearch;
        this.ivDelete = ivDelete;
        this.tvCancel = tvCancel;
        this.tvHistory = tvHistory;
    }

    @NonNull
    public static ActivityNurseClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the new hierarchy to root, while
        // false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNurseClinicSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_search_department, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNurseClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must add it to a container.
        return ViewDataBinding.<ActivityNurseClinicSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_search_department, null, false, component);
    }

    public static ActivityNurseClinicSearchDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseClinicSearchDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an already inflated view; the cast holds only
        // when view is the root of this layout.
        return (ActivityNurseClinicSearchDepartmentBinding)bind(component, view, R.layout.activity_nurse_clinic_search_department);
    }
}
