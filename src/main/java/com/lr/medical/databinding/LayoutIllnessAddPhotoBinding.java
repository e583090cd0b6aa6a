/*
 * Gives typed access to the two id-bearing views of the layout_illness_add_photo layout. It can
 * inflate the layout or attach to an existing view from it. Overloads without a component fetch
 * the default one and delegate to those that pass this layout id to the ViewDataBinding base,
 * which builds the concrete subclass.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so callers can depend on this type while the runtime object is the subclass that
 * locates the views.
 */
public abstract class LayoutIllnessAddPhotoBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, set once by the constructor.
   */
  @NonNull
  public final AppCompatImageView imageUpload;

  @NonNull
  public final ConstraintLayout viewAddImage;

  /**
   * Stores the views located by the subclass, which passes a local field count of zero.
   */
  protected LayoutIllnessAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageUpload, ConstraintLayout viewAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUpload = imageUpload;
    this.viewAddImage = viewAddImage;
  }

  @NonNull
  public static LayoutIllnessAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_illness_add_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIllnessAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<LayoutIllnessAddPhotoBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_illness_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIllnessAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_illness_add_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIllnessAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutIllnessAddPhotoBinding>inflateInternal(inflater, com.lr.medical.R.layout.layout_illness_add_photo, null, false, component);
  }

  public static LayoutIllnessAddPhotoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutIllnessAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_illness_add_photo.
    return (LayoutIllnessAddPhotoBinding)bind(component, view, com.lr.medical.R.layout.layout_illness_add_photo);
  }
}
