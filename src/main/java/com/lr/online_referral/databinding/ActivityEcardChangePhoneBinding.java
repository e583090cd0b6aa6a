/*
 * Declares the binding for R.layout.activity_ecard_change_phone: five public view references, set
 * once by the subclass constructor, plus static factories. The inflate overloads without a
 * component forward to those taking DataBindingUtil.getDefaultComponent(), which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated, and each factory
 * casts its result to this type.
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
 * Abstract; ActivityEcardChangePhoneBindingImpl supplies the views through the constructor, and
 * callers use the fields directly.
 */
public abstract class ActivityEcardChangePhoneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvSendPhoneCode;

    /**
     * The subclass passes localFieldCount 0 and the views taken from its slot array; the
     * references are final and never change afterwards.
     */
    protected ActivityEcardChangePhoneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvLogin
        , android.widget.TextView tvSendPhoneCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.titleView = titleView;
        this.tvLogin = tvLogin;
        this.tvSendPhoneCode = tvSendPhoneCode;
    }

    /**
     * Inflates into an optional parent; attachToRoot decides whether the new view is added to that
     * parent.
     */
    @NonNull
    public static ActivityEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEcardChangePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecard_change_phone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ActivityEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcardChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout params on the layout's root element
        // are not applied.
        return (ActivityEcardChangePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecard_change_phone, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, for example one set as the activity
     * content.
     */
    @NonNull
    public static ActivityEcardChangePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcardChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEcardChangePhoneBinding)bind(component, view, R.layout.activity_ecard_change_phone);
    }
}
