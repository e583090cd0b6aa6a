/*
 * Builds one configurable confirmation dialog whose layout, texts and button behavior depend on an
 * int type stored in the fragment arguments along with the strings. newInstance packs type, title,
 * message, two button labels and an input hint into a Bundle, and each gen* helper adds a listener
 * on top. When the fragment shows, onCreateDialog reads the Bundle, inflates one shared layout,
 * shows or hides its parts per type, and addListener wires the buttons to the stored listeners.
 * onCreateView then styles the created dialog's window, and show first removes this fragment
 * before adding it again.
 */
package com.lr.base_module.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.utils.ViewUtil;

public class LRDialogFragment extends DialogFragment {

    /**
     * These type codes are read back in onCreateDialog and addListener. Any other value, including
     * the default 0 for a missing key, matches no visibility branch, so the layout stays as
     * inflated and confirm acts as a plain confirm.
     */
    public static final int INPUT = 1;// 弹窗输入框
    public static final int TWOBUTTON = 2;// 弹窗两个按钮 确认，取消
    public static final int ONEBUTTON = 3;// 弹窗一个按钮 确认
    public static final int SHOWAll = 4;// 显示全部内容
    public static final int MESSAGE_HTML = 5;// 显示Html内容
    public static final int INPUT_BIG = 6;// 显示大输入框

    private TextView tv_dialog_title;
    private EditText et_dialog_input;
    private LinearLayout ll_dialog_two_bottom;
    private TextView tv_dialog_cancel;
    private TextView tv_dialog_confirm;
    private TextView tv_dialog_message;
    private TextView tv_dialog_one_bottom;
    /**
     * Listeners live only in fields, not in the arguments Bundle, so a fragment the system
     * recreates has both null. Every use is null-checked, so a missing listener is skipped rather
     * than crashing.
     */
    private OnConfirmListener onConfirmListener;
    private OnConfirmInputListener onConfirmInputListener;
    private AlertDialog mAlertDialog;

    /**
     * Stores all display data under fixed keys that onCreateDialog reads back. btText1 labels the
     * cancel button; btText2 labels the confirm button, or the single button for ONEBUTTON.
     */
    public static LRDialogFragment newInstance(int type,
                                               String title,
                                               String message,
                                               String btText1,
                                               String btText2,
                                               String hintInput) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("btText1", btText1);
        bundle.putString("btText2", btText2);
        bundle.putString("hintInput", hintInput);

        LRDialogFragment fragment = new LRDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static LRDialogFragment genMsgDialogTwo(String title,
                                                   String message,
                                                   String cancel,
                                                   String confirm,
                                                   OnConfirmListener onConfirmListener) {
        // No hint is passed because TWOBUTTON hides the input box.
        LRDialogFragment lrDialogFragment =
                LRDialogFragment.newInstance(LRDialogFragment.TWOBUTTON, title, message, cancel, confirm, "");
        lrDialogFragment.setOnConfirmListener(onConfirmListener);
        return lrDialogFragment;
    }

    public static LRDialogFragment genMsgDialogTwoInput(String title,
                                                        String cancel,
                                                        String confirm,
                                                        String hintString,
                                                        OnConfirmInputListener onConfirmInputListener) {
        // INPUT hides the message view, so no message is passed. Confirm hands the text to the
        // input listener only after a non-empty check.
        LRDialogFragment lrDialogFragment =
                LRDialogFragment.newInstance(LRDialogFragment.INPUT, title, "", cancel, confirm, hintString);
        lrDialogFragment.setOnConfirmInputListener(onConfirmInputListener);
        return lrDialogFragment;
    }

    public static LRDialogFragment genMsgDialogTwoInputBig(String title,
                                                           String message,
                                                           String cancel,
                                                           String confirm,
                                                           String hintString,
                                                           OnConfirmInputListener onConfirmInputListener) {
        // INPUT_BIG keeps the message visible above a taller input box. Its confirm hands the text
        // to the listener even when empty and leaves the dialog open, so the caller has to dismiss
        // it.
        LRDialogFragment lrDialogFragment =
                LRDialogFragment.newInstance(LRDialogFragment.INPUT_BIG, title, message, cancel, confirm, hintString);
        lrDialogFragment.setOnConfirmInputListener(onConfirmInputListener);
        return lrDialogFragment;
    }

