/*
 * Declares the data-binding type for the zr_referral_activity_departtemp screen. It holds a title
 * bar, an included top-search binding, a history area with a tag flow and result text, and a list
 * area with a choose-department label and a recycler view. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * library picks the concrete subclass to create. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.base_module.view.TitleView;
import com.lr.base_module.view.tagflow.TagFlowLayout;
import com.lr.servicelibrary.databinding.LayoutTopSearchBinding;
import com.lr.zrreferral.R;

public abstract class ZrReferralActivityDeparttempBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final TagFlowLayout flLayout;

  /**
   * includeSearch is a binding of its own, not a view: its views are reached through it, and the
   * subclass forwards invalidation, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final LayoutTopSearchBinding includeSearch;

  @NonNull
  public final MyRecyclerView rv1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChooseDepart;

  @NonNull
  public final TextView tvTagResult;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The subclass supplies it together with the views it has already located.
   */
  protected ZrReferralActivityDeparttempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHistory, ConstraintLayout clList,
      TagFlowLayout flLayout, LayoutTopSearchBinding includeSearch, MyRecyclerView rv1,
      TitleView titleView, TextView tvChooseDepart, TextView tvTagResult) {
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
  public static ZrReferralActivityDeparttempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZrReferralActivityDeparttempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZrReferralActivityDeparttempBinding>inflateInternal(inflater, R.layout.zr_referral_activity_departtemp, root, attachToRoot, component);
  }

  @NonNull
  public static ZrReferralActivityDeparttempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZrReferralActivityDeparttempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload that takes a root, this one always inflates without a parent, so the
    // root gets no layout params from a parent and is never attached.
    return ViewDataBinding.<ZrReferralActivityDeparttempBinding>inflateInternal(inflater, R.layout.zr_referral_activity_departtemp, null, false, component);
  }

  public static ZrReferralActivityDeparttempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZrReferralActivityDeparttempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library select the binding class for this layout; the result is cast
    // to this abstract type.
    return (ZrReferralActivityDeparttempBinding)bind(component, view, R.layout.zr_referral_activity_departtemp);
  }
}
