/*
 * Binds the activity_consult_home layout to typed view references. The static inflate and bind
 * methods either inflate that layout or wrap an existing view, and return an instance whose four
 * final view fields the concrete subclass fills through the protected constructor. Callers then
 * reach views through iv, ivBtn, titleView and tvTitle instead of looking them up by id.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.online_referral.R;

/**
 * 首页
 */
public abstract class ActivityConsultHomeBinding extends ViewDataBinding {

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityConsultHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass DataBindingUtil's default
   * component instead.
   */
  @Deprecated
  public static ActivityConsultHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityConsultHomeBinding>inflateInternal(inflater, R.layout.activity_consult_home, root, attachToRoot, component);
  }

  public static ActivityConsultHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultHomeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityConsultHomeBinding>inflateInternal(inflater, R.layout.activity_consult_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_consult_home rather than inflating a new one.
   */
  public static ActivityConsultHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultHomeBinding bind(View view, Object component) {
    return (ActivityConsultHomeBinding)bind(component, view, R.layout.activity_consult_home);
  }

  protected ActivityConsultHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBtn, TitleView titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBtn = ivBtn;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }
  public final ImageView iv;
  public final ImageView ivBtn;
  public final TitleView titleView;
  public final TextView tvTitle;
}
