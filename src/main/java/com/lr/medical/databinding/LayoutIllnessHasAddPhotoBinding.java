/*
 * Binding type for the layout_illness_has_add_photo layout, which exposes no views. It can only
 * inflate the layout or attach to a view from it, with overloads that supply the default component
 * and pass this layout id to the ViewDataBinding base.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * No view fields are declared, so callers reach the layout only through getRoot().
 */
public abstract class LayoutIllnessHasAddPhotoBinding extends ViewDataBinding {
  /**
   * LayoutIllnessHasAddPhotoBindingImpl passes a local field count of zero.
   */
  protected LayoutIllnessHasAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIllnessHasAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_illness_has_add_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIllnessHasAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type the base builds, so the result can be returned as
    // this type.
    return ViewDataBinding.<LayoutIllnessHasAddPhotoBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_illness_has_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIllnessHasAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_illness_has_add_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIllnessHasAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<LayoutIllnessHasAddPhotoBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_illness_has_add_photo, null, false, component);
  }

  public static LayoutIllnessHasAddPhotoBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutIllnessHasAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_illness_has_add_photo.
    return (LayoutIllnessHasAddPhotoBinding)bind(component, view, com.lr.medical.R.layout.layout_illness_has_add_photo);
  }
}
