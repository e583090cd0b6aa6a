/*
 * Binds the four views of the layout_text_item layout, which are three TextViews and a plain View,
 * to final fields that subclasses fill once through the protected constructor. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by binding an
 * existing view with bind. Every overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent() and delegates, so all creation runs through
 * inflateInternal or the superclass bind.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public abstract class LayoutTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagLeftText;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View viewLine;

  protected LayoutTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagLeftText, TextView tvDetail, TextView tvRightText, View viewLine) {
    // The local field count tells the superclass how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLeftText = tagLeftText;
    this.tvDetail = tvDetail;
    this.tvRightText = tvRightText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is tied to layout_text_item. attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<LayoutTextItemBinding>inflateInternal(inflater, R.layout.layout_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutTextItemBinding>inflateInternal(inflater, R.layout.layout_text_item, null, false, component);
  }

  public static LayoutTextItemBinding bind(@NonNull View view) {
    // Uses the default component to bind an already-inflated layout_text_item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result, which is looked up against layout_text_item, to
    // LayoutTextItemBinding.
    return (LayoutTextItemBinding)bind(component, view, R.layout.layout_text_item);
  }
}
