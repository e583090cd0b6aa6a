/*
 * Declares the view fields and factory methods for the welcome header layout. The inflate methods
 * create the view tree from R.layout.layout_welcome_header, and bind wraps a tree that is already
 * inflated. Both routes end in ViewDataBinding, which builds the concrete subclass whose
 * constructor fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.lr.common_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.ScrollTextView;
import com.lr.common_basic.R;
import com.lr.common_basic.view.AutoPollRecyclerView;

/**
 * Every field is final and set once in the constructor, so each holds the same view for the life
 * of the binding.
 */
public abstract class LayoutWelcomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView bannerList;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textHealthTitle;

  @NonNull
  public final AppCompatTextView tvDiseaseControl;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final RelativeLayout viewMoreNews;

  @NonNull
  public final ScrollTextView viewScrollText;

  /**
   * The subclass passes views already cast to these types; the argument order must match the
   * parameter order, because nothing here checks which view goes where.
   */
  protected LayoutWelcomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView bannerList, ConstraintLayout clHeader, ImageView ivBar,
      AppCompatImageView ivRight, RecyclerView rv, TextView textHealthTitle,
      AppCompatTextView tvDiseaseControl, RelativeLayout viewBanner, View viewLeft,
      RelativeLayout viewMoreNews, ScrollTextView viewScrollText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.clHeader = clHeader;
    this.ivBar = ivBar;
    this.ivRight = ivRight;
    this.rv = rv;
    this.textHealthTitle = textHealthTitle;
    this.tvDiseaseControl = tvDiseaseControl;
    this.viewBanner = viewBanner;
    this.viewLeft = viewLeft;
    this.viewMoreNews = viewMoreNews;
    this.viewScrollText = viewScrollText;
  }

  @NonNull
  public static LayoutWelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; as with LayoutInflater, attachToRoot decides whether the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomeHeaderBinding>inflateInternal(inflater, R.layout.layout_welcome_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomeHeaderBinding>inflateInternal(inflater, R.layout.layout_welcome_header, null, false, component);
  }

  @NonNull
  public static LayoutWelcomeHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from layout_welcome_header, wraps it instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding class registered for
    // layout_welcome_header.
    return (LayoutWelcomeHeaderBinding)bind(component, view, R.layout.layout_welcome_header);
  }
}
