/*
 * LinearLayout that intercepts background assignment. A state-list drawable is first passed with
 * the view's tag to StateDrawableCompat, and the drawable returned is applied in its place. Every
 * other drawable is applied unchanged.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.lr.base_module.utils.StateDrawableCompat;

import skin.support.widget.SkinCompatLinearLayout;

public class CustomSkinCompatLinearLayout extends SkinCompatLinearLayout {

    private String mTag = "";

    public CustomSkinCompatLinearLayout(Context context) {
        super(context);
    }

    public CustomSkinCompatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSkinCompatLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * State list backgrounds are recolored via StateDrawableCompat before being applied.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (background instanceof StateListDrawable) {
            // The tag comes from getTag(), which is null unless one was set. The drawable returned
            // replaces the original, and that result is what the superclass stores.
            background = StateDrawableCompat.getChangedDrawable(background, getTag());
            super.setBackgroundDrawable(background);
        } else {
            // Plain drawables and null skip the recoloring step.
            super.setBackgroundDrawable(background);
        }
    }
}
