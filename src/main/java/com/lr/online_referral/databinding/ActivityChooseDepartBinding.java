/*
 * Exposes the activity_choose_depart layout's title view and its two RecyclerViews as fields, and
 * creates the binding either by inflating that layout or by binding an existing tree. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_choose_depart and cast the result to this type.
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
 * Holds the views of activity_choose_depart.
 */
public abstract class ActivityChooseDepartBinding extends androidx.databinding.ViewDataBinding {
    /**
     * rv1 and rv2 are the views with ids R.id.rv1 and R.id.rv2. The Impl takes them from slots 2
     * and 3, not from 1 and 2, because slot 1 is titleView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;

    /**
     * The parameter order rv1, rv2, titleView must match the subclass's call. Swapping the two
     * RecyclerViews would compile but bind each field to the other view.
     */
    protected ActivityChooseDepartBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , com.lr.base_module.view.TitleView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds; it may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseDepartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_depart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseDepartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to add the
        // returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseDepartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_depart, null, false, component);
    }
    @NonNull
    public static ActivityChooseDepartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseDepartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from activity_choose_depart instead of creating new views.
        return (ActivityChooseDepartBinding)bind(component, view, R.layout.activity_choose_depart);
    }
}
