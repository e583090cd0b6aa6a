/*
 * Gives typed access to the eleven views of the login-way layout and to the ways of getting a
 * binding for it: inflate the layout fresh, optionally under a parent, or bind a view tree already
 * inflated from that layout. The fields are final and set once by the subclass constructor from
 * the views it resolves, so callers read them directly. Each static entry point without a
 * component argument fills in the default binding component and forwards to the overload that
 * takes one.
 */
package com.lr.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.login.R;

public abstract class ActivityLoginWayBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivWeChat;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvEnv;
    @NonNull
    public final TextView tvMailLogin;
    @NonNull
    public final TextView tvOtherLogin;
    @NonNull
    public final TextView tvPhoneLogin;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleEn;
    /**
     * Subclasses pass in views already resolved from the layout; _localFieldCount is the number of
     * observed data fields the base class should track.
     */
    protected ActivityLoginWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , ImageView iv
        , ImageView ivWeChat
        , View line
        , TextView tvAgreement
        , TextView tvEnv
        , TextView tvMailLogin
        , TextView tvOtherLogin
        , TextView tvPhoneLogin
        , TextView tvTitle
        , TextView tvTitleEn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iv = iv;
        this.ivWeChat = ivWeChat;
        this.line = line;
        this.tvAgreement = tvAgreement;
        this.tvEnv = tvEnv;
        this.tvMailLogin = tvMailLogin;
        this.tvOtherLogin = tvOtherLogin;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvTitle = tvTitle;
        this.tvTitleEn = tvTitleEn;
    }
    @NonNull
    public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component from DataBindingUtil, which is null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is left unattached.
        return ViewDataBinding.<ActivityLoginWayBinding>inflateInternal(inflater, R.layout.activity_login_way, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no container layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityLoginWayBinding>inflateInternal(inflater, R.layout.activity_login_way, null, false, component);
    }
    public static ActivityLoginWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_login_way and builds it over the given view; the cast
        // assumes the view came from that layout.
        return (ActivityLoginWayBinding)bind(component, view, R.layout.activity_login_way);
    }
}
