/*
 * Binding for the prevent department search layout. It offers typed fields for the cancel, history
 * and delete controls, a container view and a tag flow layout, plus a nested binding for a search
 * bar layout from the service library module. The static inflate and bind overloads create or
 * attach the concrete subclass for activity_prevent_search_department, using the default binding
 * component unless one is passed.
 */
package com.lr.pred.databinding;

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
import com.lr.pred.R;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;

/**
 * Abstract; instances come only from the static factories, which return the concrete subclass.
 */
public abstract class ActivityPreventSearchDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHistoryContainer;

    @NonNull
    public final TagFlowLayout flLayoutSearch;

    /**
     * Included search bar binding; its views are reached through this field, not directly on this
     * class.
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
     * Only stores views that its subclass has already found; _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected ActivityPreventSearchDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    /**
     * Inflates with an optional parent; with attachToRoot false, the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static ActivityPreventSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreventSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes a component; every inflate path ends here or in the
        // two-argument deprecated form below.
        return ViewDataBinding.<ActivityPreventSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_prevent_search_department, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreventSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreventSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the root view is returned detached.
        return ViewDataBinding.<ActivityPreventSearchDepartmentBinding>inflateInternal(inflater, R.layout.activity_prevent_search_department, null, false, component);
    }

    /**
     * Binds to an existing view of this layout using the default component.
     */
    public static ActivityPreventSearchDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreventSearchDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id drives the lookup of the binding class, so the view must come from
        // activity_prevent_search_department for the cast to hold.
        return (ActivityPreventSearchDepartmentBinding)bind(component, view, R.layout.activity_prevent_search_department);
    }
}
