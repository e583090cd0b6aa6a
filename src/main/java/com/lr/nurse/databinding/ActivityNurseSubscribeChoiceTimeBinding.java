/*
 * Holds typed references to four views of the activity_nurse_subscribe_choice_time layout and
 * provides the static inflate and bind entry points that return an instance of this type. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * ends in ViewDataBinding.bind with the same id. A caller therefore gets the same set of fields
 * whether it inflates new views or wraps a hierarchy that already exists. The overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

public abstract class ActivityNurseSubscribeChoiceTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCommitOrder;

  @NonNull
  public final LinearLayout viewChoiceTime;

  @NonNull
  public final RelativeLayout viewNurseSubscribeCommit;

  @NonNull
  public final TitleView viewNurseTitle;

  /**
   * Each field is assigned once here and never reassigned, so it stays tied to the tree rooted at
   * _root. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityNurseSubscribeChoiceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCommitOrder, LinearLayout viewChoiceTime,
      RelativeLayout viewNurseSubscribeCommit, TitleView viewNurseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitOrder = btCommitOrder;
    this.viewChoiceTime = viewChoiceTime;
    this.viewNurseSubscribeCommit = viewNurseSubscribeCommit;
    this.viewNurseTitle = viewNurseTitle;
  }

  /**
   * The usual entry point. It delegates with the default component, so both three-argument paths
   * inflate the same layout.
   */
  @NonNull
  public static ActivityNurseSubscribeChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, the inflated view is added to root. With false, root only
   * supplies layout parameters and the caller must attach the view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSubscribeChoiceTimeBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_choice_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseSubscribeChoiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached hierarchy with no parent layout parameters,
    // which suits setContentView.
    return ViewDataBinding.<ActivityNurseSubscribeChoiceTimeBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_choice_time, null, false, component);
  }

  public static ActivityNurseSubscribeChoiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseSubscribeChoiceTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout id, because the base class
    // picks the binding class that matches that id.
    return (ActivityNurseSubscribeChoiceTimeBinding)bind(component, view, R.layout.activity_nurse_subscribe_choice_time);
  }
}
