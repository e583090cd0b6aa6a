/*
 * Abstract binding for layout_medical_process that exposes nine views: three points, two lines,
 * three numbered text views and a shadow text view. A concrete subclass supplies every view
 * through the protected constructor, and the fields are final after that. Each inflate overload
 * ends in inflateInternal with this layout id. The overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated and
 * cast the result to this type.
 */
package com.lr.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.medical.R;

public abstract class LayoutMedicalProcessBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShadowBottom;

  /**
   * Takes the views in field order, which is not the order of their slots in the bindings array;
   * the subclass does the reordering.
   */
  protected LayoutMedicalProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View point1, View point2, View point3, TextView tv1, TextView tv2,
      TextView tv3, TextView tvShadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShadowBottom = tvShadowBottom;
  }

  @NonNull
  public static LayoutMedicalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never pick a binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMedicalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only for layout parameters.
    return ViewDataBinding.<LayoutMedicalProcessBinding>inflateInternal(inflater, R.layout.layout_medical_process, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMedicalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutMedicalProcessBinding>inflateInternal(inflater, R.layout.layout_medical_process, null, false, component);
  }

  public static LayoutMedicalProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicalProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_medical_process.
    return (LayoutMedicalProcessBinding)bind(component, view, R.layout.layout_medical_process);
  }
}
