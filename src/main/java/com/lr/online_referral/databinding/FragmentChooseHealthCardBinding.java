/*
 * Exposes the views of the fragment_choose_health_card layout as typed final fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * shorter overloads forward DataBindingUtil's default component to the deprecated ones. Those use
 * R.layout.fragment_choose_health_card and cast the result to this type. A subclass supplies the
 * five views through the protected constructor.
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
 * Holds the views of fragment_choose_health_card.
 */
public abstract class FragmentChooseHealthCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * ll and llTip are both LinearLayouts, so mixing up their order in the constructor still
     * compiles.
     */
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvAddCard;
    @NonNull
    public final android.widget.TextView tvAddCardCount;

    /**
     * localFieldCount sets the observable slots for the base class; each view argument is stored
     * as given.
     */
    protected FragmentChooseHealthCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llTip
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvAddCard
        , android.widget.TextView tvAddCardCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.llTip = llTip;
        this.rvList = rvList;
        this.tvAddCard = tvAddCard;
        this.tvAddCardCount = tvAddCardCount;
    }

    @NonNull
    public static FragmentChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for fragment_choose_health_card is this
        // type or a subclass.
        return (FragmentChooseHealthCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_health_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root with no parent layout params.
        return (FragmentChooseHealthCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_health_card, null, false, component);
    }
    @NonNull
    public static FragmentChooseHealthCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from fragment_choose_health_card.
        return (FragmentChooseHealthCardBinding)bind(component, view, R.layout.fragment_choose_health_card);
    }
}
