/*
 * Button that rewrites two things as they are set. A text color equal to the theme color resource
 * is replaced by the color returned from SPUtils.getThemeColor(). A state-list background is
 * recolored through StateDrawableCompat, which receives the view's tag, before it is applied.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.lr.base_module.R;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StateDrawableCompat;

import skin.support.widget.SkinCompatButton;

public class CustomSkinCompatButton extends SkinCompatButton {
    public CustomSkinCompatButton(Context context) {
        super(context);
    }

    public CustomSkinCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSkinCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTextColor(int color) {
        // The check compares resolved ARGB values, not resource ids. Any color that happens to
        // equal R.color.theme_color is swapped, and every other color passes through unchanged.
        int newColor = color == getResources().getColor(R.color.theme_color) ? SPUtils.getThemeColor() : color;
        super.setTextColor(newColor);
    }

    /**
     * State list backgrounds are recolored via StateDrawableCompat before being applied.
     */
    @Override
    public void setBackground(Drawable background) {
        if (background instanceof StateListDrawable) {
            // getTag() is passed as it is and is null when no tag was set. The returned drawable
            // replaces the one that was given.
            background = StateDrawableCompat.getChangedDrawable(background, getTag());
            super.setBackgroundDrawable(background);
        } else {
            // Drawables that are not state lists, including null, are applied unchanged.
            super.setBackgroundDrawable(background);
        }
    }
}
