/*
 * Declares the typed handles for the rare_layout_patient_case_history_order layout, which holds an
 * included title and a column of label and value TextViews. The inflate overloads and bind all
 * pass through ViewDataBinding with this layout id and cast the result to this type. The protected
 * constructor assigns every final field once, from the argument order used in the Impl's super
 * call. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * Abstract, so only a subclass can fill the fields; RareLayoutPatientCaseHistoryOrderBindingImpl
 * supplies them from its mapped view array.
 */
public abstract class RareLayoutPatientCaseHistoryOrderBinding extends ViewDataBinding {

    /**
     * The layout root itself, taken from slot 0; the medical-info binding instead keeps its root
     * in a private field.
     */
    @NonNull
    public final ConstraintLayout cl;

    /**
     * Inner container, taken from slot 2.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * A binding for the included rare_item_category_title layout, not a View; reach the title's
     * widgets through this object.
     */
    @NonNull
    public final RareItemCategoryTitleBinding includeTitle;

    /**
     * The textView fields take the odd slots 3 to 17 (textView itself is slot 9), and in the id
     * table each one comes just before a tv_ view, e.g. textView3 at 3 and tv_order_time at 4.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView7;

    /**
     * The tv_ fields take the even slots 4 to 18; for example, tvBillNum is filled from
     * bindings[10].
     */
    @NonNull
    public final TextView tvBillNum;

    @NonNull
    public final TextView tvInsuranceMoney;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOwnerMoney;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayWay;

    /**
     * Every view after includeTitle is a TextView, so the compiler cannot catch two swapped
     * arguments; the order must match the Impl's super call one for one.
     */
    protected RareLayoutPatientCaseHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cl, ConstraintLayout clContainer, RareItemCategoryTitleBinding includeTitle,
            TextView textView, TextView textView11, TextView textView17, TextView textView19, TextView textView21,
            TextView textView3, TextView textView5, TextView textView7, TextView tvBillNum,
            TextView tvInsuranceMoney, TextView tvOrderMoney, TextView tvOrderNum, TextView tvOrderTime,
            TextView tvOwnerMoney, TextView tvPayTime, TextView tvPayWay) {
        // The Impl passes 1, for the single observed field, the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clContainer = clContainer;
        this.includeTitle = includeTitle;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.tvBillNum = tvBillNum;
        this.tvInsuranceMoney = tvInsuranceMoney;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvOwnerMoney = tvOwnerMoney;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static RareLayoutPatientCaseHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RareLayoutPatientCaseHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding creates; the type argument casts
        // it to this class.
        return ViewDataBinding.<RareLayoutPatientCaseHistoryOrderBinding>inflateInternal(inflater,
                R.layout.rare_layout_patient_case_history_order, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root gets no layout params from a container until the caller
     * attaches it.
     */
    @NonNull
    public static RareLayoutPatientCaseHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RareLayoutPatientCaseHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false keep the inflated view detached.
        return ViewDataBinding.<RareLayoutPatientCaseHistoryOrderBinding>inflateInternal(inflater,
                R.layout.rare_layout_patient_case_history_order, null, false, component);
    }

    /**
     * For a view already inflated from rare_layout_patient_case_history_order, using the default
     * component.
     */
    public static RareLayoutPatientCaseHistoryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RareLayoutPatientCaseHistoryOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding by layout id, and the result is cast to this type.
        return (RareLayoutPatientCaseHistoryOrderBinding) bind(component, view, R.layout.rare_layout_patient_case_history_order);
    }
}
