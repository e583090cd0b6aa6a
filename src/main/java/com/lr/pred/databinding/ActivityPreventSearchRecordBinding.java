/*
 * Binding for the prevent record search layout. It offers typed fields for the cancel, history and
 * delete controls and a tag flow layout, plus a nested binding for the service library's search
 * bar. The static inflate and bind overloads create or attach the concrete subclass for
 * activity_prevent_search_record, using the default binding component unless one is given.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.pred.R;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;

/**
 * Abstract; the factories return the concrete subclass typed as this class.
 */
public abstract class ActivityPreventSearchRecordBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flLayoutSearch;

    /**
     * Nested search bar binding; the search bar's own views are reached through it.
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
     * Stores views already found by the subclass; the first three arguments configure
     * ViewDataBinding.
     */
    protected ActivityPreventSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TagFlowLayout flLayoutSearch, LayoutTopSearchBinding includeSearch, ImageView ivDelete, TextView tvCancel,
        TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLayoutSearch = flLayoutSearch;
        this.includeSearch = includeSearch;
        this.ivDelete = ivDelete;
        this.tvCancel = tvCancel;
        this.tvHistory = tvHistory;
    }

    /**
     * With attachToRoot false, the view is inflated with the parent's layout params, but adding it
     * to the parent is left to the caller.
     */
    @NonNull
    public static ActivityPreventSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreventSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit component; the non-deprecated overloads reach it
        // by passing getDefaultComponent().
        return ViewDataBinding.<ActivityPreventSearchRecordBinding>inflateInternal(inflater, R.layout.activity_prevent_search_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreventSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreventSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attachment return a detached root view.
        return ViewDataBinding.<ActivityPreventSearchRecordBinding>inflateInternal(inflater, R.layout.activity_prevent_search_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityPreventSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreventSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast only holds for views of
        // activity_prevent_search_record.
        return (ActivityPreventSearchRecordBinding)bind(component, view, R.layout.activity_prevent_search_record);
    }
}
