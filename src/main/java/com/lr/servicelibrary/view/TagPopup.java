/*
 * Bottom popup with a text field for entering a tag. A watcher redraws the counter with the
 * trimmed length, grey at zero and green above it. The confirm button posts the trimmed text on
 * the EventBus with code 11, empties the field and dismisses. The no-argument showPopupWindow also
 * focuses the field and opens the keyboard.
 */
package com.lr.servicelibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lr.base_module.common.EventMessage;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.servicelibrary.R;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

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
        return createPopupById(R.layout.popup_tag);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        etInput = contentView.findViewById(R.id.etInput);
        tvLength = contentView.findViewById(R.id.tvLength);
        etInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so "  ab " shows 2 in green and a field holding only
                // spaces shows 0 in grey.
                int length = etInput.getText().toString().trim().length();
                String color = "#999999";
                if (length > 0) {
                    color = "#4ABF61";
                }
                tvLength.setText(Html.fromHtml("<font color='" + color + "'>" + length + "</font>" + "/20字"));

            }
        });

        contentView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            dismiss();
        });

        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {

            // The text is trimmed before posting and may be empty, because the button does not
            // check it.
            EventBus.getDefault().post(new EventMessage(11, etInput.getText().toString().trim()));
            // Clearing the field fires the watcher, so the counter drops back to a grey 0 for the
            // next opening.
            etInput.setText("");
            dismiss();
        });

    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // Focus is requested after the window is shown so the soft keyboard opens for this
        // field.
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();
        //自动弹出软键盘
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posting the showSoftInput call defers it to a later pass of the view's message queue,
        // after the focus request above.
        etInput.post(() -> inputManager.showSoftInput(etInput, 0));
    }

}
