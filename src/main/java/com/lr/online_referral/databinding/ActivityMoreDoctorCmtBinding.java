/*
 * Declares typed handles for the doctor-comments list layout: a title bar, a SmartRefreshLayout
 * and a RecyclerView. The inflate and bind overloads all resolve to
 * R.layout.activity_more_doctor_cmt through ViewDataBinding.inflateInternal or bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass fills
 * the fields through the protected constructor.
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
 * Holds the views of activity_more_doctor_cmt.
 */
public abstract class ActivityMoreDoctorCmtBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Refresh container; this binding only holds the reference and sets no listeners on it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;

    protected ActivityMoreDoctorCmtBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.lr.base_module.view.TitleView titleView
    ) {
        // Each field is final and set once, from the subclass's bindings array.
        super(bindingComponent, root, localFieldCount);
        this.reLayout = reLayout;
        this.rvList = rvList;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityMoreDoctorCmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreDoctorCmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // view.
        return (ActivityMoreDoctorCmtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_doctor_cmt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreDoctorCmtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreDoctorCmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return (ActivityMoreDoctorCmtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_doctor_cmt, null, false, component);
    }
    @NonNull
    public static ActivityMoreDoctorCmtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreDoctorCmtBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind; view must be the root of this layout.
        return (ActivityMoreDoctorCmtBinding)bind(component, view, R.layout.activity_more_doctor_cmt);
    }
}
