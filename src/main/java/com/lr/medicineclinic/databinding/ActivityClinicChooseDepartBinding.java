/*
 * Gives typed access to the views of the activity_clinic_choose_depart layout through Android data
 * binding. The inflate methods build a new view tree from that layout, and the bind methods wrap a
 * tree that already exists. Both paths go through ViewDataBinding, which creates the concrete
 * subclass, and that subclass fills the final view fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lr.medicineclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.medicineclinic.R;

@SuppressWarnings("deprecation")
public abstract class ActivityClinicChooseDepartBinding extends ViewDataBinding {

    /**
     * Views and nested bindings found in the layout; each field is assigned once in the
     * constructor and is never reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clList;
    @NonNull
    public final com.lr.base_module.view.tagflow.TagFlowLayout flLayout;
    @NonNull
    public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;
    @NonNull
    public final com.lr.base_module.view.MyRecyclerView rv1;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final TextView tvChooseDepart;
    @NonNull
    public final TextView tvTagResult;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already looked up and are stored in the order given.
     */
    protected ActivityClinicChooseDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clHistory, androidx.constraintlayout.widget.ConstraintLayout clList,
        com.lr.base_module.view.tagflow.TagFlowLayout flLayout,
        com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch,
        com.lr.base_module.view.MyRecyclerView rv1, com.lr.base_module.view.TitleView titleView, TextView tvChooseDepart,
        TextView tvTagResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.clList = clList;
        this.flLayout = flLayout;
        this.includeSearch = includeSearch;
        this.rv1 = rv1;
        this.titleView = titleView;
        this.tvChooseDepart = tvChooseDepart;
        this.tvTagResult = tvTagResult;
    }

    @NonNull
    public static ActivityClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; with a null root the inflater
        // ignores the layout params of the XML root element.
        return ViewDataBinding.<ActivityClinicChooseDepartBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_depart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicChooseDepartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityClinicChooseDepartBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_depart, null, false, component);
    }

    public static ActivityClinicChooseDepartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClinicChooseDepartBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view of this layout id and casts the result
        // to this type.
        return (ActivityClinicChooseDepartBinding)bind(component, view, R.layout.activity_clinic_choose_depart);
    }
}
