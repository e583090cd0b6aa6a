/*
 * Declares the typed view handles for the department-selection layout and the static entry points
 * that inflate or bind it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_consult_choose_depart. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor. The search bar is held as a nested
 * LayoutTopSearchBinding rather than a plain view, so it carries its own binding state.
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
 * Holds the views of activity_consult_choose_depart.
 */
public abstract class ActivityConsultChooseDepartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clList;
    @NonNull
    public final com.lr.base_module.view.tagflow.TagFlowLayout flLayout;
    /**
     * Nested binding for the included search layout; its views are reached through this object,
     * not through fields of this class.
     */
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvChooseDepart;
    @NonNull
    public final android.widget.TextView tvTagResult;

    protected ActivityConsultChooseDepartBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHistory
        , androidx.constraintlayout.widget.ConstraintLayout clList
        , com.lr.base_module.view.tagflow.TagFlowLayout flLayout
        , com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch
        , androidx.recyclerview.widget.RecyclerView rv1
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvChooseDepart
        , android.widget.TextView tvTagResult
    ) {
        // localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 1, for includeSearch.
        super(bindingComponent, root, localFieldCount);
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
    public static ActivityConsultChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConsultChooseDepartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_choose_depart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConsultChooseDepartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConsultChooseDepartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_choose_depart, null, false, component);
    }
    @NonNull
    public static ActivityConsultChooseDepartBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast holds only if the view's layout
        // matches.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultChooseDepartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConsultChooseDepartBinding)bind(component, view, R.layout.activity_consult_choose_depart);
    }
}
