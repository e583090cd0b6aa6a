/*
 * Shows a bottom-anchored popup for entering a tag, with a live counter of the trimmed text
 * length. Confirming posts EventMessage 11 with the trimmed text through EventBus, clears the
 * field and dismisses. Tapping the empty area just dismisses and keeps the typed text. Showing the
 * popup focuses the field and asks for the soft keyboard.
 */
package com.lr.rare.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.rare.R;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 添加标签弹窗
 */
public class TagPopup extends BasePopupWindow {

    private Context mContext;
    private EditText etInput;
    private TextView tvLength;

    public TagPopup(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.rare_popup_zr_tag);
    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        etInput = contentView.findViewById(R.id.etInput);
        tvLength = contentView.findViewById(R.id.tvLength);
        etInput.addTextChangedListener(new AppTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so spaces at either end don't count; for example "  ab
                // " gives 2. A length of zero shows grey, and anything above zero shows green.
                int len = etInput.getText().toString().trim().length();
                String color = "#999999";
                if (len > 0) {
                    color = "#4ABF61";
                }
                // The 20 is only part of the displayed text; no length limit is set in this
                // method.
                tvLength.setText(Html.fromHtml("<font color='" + color + "'>" + len + "</font>/20字"));
            }
        });

        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });

        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The trimmed text is posted even when empty. setText("") then fires the watcher
            // again, resetting the counter to a grey 0 before the popup is dismissed.
            EventBus.getDefault().post(new EventMessage(11,etInput.getText().toString().trim()));
            etInput.setText("");
            dismiss();
        });

    }

    @Override
    public void showPopupWindow() {
        // Focus is requested only after the popup is shown; the keyboard is then asked to open
        // for the input field.
        super.showPopupWindow();
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posting to the view's queue delays showSoftInput until the focus request above has been
        // handled.
        etInput.post(() -> imm.showSoftInput(etInput, 0));
    }
}
