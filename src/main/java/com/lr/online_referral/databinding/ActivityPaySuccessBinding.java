/*
 * Declares typed handles for the activity_pay_success layout: an image, a title bar and two text
 * views. Each inflate and bind overload goes to that layout through
 * ViewDataBinding.inflateInternal or bind. When no component is supplied, the overload passes
 * DataBindingUtil.getDefaultComponent(). The subclass fills the fields through the protected
 * constructor.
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
 * Holds the views of activity_pay_success.
 */
public abstract class ActivityPaySuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    /**
     * tvApply and tvBackHome are plain text views; the binding wires no click handling for them.
     */
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvBackHome;

    protected ActivityPaySuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView iv
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvApply
        , android.widget.TextView tvBackHome
    ) {
        // The subclass passes 0 for localFieldCount, so the base class tracks no observed fields.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.titleView = titleView;
        this.tvApply = tvApply;
        this.tvBackHome = tvBackHome;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only for layout params.
        return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }
    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of activity_pay_success.
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
