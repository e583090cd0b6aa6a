/*
 * Exposes the activity_xinguan layout as a typed binding whose only view handle is the ImageView
 * ivBtn. Every inflate and bind entry point goes through ViewDataBinding, which builds the
 * concrete subclass for R.layout.activity_xinguan and casts it to this type. The overloads without
 * a component argument fill in DataBindingUtil's default component and then call the deprecated
 * forms.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.R;

public abstract class ActivityXinguanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding, and ivBtn must
   * be the view found for that id in the inflated tree.
   */
  protected ActivityXinguanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
  }

  @NonNull
  public static ActivityXinguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXinguanBinding>inflateInternal(inflater, R.layout.activity_xinguan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXinguanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityXinguanBinding>inflateInternal(inflater, R.layout.activity_xinguan, null, false, component);
  }

  public static ActivityXinguanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXinguanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXinguanBinding)bind(component, view, R.layout.activity_xinguan);
  }
}