    public static LRDialogFragment genMsgDialogOne(String title,
                                                   String message,
                                                   String confirm,
                                                   OnConfirmListener onConfirmListener) {
        // btText1 is empty because ONEBUTTON hides the two-button row and writes btText2 onto the
        // single button.
        LRDialogFragment lrDialogFragment =
                LRDialogFragment.newInstance(LRDialogFragment.ONEBUTTON, title, message, "", confirm, "");
        lrDialogFragment.setOnConfirmListener(onConfirmListener);
        return lrDialogFragment;
    }

    public static LRDialogFragment genMsgHtmlDialogTwo(String title,
                                                       String message,
                                                       String cancel,
                                                       String confirm,
                                                       OnConfirmListener onConfirmListener) {
        // Same as genMsgDialogTwo, except that onCreateDialog parses the message as HTML.
        LRDialogFragment lrDialogFragment =
                LRDialogFragment.newInstance(LRDialogFragment.MESSAGE_HTML
                        , title, message, cancel
                        , confirm, "");
        lrDialogFragment.setOnConfirmListener(onConfirmListener);
        return lrDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // onCreateDialog has already built the dialog by this point, so getDialog() refers to it.
        // The title bar is removed, outside taps no longer cancel, and the window gets a rounded
        // white background.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_10dp_corner_solid_white);

        // The content comes from the view set on the AlertDialog in onCreateDialog, so the default
        // super result is returned unchanged.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Reads back the keys written by newInstance. Renaming a key on only one side silently
        // yields null text.
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String btText1 = getArguments().getString("btText1");
        String btText2 = getArguments().getString("btText2");
        String hintInput = getArguments().getString("hintInput");
        // A missing type falls back to 0, which matches none of the type branches below.
        int type = getArguments().getInt("type", 0);

        // The view is inflated with a null parent because the AlertDialog becomes its container
        // through setView.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.lr_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_normal, null);
        tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        et_dialog_input = view.findViewById(R.id.et_dialog_input);
        ll_dialog_two_bottom = view.findViewById(R.id.ll_dialog_two_bottom);
        tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = view.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_message = view.findViewById(R.id.tv_dialog_message);
        tv_dialog_one_bottom = view.findViewById(R.id.tv_dialog_one_bottom);
        tv_dialog_title.setText(title);
        // For the HTML type, an empty or null message leaves the message view untouched instead of
        // going through Html.fromHtml. Every other type sets the raw string.
        if (type == MESSAGE_HTML) {
            if (!TextUtils.isEmpty(message)) {
                Spanned spanned = Html.fromHtml(message);
                tv_dialog_message.setText(spanned);
            }
        } else {
            tv_dialog_message.setText(message);
        }
        // Labels and hint are applied for every type, even where those views are hidden
        // afterwards.
        et_dialog_input.setHint(hintInput);
        tv_dialog_cancel.setText(btText1);
        tv_dialog_confirm.setText(btText2);
        // Each branch sets visibility explicitly and mirrors the change to VdsAgent. INPUT only
        // hides the message and INPUT_BIG only shows it, so for those two types the button row and
        // input box keep whatever visibility the layout inflates them with.
        if (type == INPUT) {
            tv_dialog_message.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_dialog_message, View.GONE);
        } else if (type == INPUT_BIG) {
            tv_dialog_message.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_dialog_message, View.VISIBLE);
            tv_dialog_message.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            et_dialog_input.setHeight((int) ViewUtil.dpToPx(180));
        } else if (type == TWOBUTTON) {
            ll_dialog_two_bottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_dialog_two_bottom, View.VISIBLE);
            tv_dialog_message.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_dialog_message, View.VISIBLE);
            et_dialog_input.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(et_dialog_input, View.GONE);
        } else if (type == ONEBUTTON) {
            ll_dialog_two_bottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll_dialog_two_bottom, View.GONE);
            tv_dialog_message.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_dialog_message, View.VISIBLE);
            et_dialog_input.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(et_dialog_input, View.GONE);
            tv_dialog_one_bottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_dialog_one_bottom, View.VISIBLE);
            // The single button reuses btText2, the confirm label, so the confirm text given to
            // genMsgDialogOne lands here.
            tv_dialog_one_bottom.setText(btText2);
        } else if (type == SHOWAll) {  // 全部显示
            ll_dialog_two_bottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_dialog_two_bottom, View.VISIBLE);
            tv_dialog_message.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_dialog_message, View.VISIBLE);
            et_dialog_input.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(et_dialog_input, View.VISIBLE);
            tv_dialog_one_bottom.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_dialog_one_bottom, View.GONE);
        } else if (type == MESSAGE_HTML) {  // Html类型
            ll_dialog_two_bottom.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ll_dialog_two_bottom, View.VISIBLE);
            tv_dialog_message.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_dialog_message, View.VISIBLE);
            et_dialog_input.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(et_dialog_input, View.GONE);
        }

        // The type is passed to addListener so the confirm handler can branch without reading the
        // arguments again.
        builder.setView(view);
        addListener(type);

        return builder.create();
    }

    /**
     * Wires the three buttons. Cancel always dismisses, confirm branches on type, and the single
     * button calls only the plain listener.
     */
    private void addListener(int type) {
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Cancel never calls either listener.
                dismiss();
            }
        });

        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // INPUT_BIG returns before dismiss, so the dialog stays open, and the text, even
                // if empty, goes straight to the listener.
                if (type == INPUT_BIG) {
                    String inputText = et_dialog_input.getText().toString();
                    if (onConfirmInputListener != null) {
                        onConfirmInputListener.confirmInputListener(inputText);
                    }
                    // 大输入框确认后不关闭弹窗
                    return;
                } else {
                    if (type == INPUT) {
                        String inputText = et_dialog_input.getText().toString();
                        // An empty INPUT shows a toast and returns before dismiss, so the user can
                        // try again. For example, "" only toasts, while "a" reaches the listener
                        // and then the dialog closes.
                        if (TextUtils.isEmpty(inputText)) {
                            Toaster.toastShort(R.string.no_input_data);
                            return;
                        }
                        if (onConfirmInputListener != null) {
                            onConfirmInputListener.confirmInputListener(inputText);
                        }
                    } else {
                        // All non-input types, ONEBUTTON and MESSAGE_HTML included, reach the
                        // plain confirm listener here and are then dismissed.
                        if (onConfirmListener != null){
                            onConfirmListener.confirmListener();
                        }
                    }
                }
                dismiss();
            }
        });

        // The single button calls the plain confirm listener and has no dismiss call of its own,
        // unlike the confirm button.
        tv_dialog_one_bottom.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (onConfirmListener != null) {
                onConfirmListener.confirmListener();
            }
        });
    }

    public interface OnConfirmListener {
        void confirmListener();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmInputListener {
        void confirmInputListener(String content);
    }

    public void setOnConfirmInputListener(OnConfirmInputListener onConfirmInputListener) {
        this.onConfirmInputListener = onConfirmInputListener;
    }

    /**
     * 设置弹窗是否可取消、点击外部是否关闭
     *
     * @param cancelable 是否背景可以点击
     */
    public void setCanceledOnTouchOutside(boolean cancelable) {
        // getDialog() is null until the dialog is created, so this only takes effect after
        // showing. It sets back-button cancel and outside-touch cancel to the same value.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    /**
     * 重写show方法，先移除自身再显示，并捕获显示时的异常
     *
     * @param manager FragmentManager
     * @param tag     tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removing this fragment first lets the same instance be shown again after an earlier
            // show. The remove and super.show are separate commits and run in the order they were
            // committed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
            VdsAgent.showDialogFragment(this, manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
