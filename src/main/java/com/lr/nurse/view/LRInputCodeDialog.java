/*
 * Builds a rounded, untitled AlertDialog inside a DialogFragment whose layout shows some mix of
 * title, message, input field, two-button row and single button, chosen by an integer type. The
 * static factories store the type and texts in the arguments Bundle. onCreateDialog reads them
 * back, inflates the layout, fills in the texts, sets visibility for the type and then wires the
 * click handlers. Confirm taps go to the input listener for the input types and to the plain
 * listener otherwise, while cancel dismisses. Listeners live only in fields, not in the arguments,
 * so they must be set on each instance before it is shown.
 */
package com.lr.nurse.view;

import android.app.Dialog;
import android.os.Bundle;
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

import com.lr.base_module.R;

/**
 * 类描述：输入邀请码弹窗
 */
public class LRInputCodeDialog extends DialogFragment {

    private TextView tv_dialog_title;
    private TextView tv_dialog_message;
    private TextView tv_dialog_cancel;
    private TextView tv_dialog_confirm;
    private EditText et_dialog_input;
    private LinearLayout ll_dialog_two_bottom;
    private TextView tv_dialog_one_bottom;
    private AlertDialog mAlertDialog;

    /**
     * Values for the type argument; any other value, including the default 0 when none was stored,
     * leaves every view at its layout visibility.
     */
    public static final int INPUT = 1;
    public static final int TWOBUTTON = 2;
    public static final int ONEBUTTON = 3;
    public static final int SHOWAll = 4;

    /**
     * A confirm tap uses one of these two listeners, depending on the type, and does nothing if
     * that listener is null.
     */
    private OnConfirmListener onConfirmListener;
    private OnConfirmInputListener onConfirmInputListener;

    public LRInputCodeDialog() {
    }

    /**
     * @param type      弹框样式
     * @param title     弹窗标题
     * @param message   弹框内容
     * @param btText1   左按钮文字
     * @param btText2   右按钮文字
     * @param hintInput 输入框提示文字
     * @return 返回一个美化的弹窗Fragment
     */
    public static LRInputCodeDialog newInstance(
            int type, String title, String message, String btText1,
            String btText2, String hintInput) {
        // Each text is stored under a fixed key that onCreateDialog reads back, so a key renamed
        // here must also be renamed there.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("btText1", btText1);
        bundle.putString("btText2", btText2);
        bundle.putString("hintInput", hintInput);
        LRInputCodeDialog msgDialog = new LRInputCodeDialog();
        msgDialog.setArguments(bundle);
        return msgDialog;
    }

    public static LRInputCodeDialog genMsgDialogTwo(String title, String msg,
                                                    String btText1,
                                                    String btText2, OnConfirmListener onConfirmListener) {
        // The hint is empty because the two-button type hides the input field.
        LRInputCodeDialog msgDialog = LRInputCodeDialog.newInstance(TWOBUTTON, title, msg, btText1, btText2, "");
        msgDialog.setOnConfirmListener(onConfirmListener);
        return msgDialog;
    }

