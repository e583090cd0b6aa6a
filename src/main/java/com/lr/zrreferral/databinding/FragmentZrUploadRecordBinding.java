/*
 * Declares the typed base binding for the upload-record fragment layout, exposing two
 * LinearLayouts, a refresh layout, a list and an add-card text view. Every inflate and bind
 * overload ends at the same layout resource, with the non-deprecated ones supplying the default
 * binding component.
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

import com.lr.zrreferral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields are final and filled once by the protected constructor with views the subclass has
 * already found.
 */
public abstract class FragmentZrUploadRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCard;

  protected FragmentZrUploadRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout llTip, SmartRefreshLayout reLayout,
      RecyclerView rvList, TextView tvAddCard) {
    // _localFieldCount sizes the observed-field table; the implementation passes 0, since this
    // layout tracks no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTip = llTip;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static FragmentZrUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that binding adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_zr_upload_record into root when attachToRoot is true; with false
    // the view is created but not added.
    return ViewDataBinding.<FragmentZrUploadRecordBinding>inflateInternal(inflater, R.layout.fragment_zr_upload_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentZrUploadRecordBinding>inflateInternal(inflater, R.layout.fragment_zr_upload_record, null, false, component);
  }

  public static FragmentZrUploadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZrUploadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_zr_upload_record.
    return (FragmentZrUploadRecordBinding)bind(component, view, R.layout.fragment_zr_upload_record);
  }
}
