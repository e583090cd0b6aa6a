/*
 * Gives typed access to the four views of the layout_top_search layout, namely ivDel, ivSearch, ll
 * and the searchInput EditText, and provides the static factories that produce a binding for it.
 * Instances come from inflating layout_top_search through an inflate overload or from binding an
 * existing view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, so inflateInternal and the superclass bind do all
 * the work. The fields are final and set only by the protected constructor.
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

public abstract class LayoutTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText searchInput;

  protected LayoutTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivSearch, LinearLayout ll, EditText searchInput) {
    // The superclass tracks _localFieldCount observable fields. The views come in already cast by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.searchInput = searchInput;
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout_top_search view is added to root. The
    // binding is returned either way.
    return ViewDataBinding.<LayoutTopSearchBinding>inflateInternal(inflater, R.layout.layout_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached, and layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<LayoutTopSearchBinding>inflateInternal(inflater, R.layout.layout_top_search, null, false, component);
  }

  public static LayoutTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding already associated with view against layout_top_search and casts it.
    return (LayoutTopSearchBinding)bind(component, view, R.layout.layout_top_search);
  }
}
