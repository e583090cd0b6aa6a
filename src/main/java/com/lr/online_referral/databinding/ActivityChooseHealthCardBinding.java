/*
 * Provides the title view, the MyViewPager and the binding of an included visit-process layout for
 * activity_choose_health_card, with the usual inflate and bind factories. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms. Those forms pass R.layout.activity_choose_health_card to ViewDataBinding.inflateInternal
 * or bind and cast the result.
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
 * Holds the views of activity_choose_health_card.
 */
public abstract class ActivityChooseHealthCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A LayoutVisitProcessBinding for the included layout_visit_process.
     * ActivityChooseHealthCardBindingImpl takes it from slot 1 and becomes its container.
     */
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutVisitProcessBinding layoutProcess;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    /**
     * The MyViewPager with id R.id.viewpager, taken from slot 3.
     */
    @NonNull
    public final com.lr.base_module.view.MyViewPager viewpager;

    /**
     * localFieldCount is 1 in the Impl because layoutProcess is the only observed field. Arguments
     * must stay in the order layoutProcess, titleView, viewpager.
     */
    protected ActivityChooseHealthCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.lr.servicelibrary.databinding.LayoutVisitProcessBinding layoutProcess
        , com.lr.base_module.view.TitleView titleView
        , com.lr.base_module.view.MyViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutProcess = layoutProcess;
        this.titleView = titleView;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseHealthCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_health_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root to its container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseHealthCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_health_card, null, false, component);
    }
    @NonNull
    public static ActivityChooseHealthCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from activity_choose_health_card instead of creating them.
        return (ActivityChooseHealthCardBinding)bind(component, view, R.layout.activity_choose_health_card);
    }
}
