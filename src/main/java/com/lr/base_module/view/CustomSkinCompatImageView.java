/*
 * ImageView whose state-list backgrounds are swapped for the drawable StateDrawableCompat returns
 * for the view's tag. All other backgrounds are applied as given.
 */
package com.lr.base_module.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.lr.base_module.utils.StateDrawableCompat;

import skin.support.widget.SkinCompatImageView;

public class CustomSkinCompatImageView extends SkinCompatImageView {
    public CustomSkinCompatImageView(Context context) {
        super(context);
    }

    public CustomSkinCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSkinCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // On Android, View.setBackground forwards to setBackgroundDrawable. This override
        // therefore sees backgrounds from both setters and from the XML background attribute.
        if (background instanceof StateListDrawable) {
            background = StateDrawableCompat.getChangedDrawable(background, getTag());
            super.setBackgroundDrawable(background);
        } else {
            // Non-state-list drawables, and null, go straight to the superclass.
            super.setBackgroundDrawable(background);
        }
    }
}
