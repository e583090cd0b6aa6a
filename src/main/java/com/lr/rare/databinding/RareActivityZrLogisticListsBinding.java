/*
 * Exposes typed references to the views of the logistic list layout, plus static factories that
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rare_activity_zr_logistic_lists. The overloads without a component fill in
 * DataBindingUtil's default component. The protected constructor only stores the views a subclass
 * hands it, so each field is set once and stays final.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

/**
 * Abstract, so a concrete subclass must find the views and pass them to the constructor.
 */
public abstract class RareActivityZrLogisticListsBinding extends ViewDataBinding {
    @NonNull
        public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
        public final TextView textView16;
    @NonNull
        public final TextView textView4;
    @NonNull
        public final TextView textView9;
    @NonNull
        public final TitleView titleView;
    @NonNull
        public final TextView tvCompany;
    @NonNull
        public final TextView tvLogisticStatu;
    @NonNull
        public final TextView tvOrder;
    @NonNull
    @Deprecated
    public static RareActivityZrLogisticListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        // attachToRoot decides whether the inflated tree is added to root.
        return (RareActivityZrLogisticListsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rare_activity_zr_logistic_lists,
                root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static RareActivityZrLogisticListsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so no parent is given and nothing is
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static RareActivityZrLogisticListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout params on the layout's root element are not resolved
        // against any container.
        return (RareActivityZrLogisticListsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rare_activity_zr_logistic_lists,
                null, false, bindingComponent);
        }
    @NonNull
    public static RareActivityZrLogisticListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    public static RareActivityZrLogisticListsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static RareActivityZrLogisticListsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding type to create for a view that has no
        // binding yet.
        return (RareActivityZrLogisticListsBinding)bind(bindingComponent, view, R.layout.rare_activity_zr_logistic_lists);
        }

        protected RareActivityZrLogisticListsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvList
            , TextView textView16
            , TextView textView4
            , TextView textView9
            , TitleView titleView
            , TextView tvCompany
            , TextView tvLogisticStatu
            , TextView tvOrder
            ) {
            // Parameters follow alphabetical order of field name, which differs from the slot
            // order the implementation uses.
            super(_bindingComponent, _root, _localFieldCount);
            this.rvList = rvList;
            this.textView16 = textView16;
            this.textView4 = textView4;
            this.textView9 = textView9;
            this.titleView = titleView;
            this.tvCompany = tvCompany;
            this.tvLogisticStatu = tvLogisticStatu;
            this.tvOrder = tvOrder;
        }
}