    public static LRInputCodeDialog genMsgDialogOne(String title, String msg,
                                                    String btText,
                                                    OnConfirmListener onConfirmListener) {
        // The left text is empty and the button label goes in the right slot, because the
        // single-button branch copies btText2 onto the lone button.
        LRInputCodeDialog msgDialog = LRInputCodeDialog.newInstance(ONEBUTTON, title, msg, "", btText, "");
        msgDialog.setOnConfirmListener(onConfirmListener);
        return msgDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is already set here, because DialogFragment creates the dialog in
        // onCreateDialog before it asks for the view; the no-title feature is requested before the
        // dialog is shown.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not close the dialog; cancelling with the back key is not changed here.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_10dp_corner_solid_white);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is read without a null check, so instances must come from newInstance or
        // the gen helpers, not from the bare constructor.
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String btText1 = getArguments().getString("btText1");
        String btText2 = getArguments().getString("btText2");
        String hintInput = getArguments().getString("hintInput");

        int type = getArguments().getInt("type", 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.lr_dialog);

        View mView = LayoutInflater.from(getActivity()).inflate(com.lr.nurse.R.layout.dialog_input_invite_code, null);

        tv_dialog_title = mView.findViewById(R.id.tv_dialog_title);
        et_dialog_input = mView.findViewById(R.id.et_dialog_input);
        ll_dialog_two_bottom = mView.findViewById(R.id.ll_dialog_two_bottom);
        tv_dialog_cancel = mView.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = mView.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_message = mView.findViewById(R.id.tv_dialog_message);
        tv_dialog_one_bottom = mView.findViewById(R.id.tv_dialog_one_bottom);

        tv_dialog_title.setText(title);
        tv_dialog_message.setText(message);
        et_dialog_input.setHint(hintInput);
        tv_dialog_cancel.setText(btText1);
        tv_dialog_confirm.setText(btText2);

        //设置展示哪些！
        if (type == INPUT) {
            // Only the message is hidden; the input field, button row and single button keep
            // whatever visibility the layout gives them.
            tv_dialog_message.setVisibility(View.GONE);
        } else if (type == TWOBUTTON) {
            ll_dialog_two_bottom.setVisibility(View.VISIBLE);
            tv_dialog_message.setVisibility(View.VISIBLE);
            et_dialog_input.setVisibility(View.GONE);
        } else if (type == ONEBUTTON) {
            // The two-button row is hidden, so the confirm label set above is not seen; the lone
            // button below reuses btText2 and reports to onConfirmListener.
            ll_dialog_two_bottom.setVisibility(View.GONE);
            tv_dialog_message.setVisibility(View.VISIBLE);
            et_dialog_input.setVisibility(View.GONE);
            tv_dialog_one_bottom.setVisibility(View.VISIBLE);
            tv_dialog_one_bottom.setText(btText2);
        } else if (type == SHOWAll) {
            // Message, input and two-button row all show, and confirm then passes the typed text
            // to the input listener.
            ll_dialog_two_bottom.setVisibility(View.VISIBLE);
            tv_dialog_message.setVisibility(View.VISIBLE);
            et_dialog_input.setVisibility(View.VISIBLE);
            tv_dialog_one_bottom.setVisibility(View.GONE);
        }

        builder.setView(mView);

        // addListener reads the view fields assigned above, so it must run after the lookups.
        addListener(type);

        return builder.create();
    }

    private void addListener(int type) {
        // Cancel only dismisses; neither listener is told.
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The lambda captures type, so the routing is fixed when the dialog is built. Confirm
        // never dismisses, so the listener must close the dialog if it should go away. For
        // example, type SHOWAll with an empty field calls confirmInputListener("").
        tv_dialog_confirm.setOnClickListener(view -> {
            if (type == INPUT || type == SHOWAll) {
                String input = et_dialog_input.getText().toString();
                if (onConfirmInputListener != null) {
                    onConfirmInputListener.confirmInputListener(input);
                }
            } else {
                if (onConfirmListener != null) {
                    onConfirmListener.confirmListener();
                }
            }
        });

        // The single button does not dismiss either, and it always goes to the plain listener,
        // whatever the type.
        tv_dialog_one_bottom.setOnClickListener(view -> {
            if (onConfirmListener != null) {
                onConfirmListener.confirmListener();
            }
        });

    }


    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    //带输入框的监听
    public void setOnConfirmInputListener(OnConfirmInputListener listener) {
        this.onConfirmInputListener = listener;
    }

    /**
     * @param canceledOnTouchOutside cancelable能否按返回键取消，Outside能否触摸外围取消
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // Before the dialog exists getDialog() is null and the call does nothing. One flag
        // controls both back-key and outside-tap cancelling.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(canceledOnTouchOutside);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    /**
     * Called by confirm for types other than INPUT and SHOWAll, and by the single button.
     */
    public interface OnConfirmListener {
        void confirmListener();
    }

    /**
     * Receives the field's text as typed, possibly empty, for the INPUT and SHOWAll types.
     */
    public interface OnConfirmInputListener {
        void confirmInputListener(String input);
    }

}
