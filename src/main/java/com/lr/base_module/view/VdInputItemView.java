/*
 * Builds a labelled form row holding an editable EditText and a read-only TextView mirror of the
 * same value, normally with only one of them visible. initView inflates the layout, applies only
 * the VdInputItemView attributes actually set, then wires text-change dispatch and click
 * forwarding. Each change to the EditText's text is reported to every registered
 * OnInputChangeListener, and taps on the input, the mirror and both labels run this row's
 * performClick.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;

import java.util.ArrayList;
import java.util.List;

public class VdInputItemView extends FrameLayout {
    private static final String TAG = "InputItemView";
    /**
     * text is the read-only mirror shown in place of input when editing is off; star_txt is the
     * required-field marker.
     */
    private TextView text, leftTextView, rightTextView, star_txt, input_bottom_line;
    private EditText input;
    private ImageView arrowImg;

    public VdInputItemView(@NonNull Context context) {
        super(context);
        initView(context, null, 0);
    }

    public VdInputItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public VdInputItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_input_item, this, true);
        leftTextView = view.findViewById(R.id.text_left);
        rightTextView = view.findViewById(R.id.text_right);
        input = view.findViewById(R.id.input);
        text = view.findViewById(R.id.text);
        arrowImg = view.findViewById(R.id.arrow_right);
        input_bottom_line = view.findViewById(R.id.input_bottom_line);
        star_txt = view.findViewById(R.id.star_txt);
        // getIndexCount and getIndex visit only attributes present in the XML or style, so an
        // unset attribute keeps the inflated layout's value. They are applied in index order, so a
        // later attribute can override an earlier one on the same view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VdInputItemView, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.VdInputItemView_leftText) {
                String leftText = typedArray.getString(attr);
                leftTextView.setText(leftText);
            } else if (attr == R.styleable.VdInputItemView_lineVisible) {
                boolean showDivider = typedArray.getBoolean(attr, true);
                int visibility = showDivider ? VISIBLE : GONE;
                input_bottom_line.setVisibility(visibility);
                VdsAgent.onSetViewVisibility(input_bottom_line, visibility);
            } else if (attr == R.styleable.VdInputItemView_rightTextVisible) {
                boolean visible = typedArray.getBoolean(attr, false);
                int visibility = visible ? VISIBLE : GONE;
                rightTextView.setVisibility(visibility);
                VdsAgent.onSetViewVisibility(rightTextView, visibility);
            } else if (attr == R.styleable.VdInputItemView_rightText) {
                String rightText = typedArray.getString(attr);
                rightTextView.setText(rightText);
            } else if (attr == R.styleable.VdInputItemView_inputHint) {
                String hint = typedArray.getString(attr);
                input.setHint(hint);
                text.setHint(hint);
            } else if (attr == R.styleable.VdInputItemView_inputType) {
                // TYPE_NULL (0) makes the row read-only: input is hidden and unfocusable and text
                // is shown; any other type shows input. setEditable can later swap them without
                // changing the input type.
                int inputType = typedArray.getInt(attr, InputType.TYPE_CLASS_TEXT);
                input.setInputType(inputType);
                if (inputType == InputType.TYPE_NULL) {
                    input.setFocusable(false);
                    input.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(input, GONE);
                    text.setVisibility(VISIBLE);
                    VdsAgent.onSetViewVisibility(text, VISIBLE);
                } else {
                    input.setVisibility(VISIBLE);
                    VdsAgent.onSetViewVisibility(input, VISIBLE);
                    text.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(text, GONE);
                }
            } else if (attr == R.styleable.VdInputItemView_singleLine) {
                boolean singleLine = typedArray.getBoolean(attr, false);
                // text gets END ellipsizing whichever value singleLine has; input gets none.
                input.setSingleLine(singleLine);
                text.setSingleLine(singleLine);
                text.setEllipsize(TextUtils.TruncateAt.END);//单行当字数超过指定长度之后显示为省略号
            } else if (attr == R.styleable.VdInputItemView_input) {
                String inputTxt = typedArray.getString(attr);
                input.setText(inputTxt);
                text.setText(inputTxt);
            } else if (attr == R.styleable.VdInputItemView_showArrow) {
                boolean visible = typedArray.getBoolean(attr, false);
                arrowImg.setVisibility(visible ? VISIBLE : GONE);
            } else if (attr == R.styleable.VdInputItemView_notEmpty) {
                boolean visible = typedArray.getBoolean(attr, false);
                View starView = view.findViewById(R.id.star_txt);
                int visibility = visible ? VISIBLE : GONE;
                starView.setVisibility(visibility);
                VdsAgent.onSetViewVisibility(starView, visibility);
            } else if (attr == R.styleable.VdInputItemView_length) {
                // Replaces all filters on input with one cap, e.g. length 11 allows at most 11
                // characters; text is not limited.
                int length = typedArray.getInt(attr, Integer.MAX_VALUE);
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                input.setFilters(filters);
            } else if (attr == R.styleable.VdInputItemView_digits) {
                String digits = typedArray.getString(attr);
                // setKeyListener also sets input's input type from the listener, so digits can
                // override inputType.
                input.setKeyListener(DigitsKeyListener.getInstance(digits));
            } else if (attr == R.styleable.VdInputItemView_leftTextColor) {
                int color = typedArray.getColor(attr, context.getResources().getColor(R.color.black_gray));
                leftTextView.setTextColor(color);
            } else if (attr == R.styleable.VdInputItemView_rightTextColor) {
                int color = typedArray.getColor(attr, context.getResources().getColor(R.color.black_gray));
                rightTextView.setTextColor(color);
            } else if (attr == R.styleable.VdInputItemView_inputTextColor) {
                int color = typedArray.getColor(attr, context.getResources().getColor(R.color.black_gray));
                // Only the read-only mirror gets this colour; input keeps its layout colour.
                text.setTextColor(color);
            }
        }
        typedArray.recycle();
        // Created before the watcher that iterates it; every constructor calls initView, so the
        // list exists before any add call.
        listeners = new ArrayList<>();
        // Fires for programmatic setText as well as typing, so setInput with a new value notifies
        // listeners; null entries are skipped. The list is iterated directly, so adding or
        // removing a listener inside the callback can throw ConcurrentModificationException.
        input.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (OnInputChangeListener onInputChangeListener : listeners) {
                    if (onInputChangeListener != null) {
                        onInputChangeListener.onInputChange(VdInputItemView.this, s.toString());
                    }
                }
            }
        });
        // onClickListener is a field initializer, which runs right after super(...) and before
        // initView, so it is non-null here.
        input.setOnClickListener(onClickListener);
        text.setOnClickListener(onClickListener);
        rightTextView.setOnClickListener(onClickListener);
        leftTextView.setOnClickListener(onClickListener);
    }

    public void setEditable(boolean editable) {
        if (editable) {
            input.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(input, VISIBLE);
            text.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(text, GONE);
        } else {
            input.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(input, GONE);
            text.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(text, VISIBLE);
        }
    }

    /**
     * Reads the EditText, which holds typed text; getInputText reads the mirror, which typing does
     * not update and which changes only through setInput or the input attribute.
     */
    public String getInput() {
        return input.getText().toString();
    }

    public String getInputText() {
        return text.getText().toString();
    }

    public void setInput(String inputTxt) {
        // Compares against the EditText only. An equal value updates only the read-only text and
        // fires no listeners. null and "" count as different.
        if (TextUtils.equals(inputTxt, input.getText().toString())) {
            text.setText(inputTxt);
            return;
        }
        input.setText(inputTxt);
        text.setText(inputTxt);
    }

    /**
     * null or empty is ignored, so this cannot clear the label.
     */
    public void setLeftTextView(String leftText) {
        if (TextUtils.isEmpty(leftText)) return;
        leftTextView.setText(leftText);
    }

    /**
     * color is an ARGB value, not a resource id.
     */
    public void setRightTextViewColor(int color) {
        rightTextView.setTextColor(color);
    }

    /**
     * size is in scaled pixels (sp), the unit TextView.setTextSize(float) uses.
     */
    public void setRightTextViewSize(float size) {
        rightTextView.setTextSize(size);
    }

    public void setNotEmpty(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        star_txt.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(star_txt, visibility);
    }

    public void setRowRight(boolean show) {
        arrowImg.setVisibility(show ? VISIBLE : GONE);
    }

    private List<OnInputChangeListener> listeners;
    /**
     * Forwards child clicks to this view's performClick, so a listener set on the row with
     * setOnClickListener handles taps on any of the four children.
     */
    private final OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            performClick();
        }
    };


    /**
     * Duplicates are allowed: the same listener added twice is called twice per change, and
     * removeInputChangListener removes one occurrence.
     */
    public void addOnInputChangeListener(OnInputChangeListener listener) {
        listeners.add(listener);
    }

    public void removeInputChangListener(OnInputChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Replaces any earlier focus listener on the EditText; the mirror gets none.
     */
    public void vdOnFocusChangeListener(View.OnFocusChangeListener listener) {
        if (input != null) {
            input.setOnFocusChangeListener(listener);
        }
    }

    /**
     * 输入变化监听
     */
    public interface OnInputChangeListener {
        void onInputChange(VdInputItemView item, String content);
    }

    public void onInputChangeListener(OnInputChangeListener listener) {
        addOnInputChangeListener(listener);
    }

    public void editable(boolean editable) {
        setEditable(editable);
    }

    /**
     * Controls the same divider as the lineVisible attribute.
     */
    public void setDividerVisible (boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        input_bottom_line.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(input_bottom_line, visibility);
    }

}
