/*
 * Holds the views of the activity_nurse_subscribe_change layout as typed public fields. Static
 * factories inflate that layout or bind an existing view to it. Each factory ends in the
 * ViewDataBinding inflateInternal or bind helpers with the same layout id, which produce a
 * concrete subclass constructed with the views they found. The fields are final and filled once in
 * the constructor, so they can be read directly after a factory returns.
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

import com.lr.base_module.view.TitleView;
import com.lr.nurse.R;

public abstract class ActivityNurseSubscribeChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCommitOrder;

  @NonNull
  public final AppCompatImageView ivServiceImage;

  @NonNull
  public final AppCompatTextView tvPatientAge;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPatientRelation;

  @NonNull
  public final AppCompatTextView tvPatientSex;

  @NonNull
  public final AppCompatTextView tvServiceAddress;

  @NonNull
  public final AppCompatTextView tvServiceChoiceTime;

  @NonNull
  public final AppCompatTextView tvServiceHospitalName;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final RelativeLayout viewNurseSubscribeCommit;

  @NonNull
  public final TitleView viewNurseTitle;

  /**
   * Stores each view argument unchanged in its field. _localFieldCount is passed straight to the
   * base class, which sizes its observed-field tracking from it.
   */
  protected ActivityNurseSubscribeChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCommitOrder, AppCompatImageView ivServiceImage,
      AppCompatTextView tvPatientAge, AppCompatTextView tvPatientName,
      AppCompatTextView tvPatientRelation, AppCompatTextView tvPatientSex,
      AppCompatTextView tvServiceAddress, AppCompatTextView tvServiceChoiceTime,
      AppCompatTextView tvServiceHospitalName, AppCompatTextView tvServiceName,
      RelativeLayout viewNurseSubscribeCommit, TitleView viewNurseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitOrder = btCommitOrder;
    this.ivServiceImage = ivServiceImage;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientRelation = tvPatientRelation;
    this.tvPatientSex = tvPatientSex;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceChoiceTime = tvServiceChoiceTime;
    this.tvServiceHospitalName = tvServiceHospitalName;
    this.tvServiceName = tvServiceName;
    this.viewNurseSubscribeCommit = viewNurseSubscribeCommit;
    this.viewNurseTitle = viewNurseTitle;
  }

  @NonNull
  public static ActivityNurseSubscribeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nurse_subscribe_change. With attachToRoot true the tree is added to root;
    // otherwise root, which may be null, only supplies layout parameters.
    return ViewDataBinding.<ActivityNurseSubscribeChangeBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseSubscribeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller adds the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseSubscribeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, but always without a parent.
    return ViewDataBinding.<ActivityNurseSubscribeChangeBinding>inflateInternal(inflater, R.layout.activity_nurse_subscribe_change, null, false, component);
  }

  public static ActivityNurseSubscribeChangeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseSubscribeChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id, and the result is
    // cast down to this type.
    return (ActivityNurseSubscribeChangeBinding)bind(component, view, R.layout.activity_nurse_subscribe_change);
  }
}
