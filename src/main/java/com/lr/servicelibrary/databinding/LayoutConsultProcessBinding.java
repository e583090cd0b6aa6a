/*
 * Gives typed references to the nine views of layout_consult_process: three point views, two line
 * views, three text views and a bottom shadow text view. Instances come from inflate, which
 * creates the tree from the layout resource, or from bind, which wraps a tree that already exists.
 * The overloads without a component use the library default. The constructor sets the references
 * once and nothing else is stored.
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

public abstract class LayoutConsultProcessBinding extends ViewDataBinding {
  /**
   * The line and point fields are typed as plain View, so only View methods such as setBackground
   * or setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  /**
   * TextView references, so their text and color can be set directly.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShadowBottom;

  /**
   * The subclass passes views taken from its mapped slot array. The parameter order here, not the
   * slot order, decides which view ends up in which field.
   */
  protected LayoutConsultProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View point1, View point2, View point3, TextView tv1, TextView tv2,
      TextView tv3, TextView tvShadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShadowBottom = tvShadowBottom;
  }

  @NonNull
  public static LayoutConsultProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<LayoutConsultProcessBinding>inflateInternal(inflater, R.layout.layout_consult_process, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsultProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<LayoutConsultProcessBinding>inflateInternal(inflater, R.layout.layout_consult_process, null, false, component);
  }

  public static LayoutConsultProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsultProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_consult_process tree.
    return (LayoutConsultProcessBinding)bind(component, view, R.layout.layout_consult_process);
  }
}
