/*
 * Holds typed references to the text and container views of the item_nurse_choice_time layout,
 * which has a day label and a morning and an afternoon slot each with a label and an hour text. It
 * provides static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.nurse.R;

public abstract class ItemNurseChoiceTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAfternoon;

  @NonNull
  public final AppCompatTextView tvAfternoonHour;

  @NonNull
  public final AppCompatTextView tvDailyTime;

  @NonNull
  public final AppCompatTextView tvMorning;

  @NonNull
  public final AppCompatTextView tvMorningHour;

  @NonNull
  public final LinearLayout viewAfternoon;

  @NonNull
  public final LinearLayout viewMorning;

  /**
   * The seven arguments arrive in alphabetical order by field name and are stored once, never
   * reassigned. A caller that swaps two arguments of the same type gets no compile error.
   */
  protected ItemNurseChoiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAfternoon, AppCompatTextView tvAfternoonHour,
      AppCompatTextView tvDailyTime, AppCompatTextView tvMorning, AppCompatTextView tvMorningHour,
      LinearLayout viewAfternoon, LinearLayout viewMorning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAfternoon = tvAfternoon;
    this.tvAfternoonHour = tvAfternoonHour;
    this.tvDailyTime = tvDailyTime;
    this.tvMorning = tvMorning;
    this.tvMorningHour = tvMorningHour;
    this.viewAfternoon = viewAfternoon;
    this.viewMorning = viewMorning;
  }

  /**
   * The usual call from a list adapter. Pass the parent and false, so the item gets the parent's
   * layout parameters without being added to it yet.
   */
  @NonNull
  public static ItemNurseChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, the item is added to root at once. Adapters that add it
   * themselves must pass false.
   */
  @NonNull
  @Deprecated
  public static ItemNurseChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseChoiceTimeBinding>inflateInternal(inflater, R.layout.item_nurse_choice_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNurseChoiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached item with no parent layout parameters.
    return ViewDataBinding.<ItemNurseChoiceTimeBinding>inflateInternal(inflater, R.layout.item_nurse_choice_time, null, false, component);
  }

  /**
   * Wraps an item view that already exists. The view must come from item_nurse_choice_time.
   */
  public static ItemNurseChoiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseChoiceTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding class. A view from another
    // layout makes the cast fail.
    return (ItemNurseChoiceTimeBinding)bind(component, view, R.layout.item_nurse_choice_time);
  }
}
