/*
 * Exposes the seven views of layout_clinic_health_card_info as typed public fields. Callers get an
 * instance from inflate, which creates the views from the layout resource, or from bind, which
 * wraps views that are already inflated. The overloads without a component delegate with the
 * library's default component. No state is kept beyond the view references, which the constructor
 * assigns once.
 */
package com.lr.servicelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public abstract class LayoutClinicHealthCardInfoBinding extends ViewDataBinding {
  /**
   * Named as a button but typed as AppCompatTextView. Callers attach click listeners to it as they
   * would to any view.
   */
  @NonNull
  public final AppCompatTextView btChooseHealthCard;

  /**
   * A LinearLayout container, so the whole group, not one child, is the clickable target.
   */
  @NonNull
  public final LinearLayout btSwitchCard;

  /**
   * An image view, so a sex indicator is shown by changing its drawable rather than its text.
   */
  @NonNull
  public final AppCompatImageView imagePatientSex;

  @NonNull
  public final AppCompatTextView textCardLicense;

  @NonNull
  public final AppCompatTextView textPatientAge;

  @NonNull
  public final AppCompatTextView textPatientName;

  /**
   * A RelativeLayout wrapping the patient fields; changing its visibility shows or hides them
   * together.
   */
  @NonNull
  public final RelativeLayout viewPatientCardInfo;

  /**
   * Stores the views that the subclass resolved from the inflated tree. Each argument must line up
   * with the field of the same position, or the wrong views would be exposed.
   */
  protected LayoutClinicHealthCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btChooseHealthCard, LinearLayout btSwitchCard,
      AppCompatImageView imagePatientSex, AppCompatTextView textCardLicense,
      AppCompatTextView textPatientAge, AppCompatTextView textPatientName,
      RelativeLayout viewPatientCardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChooseHealthCard = btChooseHealthCard;
    this.btSwitchCard = btSwitchCard;
    this.imagePatientSex = imagePatientSex;
    this.textCardLicense = textCardLicense;
    this.textPatientAge = textPatientAge;
    this.textPatientName = textPatientName;
    this.viewPatientCardInfo = viewPatientCardInfo;
  }

  @NonNull
  public static LayoutClinicHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClinicHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutClinicHealthCardInfoBinding>inflateInternal(inflater, R.layout.layout_clinic_health_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClinicHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClinicHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutClinicHealthCardInfoBinding>inflateInternal(inflater, R.layout.layout_clinic_health_card_info, null, false, component);
  }

  public static LayoutClinicHealthCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClinicHealthCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a layout_clinic_health_card_info tree, because the
    // lookup uses that layout id.
    return (LayoutClinicHealthCardInfoBinding)bind(component, view, R.layout.layout_clinic_health_card_info);
  }
}
