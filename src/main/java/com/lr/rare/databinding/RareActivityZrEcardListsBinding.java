/*
 * Gives typed handles to four views of the rare_activity_zr_ecard_lists layout: a LinearLayout, a
 * RecyclerView, a TitleView and a TextView. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Both
 * return an instance whose concrete subclass fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;

public abstract class RareActivityZrEcardListsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCard;

  /**
   * Views arrive by position from the subclass. The order ll, rvList, titleView, tvAddCard here
   * must match the order of the casts in the subclass's super call, or fields get the wrong views.
   */
  protected RareActivityZrEcardListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView rvList, TitleView titleView, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static RareActivityZrEcardListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrEcardListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<RareActivityZrEcardListsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_ecard_lists, root, attachToRoot, component);
  }

  @NonNull
  public static RareActivityZrEcardListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RareActivityZrEcardListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<RareActivityZrEcardListsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_ecard_lists, null, false, component);
  }

  public static RareActivityZrEcardListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RareActivityZrEcardListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for view; the result
    // is then cast to this type.
    return (RareActivityZrEcardListsBinding)bind(component, view, R.layout.rare_activity_zr_ecard_lists);
  }
}
