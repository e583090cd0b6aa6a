/*
 * Gives typed access to the views of the activity_choose_appoint layout and is the entry point for
 * creating that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_choose_appoint. Each bind overload attaches to a view tree that already
 * exists. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, so every creation path meets in two methods.
 * ActivityChooseAppointBindingImpl supplies the views through the protected constructor; this
 * class only holds them.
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
 * Holds the views of activity_choose_appoint.
 */
public abstract class ActivityChooseAppointBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned. Each of ll, rvList, titleView and tvCommit
     * is the view carrying the id of the same name, for example R.id.ll.
     */
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * Arguments come in alphabetical field order. ActivityChooseAppointBindingImpl fills them from
     * its bindings array, for example ll from bindings[3] and tvCommit from bindings[4].
     * localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected ActivityChooseAppointBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvCommit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.rvList = rvList;
        this.titleView = titleView;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityChooseAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseAppointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_appoint, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseAppointBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root has no container layout parameters
        // until the caller places it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseAppointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_appoint, null, false, component);
    }
    @NonNull
    public static ActivityChooseAppointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAppointBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing tree rather than inflating one, so view should be
        // the root of an activity_choose_appoint layout.
        return (ActivityChooseAppointBinding)bind(component, view, R.layout.activity_choose_appoint);
    }
}
