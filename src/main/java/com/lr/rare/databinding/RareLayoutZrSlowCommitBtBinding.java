/*
 * Abstract binding for rare_layout_zr_slow_commit_bt, exposing two buttons, a ConstraintLayout, a
 * TextView and the root LinearLayout as public final fields set once in the constructor. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this fixed layout
 * id, so the concrete subclass for that layout is what comes back. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept the
 * component as an Object.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public abstract class RareLayoutZrSlowCommitBtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbPayWei;

  @NonNull
  public final Button btCommitOrder;

  @NonNull
  public final ConstraintLayout clBottomPay;

  @NonNull
  public final TextView tvZrBottomNum;

  @NonNull
  public final LinearLayout viewZrSubscribeCommit;

  /**
   * Subclasses pass the views positionally in this order. The last argument is the layout's root
   * view itself, not a child.
   */
  protected RareLayoutZrSlowCommitBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbPayWei, Button btCommitOrder, ConstraintLayout clBottomPay, TextView
      tvZrBottomNum, LinearLayout viewZrSubscribeCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbPayWei = acbPayWei;
    this.btCommitOrder = btCommitOrder;
    this.clBottomPay = clBottomPay;
    this.tvZrBottomNum = tvZrBottomNum;
    this.viewZrSubscribeCommit = viewZrSubscribeCommit;
  }

  @NonNull
  public static RareLayoutZrSlowCommitBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowCommitBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root to attach the inflated view to.
    return ViewDataBinding.<RareLayoutZrSlowCommitBtBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_commit_bt, root, attachToRoot, component);
  }

  @NonNull
  public static RareLayoutZrSlowCommitBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareLayoutZrSlowCommitBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without parent layout params.
    return ViewDataBinding.<RareLayoutZrSlowCommitBtBinding>inflateInternal(inflater, R.layout.rare_layout_zr_slow_commit_bt, null, false, component);
  }

  public static RareLayoutZrSlowCommitBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareLayoutZrSlowCommitBtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from rare_layout_zr_slow_commit_bt.
    return (RareLayoutZrSlowCommitBtBinding)bind(component, view, R.layout.rare_layout_zr_slow_commit_bt);
  }
}
