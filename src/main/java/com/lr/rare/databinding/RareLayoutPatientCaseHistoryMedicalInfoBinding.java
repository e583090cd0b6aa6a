/*
 * Declares the typed view handles for the rare_layout_patient_case_history_medical_info layout and
 * the static ways to get them. Callers either inflate the layout through an inflate overload or
 * attach to a view that is already inflated with bind. Both routes go through ViewDataBinding,
 * which looks the binding up by layout id and hands back an instance that is cast to this type.
 * The Impl subclass in this package fills every public field once, through the protected
 * constructor, from its mapped view array. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;
import com.lr.servicelibrary.view.TextItemView;

/**
 * Abstract, so the fields can only be filled by a subclass calling the protected constructor;
 * RareLayoutPatientCaseHistoryMedicalInfoBindingImpl does this from slots of its mapped view
 * array.
 */
public abstract class RareLayoutPatientCaseHistoryMedicalInfoBinding extends ViewDataBinding {

    /**
     * Inner container, not the layout root: the Impl reads it from slot 2 and keeps the root (slot
     * 0) in a private field of its own.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one field shows or hides those views together; the Impl takes it from slot 22.
     */
    @NonNull
    public final Group groupChild;

    /**
     * A binding object for the included rare_item_category_title layout, not a View; reach the
     * title's widgets through it, and its root view through getRoot().
     */
    @NonNull
    public final RareItemCategoryTitleBinding includeTitle;

    /**
     * The only plain TextView here, unlike the TextItemView rows that follow; it comes from slot
     * 5.
     */
    @NonNull
    public final TextView titleXbs;

    /**
     * Each TextItemView field is matched to its view by id through the Impl's id table; for
     * example, view_bcjs maps to slot 7, so this field receives bindings[7].
     */
    @NonNull
    public final TextItemView viewBcjs;

    @NonNull
    public final TextItemView viewDrink;

    @NonNull
    public final TextItemView viewDwjc;

    @NonNull
    public final TextItemView viewFbsj;

    @NonNull
    public final TextItemView viewJws;

    @NonNull
    public final TextItemView viewJwzd;

    @NonNull
    public final TextItemView viewJzs;

    @NonNull
    public final TextItemView viewSfzz;

    @NonNull
    public final TextItemView viewWhetherBlycs;

    @NonNull
    public final TextItemView viewWhetherCshqk;

    @NonNull
    public final TextItemView viewWhetherSc;

    @NonNull
    public final TextItemView viewWhetherYdfy;

    @NonNull
    public final TextItemView viewWhetherZlfy;

    @NonNull
    public final TextItemView viewWhetherZy;

    @NonNull
    public final TextItemView viewXys;

    @NonNull
    public final TextItemView viewXzzz;

    @NonNull
    public final TextItemView viewYcycs;

    @NonNull
    public final TextItemView viewYjs;

    /**
     * Arguments are positional and most share the type TextItemView, so their order must match the
     * Impl's super call exactly; swapping two would still compile but would point each field at
     * the wrong row.
     */
    protected RareLayoutPatientCaseHistoryMedicalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, Group groupChild, RareItemCategoryTitleBinding includeTitle,
            TextView titleXbs, TextItemView viewBcjs, TextItemView viewDrink, TextItemView viewDwjc,
            TextItemView viewFbsj, TextItemView viewJws, TextItemView viewJwzd, TextItemView viewJzs,
            TextItemView viewSfzz, TextItemView viewWhetherBlycs, TextItemView viewWhetherCshqk,
            TextItemView viewWhetherSc, TextItemView viewWhetherYdfy, TextItemView viewWhetherZlfy,
            TextItemView viewWhetherZy, TextItemView viewXys, TextItemView viewXzzz, TextItemView viewYcycs,
            TextItemView viewYjs) {
        // _localFieldCount sizes the table of observed fields that the base class keeps; the Impl
        // passes 1, for the included title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.groupChild = groupChild;
        this.includeTitle = includeTitle;
        this.titleXbs = titleXbs;
        this.viewBcjs = viewBcjs;
        this.viewDrink = viewDrink;
        this.viewDwjc = viewDwjc;
        this.viewFbsj = viewFbsj;
        this.viewJws = viewJws;
        this.viewJwzd = viewJwzd;
        this.viewJzs = viewJzs;
        this.viewSfzz = viewSfzz;
        this.viewWhetherBlycs = viewWhetherBlycs;
        this.viewWhetherCshqk = viewWhetherCshqk;
        this.viewWhetherSc = viewWhetherSc;
        this.viewWhetherYdfy = viewWhetherYdfy;
        this.viewWhetherZlfy = viewWhetherZlfy;
        this.viewWhetherZy = viewWhetherZy;
        this.viewXys = viewXys;
        this.viewXzzz = viewXzzz;
        this.viewYcycs = viewYcycs;
        this.viewYjs = viewYjs;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static RareLayoutPatientCaseHistoryMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RareLayoutPatientCaseHistoryMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the binding that ViewDataBinding builds; the type argument
        // casts the result to this class.
        return ViewDataBinding
                .<RareLayoutPatientCaseHistoryMedicalInfoBinding>inflateInternal(inflater, R.layout
                        .rare_layout_patient_case_history_medical_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * attached.
     */
    @NonNull
    public static RareLayoutPatientCaseHistoryMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RareLayoutPatientCaseHistoryMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false keeps the new view detached from any hierarchy.
        return ViewDataBinding
                .<RareLayoutPatientCaseHistoryMedicalInfoBinding>inflateInternal(inflater, R.layout
                        .rare_layout_patient_case_history_medical_info, null, false, component);
    }

    /**
     * Meant for a view already inflated from rare_layout_patient_case_history_medical_info; it
     * uses the default component.
     */
    public static RareLayoutPatientCaseHistoryMedicalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RareLayoutPatientCaseHistoryMedicalInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding for the given layout id, and the result is then cast
        // to this type.
        return (RareLayoutPatientCaseHistoryMedicalInfoBinding) bind(component, view, R.layout
                .rare_layout_patient_case_history_medical_info);
    }
}
