/*
 * Gives typed access to the fifteen views with ids in the activity_buy_nurse_service layout, such
 * as the commit button, fee and patient texts, the protocol check area and the title bar, so the
 * screen never has to look them up by id. The inflate methods build a new view tree from that
 * layout, and the bind methods wrap a tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete ActivityBuyNurseServiceBindingImpl and hands it the
 * views it found. Every field is final and set once in the constructor, so a reference stays valid
 * for the binding's whole life.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

/**
 * Abstract so that callers depend only on the view fields; slot mapping and rebinding live in
 * ActivityBuyNurseServiceBindingImpl.
 */
public abstract class ActivityBuyNurseServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCommitOrder;

  @NonNull
  public final AppCompatImageView iconUser;

  @NonNull
  public final AppCompatImageView imageNurseBg;

  @NonNull
  public final AppCompatTextView textHospitalName;

  @NonNull
  public final AppCompatTextView textReadProtocol;

  @NonNull
  public final AppCompatTextView textServiceFee;

  @NonNull
  public final AppCompatTextView textServiceTitle;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final FrameLayout viewCheckProtocol;

  @NonNull
  public final AppCompatTextView viewChoiceImage;

  @NonNull
  public final RelativeLayout viewChoiceReceiver;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TitleView viewNurseTitle;

  @NonNull
  public final LinearLayout viewOrderInfo;

  @NonNull
  public final AppCompatImageView viewRightArrow;

  /**
   * The views arrive already cast from the subclass's bindings array, in alphabetical order of
   * field name, not in layout order. _localFieldCount is the number of observable sources the
   * binding watches; the subclass passes 0.
   */
  protected ActivityBuyNurseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCommitOrder, AppCompatImageView iconUser, AppCompatImageView imageNurseBg,
      AppCompatTextView textHospitalName, AppCompatTextView textReadProtocol,
      AppCompatTextView textServiceFee, AppCompatTextView textServiceTitle,
      AppCompatTextView tvPatientName, FrameLayout viewCheckProtocol,
      AppCompatTextView viewChoiceImage, RelativeLayout viewChoiceReceiver, View viewLine,
      TitleView viewNurseTitle, LinearLayout viewOrderInfo, AppCompatImageView viewRightArrow) {
    // Java requires the superclass call first; it records the root and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitOrder = btCommitOrder;
    this.iconUser = iconUser;
    this.imageNurseBg = imageNurseBg;
    this.textHospitalName = textHospitalName;
    this.textReadProtocol = textReadProtocol;
    this.textServiceFee = textServiceFee;
    this.textServiceTitle = textServiceTitle;
    this.tvPatientName = tvPatientName;
    this.viewCheckProtocol = viewCheckProtocol;
    this.viewChoiceImage = viewChoiceImage;
    this.viewChoiceReceiver = viewChoiceReceiver;
    this.viewLine = viewLine;
    this.viewNurseTitle = viewNurseTitle;
    this.viewOrderInfo = viewOrderInfo;
    this.viewRightArrow = viewRightArrow;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new tree; when it is
   * true, the tree is also added to root.
   */
  @NonNull
  public static ActivityBuyNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component reaches binding adapters during rebinding; this layout's bindings evaluate no
   * expressions, so it may be null here.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyNurseServiceBinding>inflateInternal(inflater, R.layout.activity_buy_nurse_service, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved until the tree is added
   * somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivityBuyNurseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyNurseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyNurseServiceBinding>inflateInternal(inflater, R.layout.activity_buy_nurse_service, null, false, component);
  }

  /**
   * Use this for a tree that was already inflated elsewhere instead of building a second copy.
   */
  public static ActivityBuyNurseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyNurseServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityBuyNurseServiceBinding)bind(component, view, R.layout.activity_buy_nurse_service);
  }
}
