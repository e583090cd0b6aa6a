/*
 * A skinnable radio button that swaps the bundled theme color for the one stored in SPUtils. Text
 * colors equal to theme_color are replaced. StateDrawableCompat rebuilds state-list backgrounds
 * using the view's tag.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.lr.base_module.R;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StateDrawableCompat;

import skin.support.widget.SkinCompatRadioButton;

/**
 * Like CustomSkinCompatButton: theme_color text and state-list backgrounds take the stored theme
 * color.
 */
public class CustomSkinCompatRadioButton extends SkinCompatRadioButton {
    public CustomSkinCompatRadioButton(Context context) {
        super(context);
    }

    public CustomSkinCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSkinCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTextColor(int color) {
        // The match is by color value, so any color equal to theme_color is swapped, whatever its
        // source.
        int newColor = color == getResources().getColor(R.color.theme_color) ? SPUtils.getThemeColor() : color;
        super.setTextColor(newColor);
    }

    @Override
    public void setBackground(Drawable background) {
        // Other drawables, and null, reach the view unchanged.
        if (background instanceof StateListDrawable) {
            background = StateDrawableCompat.getChangedDrawable(background, getTag());
        }
        super.setBackgroundDrawable(background);
    }
}
