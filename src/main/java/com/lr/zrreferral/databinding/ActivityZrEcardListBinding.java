/*
 * Gives typed access to the container, the card RecyclerView, the title bar and the add-card text
 * of the e-card list layout, which has no bindable variables. Inflate overloads lacking a
 * component forward to the component-taking ones with DataBindingUtil's default component. Those
 * overloads and bind resolve to activity_zr_ecard_list and return the concrete subclass, which
 * passes the found views to the constructor.
 */
package com.lr.zrreferral.databinding;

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
import com.lr.zrreferral.R;

public abstract class ActivityZrEcardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddCard;

  /**
   * Views are assigned positionally, so they must arrive in this parameter order; the base class
   * keeps the root and tracks _localFieldCount observable fields.
   */
  protected ActivityZrEcardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView rvList, TitleView titleView, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static ActivityZrEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityZrEcardListBinding>inflateInternal(inflater, R.layout.activity_zr_ecard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZrEcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZrEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root to its own container.
    return ViewDataBinding.<ActivityZrEcardListBinding>inflateInternal(inflater, R.layout.activity_zr_ecard_list, null, false, component);
  }

  public static ActivityZrEcardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZrEcardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_zr_ecard_list.
    return (ActivityZrEcardListBinding)bind(component, view, R.layout.activity_zr_ecard_list);
  }
}
