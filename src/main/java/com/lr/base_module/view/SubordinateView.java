/*
 * Shows a caption above a second text view, keeps that view's text mirrored in mText and reports
 * each change of it to a single listener. Construction inflates the layout and then applies each
 * styled attribute only when it is present, so omitted ones keep the layout's defaults. A text
 * watcher attached at the end of setup keeps mText and the listener in step with the bottom view,
 * while setText also calls the same listener directly. The static helpers take the view as their
 * first argument, and setListener adapts a ChangeListener to fire on any text change.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;
import com.lr.base_module.interfacee.ChangeListener;

public class SubordinateView extends FrameLayout {

    /**
     * Written from three places: the bottomText attribute during setup, the text watcher on every
     * edit, and setText.
     */
    public String mText;

    private TextView toptext;
    private TextView bottomtext;
    private TextView sub_bottom_line;

    /**
     * Single slot, so each call to setOnInputChangeListener or setListener replaces the previous
     * listener; null turns notification off.
     */
    private OnInputChangeListener onInputChangeListener;

    public void setOnInputChangeListener(OnInputChangeListener onInputChangeListener) {
        this.onInputChangeListener = onInputChangeListener;
    }

    public SubordinateView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public SubordinateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public SubordinateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * All three constructors end here; defStyleAttr is passed to the styled-attribute lookup, with
     * no default style resource.
     */
    private void initView(final Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_subordinate_view, this, true);
        toptext = view.findViewById(R.id.toptext);
        bottomtext = view.findViewById(R.id.bottomtext);
        sub_bottom_line = view.findViewById(R.id.sub_bottom_line);
        // The array has to stay open until every attribute is read, and it is recycled only after
        // the watcher is attached.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Subordinate, defStyleAttr, 0);
        if (array.hasValue(R.styleable.Subordinate_toptext)) {
            toptext.setText(array.getText(R.styleable.Subordinate_toptext));
        }
        if (array.hasValue(R.styleable.Subordinate_toptextcolor)) {
            toptext.setTextColor(array.getColor(R.styleable.Subordinate_toptextcolor, Color.GRAY));
        }
        if (array.hasValue(R.styleable.Subordinate_topttextsize)) {
            // The dimension is already resolved to whole pixels, so it is set with COMPLEX_UNIT_PX
            // to avoid scaling it twice; for example 16sp at a font scale of 2 arrives as 32 px.
            toptext.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.Subordinate_topttextsize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        }

        if (array.hasValue(R.styleable.Subordinate_bottomText)) {
            bottomtext.setText(array.getText(R.styleable.Subordinate_bottomText));
            // Set by hand here because the watcher is attached only later, so this first text
            // never reaches it.
            mText = bottomtext.getText().toString();
        }
        if (array.hasValue(R.styleable.Subordinate_bottomttextcolor)) {
            bottomtext.setTextColor(array.getColor(R.styleable.Subordinate_bottomttextcolor, Color.GRAY));
        }
        if (array.hasValue(R.styleable.Subordinate_topttextsize)) {
            bottomtext.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.Subordinate_topttextsize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        }
        if (array.hasValue(R.styleable.Subordinate_bottomenabled)) {
            bottomtext.setEnabled(array.getBoolean(R.styleable.Subordinate_bottomenabled, false));
        }
        if (array.hasValue(R.styleable.Subordinate_bottomLine)) {
            // A present bottomLine attribute set to false hides the divider with GONE, which also
            // frees its space; true shows it.
            int visibility = array.getBoolean(R.styleable.Subordinate_bottomLine, true) ? VISIBLE : GONE;
            sub_bottom_line.setVisibility(visibility);
            // report the visibility change to GrowingIO
            VdsAgent.onSetViewVisibility(sub_bottom_line, visibility);
        }
        if (array.hasValue(R.styleable.Subordinate_bottomhint)) {
            bottomtext.setHint(array.getText(R.styleable.Subordinate_bottomhint));
        }

        // Attached after the attributes are applied, so the initial text from the layout fires no
        // callback.
        bottomtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                  // Runs for user edits and for programmatic setText calls alike, keeping mText
                  // equal to the shown text.
                  mText =   s.toString();
                if (onInputChangeListener != null) {
                    onInputChangeListener.onInputChange(SubordinateView.this, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        array.recycle();
    }

    private void setBottomTextForString(String text) {
        bottomtext.setText(text);
    }

    /**
     * Changes only the view; mText and the listener are then updated through the watcher.
     */
    public static void setBottomText(SubordinateView item, String text) {
        item.setBottomTextForString(text);
    }
    /**
     * Returns null until text is given in the layout, set through setText or changed in the
     * bottom view.
     */
    public String getText(){
        return mText;
    }

    /**
     * Null or empty text still replaces mText and notifies the listener but leaves the displayed
     * text unchanged, so getText and the view can differ afterwards.
     */
    public void setText(String text){
         String oldData = bottomtext.getText().toString();
        this.mText = text;
        if(!TextUtils.isEmpty(text)){
            bottomtext.setText(text);
        }

        // For non-empty text the watcher has already reported the new value, so the listener
        // receives it twice; for empty text this is its only call.
        if (onInputChangeListener != null) {
            onInputChangeListener.onInputChange(SubordinateView.this, mText);
        }
    }

    // 注册监听
    public static void setListener(SubordinateView subordinateView, final ChangeListener attrChange) {
        if (attrChange != null) {
            // The lambda ignores the view and the text and only signals that something changed; a
            // null attrChange leaves any earlier listener in place.
            subordinateView.setOnInputChangeListener((view, s)->{
                 attrChange.onChange(); //改变之后通知一下

            });
        }
    }

    /**
     * Receives the view and its new bottom text.
     */
    public interface OnInputChangeListener {
        void onInputChange(SubordinateView view, String s);
    }
}
