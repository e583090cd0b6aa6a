/*
 * Exposes the views of the activity_search_record layout as typed final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated ones. Those call
 * ViewDataBinding with R.layout.activity_search_record and cast the result to this type. A
 * subclass supplies the views through the protected constructor.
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
 * Holds the views of activity_search_record.
 */
public abstract class ActivitySearchRecordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * flLayoutSearch is a TagFlowLayout from the base module; includeSearch is the only included
     * binding, and the rest are plain widgets.
     */
    @NonNull
    public final com.lr.base_module.view.tagflow.TagFlowLayout flLayoutSearch;
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvHistory;

    /**
     * localFieldCount sets how many observable slots the base class tracks; the view arguments are
     * stored unchanged.
     */
    protected ActivitySearchRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.lr.base_module.view.tagflow.TagFlowLayout flLayoutSearch
        , com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch
        , android.widget.ImageView ivDelete
        , android.widget.TextView tvCancel
        , android.widget.TextView tvHistory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flLayoutSearch = flLayoutSearch;
        this.includeSearch = includeSearch;
        this.ivDelete = ivDelete;
        this.tvCancel = tvCancel;
        this.tvHistory = tvHistory;
    }

    @NonNull
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding registered for activity_search_record is this type
        // or a subclass.
        return (ActivitySearchRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_record, null, false, component);
    }
    @NonNull
    public static ActivitySearchRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from activity_search_record, not an arbitrary view.
        return (ActivitySearchRecordBinding)bind(component, view, R.layout.activity_search_record);
    }
}
