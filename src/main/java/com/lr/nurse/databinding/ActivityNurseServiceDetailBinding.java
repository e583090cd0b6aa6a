/*
 * Holds the views of the activity_nurse_service_detail layout as typed public fields. Static
 * factories either inflate that layout or bind an already inflated view to it. Every factory ends
 * in the ViewDataBinding inflateInternal or bind helpers with the same layout id, which build a
 * concrete subclass and pass its constructor the views they found. The fields are final and filled
 * once in that constructor, so callers can read them as soon as a factory returns.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.ExpandTextView;
import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

public abstract class ActivityNurseServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btBuyNurseService;

  @NonNull
  public final AppCompatImageView imageCall;

  @NonNull
  public final AppCompatImageView imageNurseBg;

  @NonNull
  public final AppCompatTextView textHospitalName;

  @NonNull
  public final AppCompatTextView textServiceFee;

  @NonNull
  public final AppCompatTextView textServiceTitle;

  @NonNull
  public final RelativeLayout viewCallPhone;

  @NonNull
  public final ExpandTextView viewIntroductionExpand;

  @NonNull
  public final TitleView viewNurseTitle;

  @NonNull
  public final ExpandTextView viewServiceContent;

  @NonNull
  public final ExpandTextView viewUserKnowExpand;

  /**
   * Stores each view argument unchanged in its field. _localFieldCount tells the base class how
   * many observable slots to track; the implementation in this package passes 0 because this
   * layout observes nothing.
   */
  protected ActivityNurseServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btBuyNurseService, AppCompatImageView imageCall,
      AppCompatImageView imageNurseBg, AppCompatTextView textHospitalName,
      AppCompatTextView textServiceFee, AppCompatTextView textServiceTitle,
      RelativeLayout viewCallPhone, ExpandTextView viewIntroductionExpand,
      TitleView viewNurseTitle, ExpandTextView viewServiceContent,
      ExpandTextView viewUserKnowExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNurseService = btBuyNurseService;
    this.imageCall = imageCall;
    this.imageNurseBg = imageNurseBg;
    this.textHospitalName = textHospitalName;
    this.textServiceFee = textServiceFee;
    this.textServiceTitle = textServiceTitle;
    this.viewCallPhone = viewCallPhone;
    this.viewIntroductionExpand = viewIntroductionExpand;
    this.viewNurseTitle = viewNurseTitle;
    this.viewServiceContent = viewServiceContent;
    this.viewUserKnowExpand = viewUserKnowExpand;
  }

  @NonNull
  public static ActivityNurseServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so no custom binding component is involved
    // unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityNurseServiceDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseServiceDetailBinding>inflateInternal(inflater, R.layout.activity_nurse_service_detail, null, false, component);
  }

  public static ActivityNurseServiceDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id, and the result is
    // cast down to this type.
    return (ActivityNurseServiceDetailBinding)bind(component, view, R.layout.activity_nurse_service_detail);
  }
}
