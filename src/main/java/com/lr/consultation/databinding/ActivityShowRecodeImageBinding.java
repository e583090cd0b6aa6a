/*
 * Abstract view holder for the record-image screen. Two public final fields hold its title bar and
 * image list, filled once by a subclass through the protected constructor. Instances come from the
 * inflate overloads, which build the tree from R.layout.activity_show_recode_image, or from bind,
 * which wraps an existing root of that layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lr.consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.consultation.R;

/**
 * Typed holder for R.layout.activity_show_recode_image: title bar and image grid. It declares no bindable variables.
 */
public abstract class ActivityShowRecodeImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TitleView titleView;

  /**
   * Views arrive by position, list first and title second. A subclass must pass them in this order
   * whatever order their id slots have.
   */
  protected ActivityShowRecodeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listImage,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listImage = listImage;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityShowRecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowRecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowRecodeImageBinding>inflateInternal(inflater, R.layout.activity_show_recode_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowRecodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowRecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off returns a tree that is not attached to any container.
    return ViewDataBinding.<ActivityShowRecodeImageBinding>inflateInternal(inflater, R.layout.activity_show_recode_image, null, false, component);
  }

  /**
   * Works only on a view that is the root of this layout, because the lookup is keyed to its
   * layout id.
   */
  public static ActivityShowRecodeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowRecodeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowRecodeImageBinding)bind(component, view, R.layout.activity_show_recode_image);
  }
}
