/*
 * Holds typed references to the views of the dialog_nurse_msg_show layout, including the nested
 * binding of a message layout from base_module. It also provides static factories that inflate the
 * layout or bind an existing root. Each non-deprecated factory forwards DataBindingUtil's default
 * component to a deprecated overload that carries the layout id. A subclass supplies the looked-up
 * views through the protected constructor, and the final fields keep those references afterwards.
 */
package com.lr.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.databinding.DialogMsgShowBinding;
import com.lr.nurse.R;

public abstract class DialogNurseMsgShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOneBtnDialog;

  /**
   * A binding object from base_module, not a view; the views inside that included layout are
   * reached through its own fields.
   */
  @NonNull
  public final DialogMsgShowBinding includeDialogMsg;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textContent1;

  @NonNull
  public final AppCompatTextView textContent2;

  @NonNull
  public final AppCompatTextView textContent3;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Despite the tv prefix, this is typed LinearLayout, so it holds child views and has no setText.
   */
  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * A plain TextView, unlike the AppCompatTextView text fields around it.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewContent1;

  @NonNull
  public final LinearLayout viewContent2;

  @NonNull
  public final LinearLayout viewContent3;

  /**
   * Arguments follow alphabetical field order, so each of the 14 views or bindings must be passed
   * in exactly its position; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogNurseMsgShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOneBtnDialog, DialogMsgShowBinding includeDialogMsg, View line,
      AppCompatTextView textContent1, AppCompatTextView textContent2,
      AppCompatTextView textContent3, AppCompatTextView tvCancel, LinearLayout tvContent,
      AppCompatTextView tvOk, TextView tvTitle, View view, LinearLayout viewContent1,
      LinearLayout viewContent2, LinearLayout viewContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneBtnDialog = clOneBtnDialog;
    this.includeDialogMsg = includeDialogMsg;
    this.line = line;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textContent3 = textContent3;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewContent1 = viewContent1;
    this.viewContent2 = viewContent2;
    this.viewContent3 = viewContent3;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the view is added somewhere.
   */
  @NonNull
  public static DialogNurseMsgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNurseMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is passed through unchanged to ViewDataBinding together with this dialog's layout
    // id.
    return ViewDataBinding.<DialogNurseMsgShowBinding>inflateInternal(inflater, R.layout.dialog_nurse_msg_show, null, false, component);
  }

  @NonNull
  public static DialogNurseMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers who pass a parent need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNurseMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, that parent creates the root's layout params; attachToRoot true adds the root
    // to it as well.
    return ViewDataBinding.<DialogNurseMsgShowBinding>inflateInternal(inflater, R.layout.dialog_nurse_msg_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNurseMsgShowBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNurseMsgShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a root already inflated from dialog_nurse_msg_show and casts it to
    // this type.
    return (DialogNurseMsgShowBinding)bind(component, view, R.layout.dialog_nurse_msg_show);
  }
}
