/*
 * Gives typed access to six views of the rare_activity_zr_simple_statuss layout: an ImageView, a
 * LinearLayout, a TitleView and three TextViews. There is no included binding. The inflate
 * overloads create a tree from that layout id, and the bind overloads wrap an existing view. Both
 * resolve through ViewDataBinding to the concrete subclass, which passes the found views to the
 * protected constructor.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityZrSimpleStatussBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llZrCheck;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvZrStatusDes;

  /**
   * Only subclasses call this; the views arrive already located in the tree, and each is stored
   * once in a final field.
   */
  protected RareActivityZrSimpleStatussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llZrCheck, TitleView titleView,
      TextView tvAddCard, TextView tvWait, TextView tvZrStatusDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llZrCheck = llZrCheck;
    this.titleView = titleView;
    this.tvAddCard = tvAddCard;
    this.tvWait = tvWait;
    this.tvZrStatusDes = tvZrStatusDes;
  }

  @NonNull
  public static RareActivityZrSimpleStatussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root serves
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrSimpleStatussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates rare_activity_zr_simple_statuss whatever
    // component is given.
    return ViewDataBinding.<RareActivityZrSimpleStatussBinding>inflateInternal(inflater, R.layout.rare_activity_zr_simple_statuss, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrSimpleStatussBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrSimpleStatussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is attached nowhere and gets no parent layout parameters.
    return ViewDataBinding.<RareActivityZrSimpleStatussBinding>inflateInternal(inflater, R.layout.rare_activity_zr_simple_statuss, null, false, component);
  }

  public static RareActivityZrSimpleStatussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrSimpleStatussBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against this layout's id and narrows the result to this class.
    return (RareActivityZrSimpleStatussBinding)bind(component, view, R.layout.rare_activity_zr_simple_statuss);
  }
}
