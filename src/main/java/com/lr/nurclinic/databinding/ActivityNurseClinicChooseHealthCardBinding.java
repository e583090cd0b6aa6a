/*
 * Declares the public view fields of the health-card selection screen (two LinearLayouts, a
 * RecyclerView, a title view and three text views) and the static ways to create or look up its
 * binding. Every inflate overload ends in inflateInternal with
 * activity_nurse_clinic_choose_health_card, and every bind overload ends in the base lookup by
 * that resource. Forms without a component pass DataBindingUtil's default component. The protected
 * constructor fills each field once with views the subclass has already located and cast.
 */
package com.lr.nurclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.R;

@SuppressWarnings("deprecation")
public abstract class ActivityNurseClinicChooseHealthCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCardTip;
    @NonNull
    public final com.lr.base_module.view.TitleView titleCard;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvAddCardCount;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed; the
     * remaining arguments are the views in field order.
     */
    protected ActivityNurseClinicChooseHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout ll, android.widget.LinearLayout llTip,
        androidx.recyclerview.widget.RecyclerView rvList,
        androidx.appcompat.widget.AppCompatTextView textCardTip,
        com.lr.base_module.view.TitleView titleCard, TextView tvAddCard, TextView tvAddCardCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.llTip = llTip;
        this.rvList = rvList;
        this.textCardTip = textCardTip;
        this.titleCard = titleCard;
        this.tvAddCard = tvAddCard;
        this.tvAddCardCount = tvAddCardCount;
    }

    @NonNull
    public static ActivityNurseClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<ActivityNurseClinicChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_health_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNurseClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNurseClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityNurseClinicChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_nurse_clinic_choose_health_card, null, false, component);
    }

    public static ActivityNurseClinicChooseHealthCardBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseClinicChooseHealthCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an inflated activity_nurse_clinic_choose_health_card, since the
        // base method selects the binding class by that resource ID.
        return (ActivityNurseClinicChooseHealthCardBinding)bind(component, view, R.layout.activity_nurse_clinic_choose_health_card);
    }
}
