/*
 * Holds typed references to the views of the fragment_dialog layout, including includeDialogMsg, a
 * nested DialogMsgShowBinding for an included dialog_msg_show layout, alongside title, content,
 * editable content, a framed content area and cancel and ok texts. The static inflate overloads
 * build the layout from a LayoutInflater and the bind overloads wrap an already inflated view.
 * Overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated forms that pass the layout id to ViewDataBinding.
 */
package com.lr.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.R;

public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOneBtnDialog;

  /**
   * A binding object rather than a view, so the included layout's own views are reached through
   * its fields, such as includeDialogMsg.tvTitle, separate from this layout's tvTitle.
   */
  @NonNull
  public final DialogMsgShowBinding includeDialogMsg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EditText tvEditContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * FragmentDialogBindingImpl passes the views in exactly this parameter order, so adding or
   * reordering a parameter has to be matched there.
   */
  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOneBtnDialog, DialogMsgShowBinding includeDialogMsg, View line,
      TextView tvCancel, TextView tvContent, EditText tvEditContent, TextView tvOk, TextView tvTitle,
      View view, FrameLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneBtnDialog = clOneBtnDialog;
    this.includeDialogMsg = includeDialogMsg;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEditContent = tvEditContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewContent = viewContent;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, component);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogBinding)bind(component, view, R.layout.fragment_dialog);
  }
}
