/*
 * Collects a short tag text in a bottom-anchored input popup and posts it over EventBus. A text
 * watcher keeps a counter of the trimmed length up to date. The confirm button posts the trimmed
 * text under message code 11, clears the field and closes, while a tap on the empty area closes
 * without posting. Opening through showPopupWindow focuses the field after the window appears so
 * the keyboard comes up.
 */
package com.lr.zrreferral.widget;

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
import com.lr.zrreferral.R;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class TagPopup extends BasePopupWindow {
    private Context mContext;
    private EditText etInput;
    private TextView tvLength;

    public TagPopup(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_zr_tag);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        etInput = contentView.findViewById(R.id.etInput);
        tvLength = contentView.findViewById(R.id.tvLength);
        etInput.addTextChangedListener(new AppTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed field text rather than the raw sequence s; for example, "  ab
                // " shows 2 in green, and blank input shows 0 in grey.
                int length = etInput.getText().toString().trim().length();
                String color = length > 0 ? "#4ABF61" : "#999999";
                tvLength.setText(Html.fromHtml("<font color='" + color + "'>" + length + "</font>/20字"));
            }
        });
        contentView.findViewById(R.id.emptyView).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
        contentView.findViewById(R.id.tvSure).setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // The trimmed text is posted as is, including when it is empty.
            EventBus.getDefault().post(new EventMessage(11, etInput.getText().toString().trim()));
            // Clearing the field fires the watcher, which resets the counter to a grey 0 for the
            // next opening.
            etInput.setText("");
            dismiss();
        });
    }

    /**
     * 打开键盘
     */
    @Override
    public void showPopupWindow() {
        // Focus is requested after the window is shown; the keyboard is then asked to open for
        // the input field.
        super.showPopupWindow();
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posting defers showSoftInput until the field's view has processed the focus request made
        // just above.
        etInput.post(() -> inputManager.showSoftInput(etInput, 0));
    }
}
