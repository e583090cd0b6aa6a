/*
 * Gives typed access to the views of the activity_clinic_choose_health_card layout, a screen with
 * a title, a tip area, a card list and an add-card control. The inflate methods create the tree
 * from the layout, and the bind methods attach to an existing one. Both go through
 * ViewDataBinding, which creates the concrete subclass and sets the final view fields through the
 * protected constructor. No included bindings appear here, so every field is a plain view.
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
public abstract class ActivityClinicChooseHealthCardBinding extends ViewDataBinding {

    /**
     * Views looked up by id; each is assigned once in the constructor.
     */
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
     * Views arrive in field order, already cast to their types; _localFieldCount gives the number
     * of observable slots the subclass tracks.
     */
    protected ActivityClinicChooseHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ActivityClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the tree stays detached.
        return ViewDataBinding.<ActivityClinicChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_health_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default binding component before delegating.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClinicChooseHealthCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached, with no parent, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityClinicChooseHealthCardBinding>inflateInternal(inflater, R.layout.activity_clinic_choose_health_card, null, false, component);
    }

    public static ActivityClinicChooseHealthCardBinding bind(@NonNull View view) {
        // Fills in the default binding component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClinicChooseHealthCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Maps an already inflated view of this layout to its binding and casts it.
        return (ActivityClinicChooseHealthCardBinding)bind(component, view, R.layout.activity_clinic_choose_health_card);
    }
}
