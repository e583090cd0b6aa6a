/*
 * Holds typed references to the views of the activity_nurse_subscribe_detail layout, including two
 * nested bindings for included layouts, and provides static inflate and bind entry points. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Through viewSubscribeInfo and viewNurseServiceContent, a
 * caller reaches views inside the included layouts without searching the hierarchy itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNurseSubscribeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCommitOrder;

  @NonNull
  public final RecyclerView listUseRecord;

  @NonNull
  public final SmartRefreshLayout reLayout;

  /**
   * This is a binding object, not a View. Its own fields reach into the included
   * layout_nurse_subscribe_not views, and its root is part of this hierarchy.
   */
  @NonNull
  public final LayoutNurseSubscribeNotBinding viewNurseServiceContent;

  @NonNull
  public final RelativeLayout viewNurseSubscribeCommit;

  @NonNull
  public final LinearLayout viewNurseTip;

  @NonNull
  public final TitleView viewNurseTitle;

  @NonNull
  public final LinearLayout viewServiceRecord;

  /**
   * This is also a nested binding, for the included layout_nurse_subscribe_info. It is rebound
   * together with this binding.
   */
  @NonNull
  public final LayoutNurseSubscribeInfoBinding viewSubscribeInfo;

  /**
   * The nine view arguments are stored once and never reassigned. The two binding arguments must
   * not be null, because the subclass calls methods on them straight away.
   */
  protected ActivityNurseSubscribeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCommitOrder, RecyclerView listUseRecord,
      SmartRefreshLayout reLayout, LayoutNurseSubscribeNotBinding viewNurseServiceContent,
      RelativeLayout viewNurseSubscribeCommit, LinearLayout viewNurseTip, TitleView viewNurseTitle,
      LinearLayout viewServiceRecord, LayoutNurseSubscribeInfoBinding viewSubscribeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitOrder = btCommitOrder;
    this.listUseRecord = listUseRecord;
    this.reLayout = reLayout;
    this.viewNurseServiceContent = viewNurseServiceContent;
    this.viewNurseSubscribeCommit = viewNurseSubscribeCommit;
    this.viewNurseTip = viewNurseTip;
    this.viewNurseTitle = viewNurseTitle;
    this.viewServiceRecord = viewServiceRecord;
    this.viewSubscribeInfo = viewSubscribeInfo;
  }

  /**
   * The usual entry point. It delegates with the default component, so all inflate paths build the
   * same hierarchy and the same nested bindings.
   */
  @NonNull
  public static ActivityNurseSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, the result is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseSubscribeDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached hierarchy that the caller must place itself.
    return ViewDataBinding.<ActivityNurseSubscribeDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view must come from this
   * layout.
   */
  public static ActivityNurseSubscribeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseSubscribeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding class. If the view came from
    // another layout, the cast fails.
    return (ActivityNurseSubscribeDetailBinding)bind(component, view, R.layout.activity_nurse_subscribe_detail);
  }
}
