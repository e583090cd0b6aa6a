/*
 * Builds a reusable title bar. initView reads the TitleView XML attributes, picks one of two
 * layouts by title_style, binds the child views and wires the back and close buttons to finish the
 * hosting Activity. setTitleMode then decides which children are visible, and the public setters
 * change text, icons, colours and click listeners afterwards. The child views are public fields,
 * so callers can also change them directly. A mode change overwrites visibility set by earlier
 * calls such as showClose or showRightText, so call setTitleMode first.
 */
package com.lr.base_module.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.R;
import com.lr.base_module.utils.ScreenUtils;

public class TitleView extends RelativeLayout {
    //title模式
    public static final int NORMAL_MODE = 1;
    /**
     * Each value from NORMAL_MODE (1) to RIGHT_TEXT_NO_BACK (6) has a case in setTitleMode.
     * title_style is compared only with NORMAL_TEXT_MODE (2), so every other style value gets the
     * white layout.
     */
    public static final int NORMAL_TEXT_MODE = 2;
    public static final int NORMAL_IMAGE_MODE = 3;
    public static final int NORMAL_WITH_DOWN_MODE = 4;
    public static final int PURE_MODE  = 5;
    public static final int RIGHT_TEXT_NO_BACK = 6;

    /**
     * ivBack is a TextView, not an ImageView: its back icon is a compound drawable set by
     * setLeftBtnIcon, and setBackListener(String, ...) can also give it text.
     */
    public TextView ivBack, tvRight, tvClose, mTitleRightBtn;
    private LinearLayout llTitle;
    public ImageView ivRight;
    public ImageView ivArrow;
    public TextView tvArrowTitle;
    public TextView tvTitle;
    /**
     * Starts at NORMAL_MODE and is what initView passes to setTitleMode, whatever title_style
     * says; only setTitleMode changes it.
     */
    private int current_mode = NORMAL_MODE;
    public LinearLayout rootView;
    public View statusBar;
    /**
     * Back icon for the white layout when title_btn_left_icon is unset; the blue layout falls back
     * to img_back_white instead.
     */
    public static final int DEFAULT_RES_ID = R.drawable.selector_left_back;
    private Context context;
    /**
     * Read only for the white layout, defaulting to the white colour resource; the blue layout
     * ignores title_bg_color and uses a gradient background.
     */
    private int bgColor;
    private String rightText;
    private String titleText;
    private int leftBtnIcon;
    private int rightBtnIcon;
    private boolean isWhiteTheme = false;
    private boolean showBar = true;
    /**
     * Holds title_style, which defaults to NORMAL_TEXT_MODE when unset, so a TitleView without
     * that attribute gets the blue layout.
     */
    private int defaultTheme = 1;

