/*
 * Holds typed references to the views of the dialog_msg_show layout and offers static ways to
 * obtain them. The inflate overloads build the layout from a LayoutInflater, while bind wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which hand the layout id to ViewDataBinding, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.lr.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.R;

public abstract class DialogMsgShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clOneBtnDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; the fields are final, so they keep pointing at the same views for the
   * binding's life.
   */
  protected DialogMsgShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMsg, ConstraintLayout clOneBtnDialog, ImageView ivClose,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsg = clMsg;
    this.clOneBtnDialog = clOneBtnDialog;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMsgShowBinding>inflateInternal(inflater, R.layout.dialog_msg_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMsgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller must add it.
    return ViewDataBinding.<DialogMsgShowBinding>inflateInternal(inflater, R.layout.dialog_msg_show, null, false, component);
  }

  public static DialogMsgShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMsgShowBinding)bind(component, view, R.layout.dialog_msg_show);
  }
}
