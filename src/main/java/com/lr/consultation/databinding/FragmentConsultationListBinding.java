/*
 * Gives typed access to the three views with ids in the consultation list layout: the refresh
 * container, the list inside it and the "see more" text. All factories reach one of two library
 * paths. The inflate overloads build a new view tree from R.layout.fragment_consultation_list
 * through inflateInternal. The bind overloads wrap a tree that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the variant that
 * takes one.
 */
package com.lr.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.consultation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for R.layout.fragment_consultation_list: refreshable list and the "see more" link. It declares no bindable variables.
 */
public abstract class FragmentConsultationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listConsultation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView viewSeeMore;

  /**
   * Views arrive already looked up by the concrete subclass. _localFieldCount is the number of
   * observable fields the layout watches, and the subclass passes 0.
   */
  protected FragmentConsultationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listConsultation,
      SmartRefreshLayout refreshLayout,
      TextView viewSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listConsultation = listConsultation;
    this.refreshLayout = refreshLayout;
    this.viewSeeMore = viewSeeMore;
  }

  @NonNull
  public static FragmentConsultationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<FragmentConsultationListBinding>inflateInternal(inflater, R.layout.fragment_consultation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters set on the root in XML are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentConsultationListBinding>inflateInternal(inflater, R.layout.fragment_consultation_list, null, false, component);
  }

  public static FragmentConsultationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding class is chosen from this layout id and the view's layout
    // tag, so the view must come from fragment_consultation_list.
    return (FragmentConsultationListBinding)bind(component, view, R.layout.fragment_consultation_list);
  }
}
