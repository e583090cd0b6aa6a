/*
 * Typed handle on the views of the activity_consultation_advice layout: a title bar, a list, a
 * bottom bar and a commit text. Its static factories either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument forwards to its counterpart
 * with DataBindingUtil's default component, so every entry point ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 * ActivityConsultationAdviceBindingImpl looks the views up and passes them to the protected
 * constructor.
 */
package com.lr.consultation.databinding;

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
import com.lr.consultation.R;

public abstract class ActivityConsultationAdviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Stores the four views looked up by the subclass. _localFieldCount goes to ViewDataBinding, and
   * the subclass passes zero because this layout observes no fields.
   */
  protected ActivityConsultationAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView rv, TitleView titleView, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rv = rv;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityConsultationAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationAdviceBinding>inflateInternal(inflater, R.layout.activity_consultation_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultationAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view belongs to no
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ActivityConsultationAdviceBinding>inflateInternal(inflater, R.layout.activity_consultation_advice, null, false, component);
  }

  public static ActivityConsultationAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationAdviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_consultation_advice, since the
    // result is cast to this type.
    return (ActivityConsultationAdviceBinding)bind(component, view, R.layout.activity_consultation_advice);
  }
}
