/*
 * Declares the binding for R.layout.activity_ecard_list. It exposes four views (ll, rvList,
 * titleView and tvAddCard) as final public fields that the subclass constructor sets once. The
 * inflate overloads without a component forward to DataBindingUtil.getDefaultComponent() and
 * inflate through ViewDataBinding.inflateInternal. bind wraps an already inflated view, and every
 * factory casts its result to this type.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

public abstract class ActivityEcardListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvAddCard;

    /**
     * ActivityEcardListBindingImpl calls this with localFieldCount 0 and views taken from its slot
     * array.
     */
    protected ActivityEcardListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvAddCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.rvList = rvList;
        this.titleView = titleView;
        this.tvAddCard = tvAddCard;
    }

    /**
     * Inflates into an optional parent; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ActivityEcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEcardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecard_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ActivityEcardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout params on the layout's root element
        // are not applied.
        return (ActivityEcardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecard_list, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated.
     */
    @NonNull
    public static ActivityEcardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEcardListBinding)bind(component, view, R.layout.activity_ecard_list);
    }
}
