/*
 * Declares typed handles to the two views of the input layout: an edit field and a text view.
 * Static factories either inflate layout_prevent_input or bind a view that already holds it. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the ones that take it, which call into ViewDataBinding with the layout's resource id. Both view
 * fields are final and set only by the constructor.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreventInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editInputHelps;

  @NonNull
  public final AppCompatTextView textInputQuestionNum;

  /**
   * The two parameters have different types, so a swap in a subclass fails to compile. Both must
   * be non-null to honour the field annotations.
   */
  protected LayoutPreventInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editInputHelps, AppCompatTextView textInputQuestionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputHelps = editInputHelps;
    this.textInputQuestionNum = textInputQuestionNum;
  }

  @NonNull
  public static LayoutPreventInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout becomes a child of root. The
    // binding still wraps the layout's own top view.
    return ViewDataBinding.<LayoutPreventInputBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreventInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prevent_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreventInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout params, which the
    // caller must add to a container.
    return ViewDataBinding.<LayoutPreventInputBinding>inflateInternal(inflater, com.lr.pred.R.layout.layout_prevent_input, null, false, component);
  }

  public static LayoutPreventInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPreventInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_prevent_input, whose resource id selects
    // the binding class.
    return (LayoutPreventInputBinding)bind(component, view, com.lr.pred.R.layout.layout_prevent_input);
  }
}
