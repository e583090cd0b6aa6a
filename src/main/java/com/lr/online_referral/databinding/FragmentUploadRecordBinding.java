/*
 * Declares typed handles to five views of the fragment_upload_record layout, plus static inflate
 * and bind entry points. Each entry point returns a subclass instance that fills the fields
 * through the protected constructor. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or the base bind with this
 * layout's id.
 */
package com.lr.online_referral.databinding;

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

import com.lr.online_referral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUploadRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  /**
   * A SmartRefreshLayout from the scwang smartrefresh library, so this module needs that library
   * on its classpath.
   */
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCard;

  /**
   * Views arrive in alphabetical field order (ll, llTip, reLayout, rvList, tvAddCard), and the
   * subclass must pass them in that order.
   */
  protected FragmentUploadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llTip, SmartRefreshLayout reLayout, RecyclerView rvList,
      TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTip = llTip;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToParent false, the root comes back detached.
    return ViewDataBinding.<FragmentUploadRecordBinding>inflateInternal(inflater, R.layout.fragment_upload_record, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentUploadRecordBinding>inflateInternal(inflater, R.layout.fragment_upload_record, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentUploadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the base bind pick the binding for this view; the cast narrows the
    // result.
    return (FragmentUploadRecordBinding)bind(_bindingComponent, view, R.layout.fragment_upload_record);
  }
}
