/*
 * Holds typed references to the four views of the layout_search layout: two ImageViews, an
 * EditText and ll. Static factories create the binding from that layout or attach it to a view
 * already inflated from it. Every component-less inflate and bind overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, so there is
 * one real path for inflating and one for binding.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText searchInput;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivSearch, LinearLayout ll, EditText searchInput) {
    // The superclass receives the observable field count. The views themselves are cast by the
    // subclass before they reach this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.searchInput = searchInput;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_search under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root keeps no parent-derived layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout_search and narrows it to this type.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