    public TitleView(Context context) {
        super(context);
        initView(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        defaultTheme = typedArray.getInt(R.styleable.TitleView_title_style, NORMAL_TEXT_MODE);
        isWhiteTheme = typedArray.getBoolean(R.styleable.TitleView_white_theme, false);
        showBar = typedArray.getBoolean(R.styleable.TitleView_title_show_bar, true);
        titleText = typedArray.getString(R.styleable.TitleView_title_text);
        rightText = typedArray.getString(R.styleable.TitleView_title_btn_right_text);
        // The layout must be inflated before any findViewById below, and every lookup after this
        // runs for either layout, so both must contain the same ids.
        if (defaultTheme == NORMAL_TEXT_MODE) {
            LayoutInflater.from(context).inflate(R.layout.layout_title_view_blue, this);
            leftBtnIcon = typedArray.getResourceId(R.styleable.TitleView_title_btn_left_icon, R.drawable.img_back_white);
        } else {
            bgColor = typedArray.getColor(R.styleable.TitleView_title_bg_color, ContextCompat.getColor(context, R.color.white));
            leftBtnIcon = typedArray.getResourceId(R.styleable.TitleView_title_btn_left_icon, DEFAULT_RES_ID);
            LayoutInflater.from(context).inflate(R.layout.layout_title_view, this);
        }
        // Called only after every attribute, including leftBtnIcon in both branches, has been
        // read; a TypedArray must not be used after recycle.
        typedArray.recycle();
        rootView = findViewById(R.id.rootView);
        if (defaultTheme == NORMAL_TEXT_MODE) {
            rootView.setBackgroundResource(R.drawable.shape_blue_gradient);
        } else {
            rootView.setBackgroundColor(bgColor);
        }
        statusBar = findViewById(R.id.statusBar);
        tvTitle = findViewById(R.id.tvTitle);
        tvRight = findViewById(R.id.tvRight);
        tvClose = findViewById(R.id.tvClose);
        mTitleRightBtn = findViewById(R.id.right_btn);
        tvArrowTitle = findViewById(R.id.tvArrowTitle);
        ivBack = findViewById(R.id.tvBack);
        ivRight = findViewById(R.id.ivRight);
        ivArrow = findViewById(R.id.ivArrow);
        llTitle = findViewById(R.id.llTitle);
        // Default back action: the constructor's context is cast to Activity on each click, so a
        // TitleView built with another kind of context throws ClassCastException when tapped.
        // setBackListener replaces this listener, as setCloseClickListener does for tvClose.
        ivBack.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            ((Activity) (context)).finish();
        });
        tvClose.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            ((Activity) (context)).finish();
        });

        // The mode sets visibilities first, then the attribute values fill in the views. Because
        // the mode is NORMAL_MODE, tvRight stays GONE even when title_btn_right_text is set, until
        // a mode that shows it is chosen or showRightText(true) is called.
        setTitleMode(current_mode);
        setTitle(titleText);
        setLeftBtnIcon(leftBtnIcon);
        setRightText(rightText);
    }

    public void setWhiteTheme(Context context) {
    }

    /**
     * Not called from initView, so title_show_bar takes effect only when a caller invokes this;
     * until then statusBar keeps its layout visibility.
     */
    public void setStatusBar() {
        int visibility = showBar ? VISIBLE : GONE;
        statusBar.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(statusBar, visibility);
    }


    /**
     * id is a drawable resource placed left of the text at its intrinsic size; the zeros clear the
     * other three sides, and passing 0 removes the icon.
     */
    public void setLeftBtnIcon(int id) {
        ivBack.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
    }

    public void setRightBtnIcon(int id) {
        ivRight.setImageResource(id);
    }

    /**
     * width and height are in dp, converted with ScreenUtils.dip2px. The cast needs ivRight's
     * parent to be a RelativeLayout; other parents' params throw ClassCastException.
     */
    public void setRightBtnIconWH(int width,int height) {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) ivRight.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(context,width);
        layoutParams.height = ScreenUtils.dip2px(context,height);
        ivRight.setLayoutParams(layoutParams);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
    /**
     * style goes to Typeface.defaultFromStyle, so 3 (Typeface.BOLD_ITALIC) also works; the default
     * font family replaces any custom font on tvTitle.
     */
    public void setTitleStyle(int style) {//0:正常 1:粗体 2:斜线
        tvTitle.setTypeface(Typeface.defaultFromStyle(style));
    }
    /**
     * titleColor is a color resource id resolved through ContextCompat, not an ARGB value; a raw
     * colour int fails the resource lookup. setRightTextColor follows the same rule.
     */
    public void setTitle(String title,int titleColor) {
        tvTitle.setTextColor(ContextCompat.getColor(context, titleColor));
        tvTitle.setText(title);
    }

    /**
     * Writes tvArrowTitle, not tvTitle, and puts the listener on the whole llTitle row; llTitle is
     * visible only in NORMAL_WITH_DOWN_MODE.
     */
    public void setTitle(String title, OnClickListener onClickListener) {
        tvArrowTitle.setText(title);
        llTitle.setOnClickListener(onClickListener);
    }

    /**
     * setTitleMode hides tvClose in every mode, so call this after setTitleMode.
     */
    public void showClose(boolean isShow) {
        int visibility = isShow ? VISIBLE : GONE;
        tvClose.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tvClose, visibility);
    }
    public void setCloseClickListener(boolean isShow, OnClickListener closeClickListener) {
        tvClose.setOnClickListener(closeClickListener);
        int visibility = isShow ? VISIBLE : GONE;
        tvClose.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tvClose, visibility);
    }

    /**
     * Replaces the default back action, so the Activity is no longer finished unless the new
     * listener does it.
     */
    public void setBackListener(final OnClickListener onClickListener) {
        ivBack.setOnClickListener(onClickListener);

    }
    public void setBackListener(String text, final OnClickListener onClickListener) {
        ivBack.setText(text);
        ivBack.setOnClickListener(onClickListener);
    }

    public void showRightText(final boolean isShow) {
        int visibility = isShow ? VISIBLE : GONE;
        tvRight.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tvRight, visibility);
    }

    public void setRightListener(String text, final OnClickListener onClickListener) {
        tvRight.setText(text);
        tvRight.setOnClickListener(onClickListener);
    }
    /**
     * setCompoundDrawables uses the bounds set here instead of the drawable's intrinsic size, e.g.
     * 16 and 16 give a 16 dp square after dip2px. Any other compound drawables on tvRight are
     * cleared.
     */
    public void setRightListener(String text, int drawableLeft, int drawableWidth, int drawableHeight, final OnClickListener onClickListener) {
        Drawable left = context.getResources().getDrawable(drawableLeft);
        left.setBounds(0, 0, ScreenUtils.dip2px(context,drawableWidth), ScreenUtils.dip2px(context,drawableHeight));

        tvRight.setCompoundDrawables(left, null, null, null);

        tvRight.setText(text);
        tvRight.setOnClickListener(onClickListener);
    }


    /**
     * ivRight is shown only in NORMAL_IMAGE_MODE; the other modes keep it GONE.
     */
    public void setRightListener(int drawable, final OnClickListener onClickListener) {
        ivRight.setImageResource(drawable);
        ivRight.setOnClickListener(onClickListener);
    }
    public void setRightText(String rightText) {
        tvRight.setText(rightText);
    }
    public void setRightTextColor(int rightTextColor) {
        tvRight.setTextColor(ContextCompat.getColor(context, rightTextColor));
    }


    /**
     * Shows mTitleRightBtn only when txt has characters: null or "" hides it, while " " keeps it
     * visible. setTitleMode never touches this view.
     */
    public void setTitleRightText(String txt) {
        mTitleRightBtn.setText(txt);
        int visibility = TextUtils.isEmpty(txt) ? GONE : VISIBLE;
        mTitleRightBtn.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(mTitleRightBtn, visibility);
    }

    /**
     * Each case sets all six children, so no visibility survives from an earlier mode. NORMAL_MODE
     * shows title and back; NORMAL_TEXT_MODE adds tvRight; NORMAL_IMAGE_MODE adds ivRight;
     * NORMAL_WITH_DOWN_MODE swaps tvTitle for llTitle; PURE_MODE shows only the title;
     * RIGHT_TEXT_NO_BACK shows title and tvRight. A value outside 1 to 6 is stored but changes no
     * view.
     */
    public void setTitleMode(int mode) {
        current_mode = mode;
        switch (mode) {
            case NORMAL_MODE:
                tvTitle.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(tvTitle, VISIBLE);
                ivBack.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(ivBack, VISIBLE);
                llTitle.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(llTitle, GONE);
                ivRight.setVisibility(GONE);
                tvRight.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvRight, GONE);
                tvClose.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvClose, GONE);
                break;
            case NORMAL_TEXT_MODE:
                tvTitle.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(tvTitle, VISIBLE);
                ivBack.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(ivBack, VISIBLE);
                llTitle.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(llTitle, GONE);
                ivRight.setVisibility(GONE);
                tvRight.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(tvRight, VISIBLE);
                tvClose.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvClose, GONE);
                break;
            case NORMAL_IMAGE_MODE:
                tvTitle.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(tvTitle, VISIBLE);
                ivBack.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(ivBack, VISIBLE);
                llTitle.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(llTitle, GONE);
                ivRight.setVisibility(VISIBLE);
                tvRight.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvRight, GONE);
                tvClose.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvClose, GONE);
                break;
            case NORMAL_WITH_DOWN_MODE:
                tvTitle.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvTitle, GONE);
                ivBack.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(ivBack, VISIBLE);
                llTitle.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(llTitle, VISIBLE);
                ivRight.setVisibility(GONE);
                tvRight.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvRight, GONE);
                tvClose.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvClose, GONE);
                break;
            case PURE_MODE:
                tvTitle.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(tvTitle, VISIBLE);
                ivBack.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(ivBack, GONE);
                llTitle.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(llTitle, GONE);
                ivRight.setVisibility(GONE);
                tvRight.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvRight, GONE);
                tvClose.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvClose, GONE);
                break;
            case RIGHT_TEXT_NO_BACK:
                tvTitle.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(tvTitle, VISIBLE);
                ivBack.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(ivBack, GONE);
                llTitle.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(llTitle, GONE);
                ivRight.setVisibility(GONE);
                tvRight.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(tvRight, VISIBLE);
                tvClose.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(tvClose, GONE);
                break;
        }
    }

}
