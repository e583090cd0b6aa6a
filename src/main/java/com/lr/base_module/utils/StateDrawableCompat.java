/*
 * Recolors state-list backgrounds at runtime to the saved theme color. Three reflective helpers
 * reach into StateListDrawable and GradientDrawable to get the state count, each state's drawable
 * and each drawable's fill color. getChangedDrawable walks the states with these helpers and
 * mutates matching GradientDrawables in place. Each helper catches any reflection failure, prints
 * it and returns null or 0, so the walk skips that state or does nothing.
 */
package com.lr.base_module.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.lr.base_module.R;

import java.lang.reflect.Method;

/**
 * 切换状态选择器的背景色，需要使用反射 修改 StateDrawable
 */
public class StateDrawableCompat {

    /**
     * 使用反射获取背景 Drawable
     *
     * @param stateListDrawable
     * @param index
     * @return
     */
    public static Drawable getStateDrawable(StateListDrawable stateListDrawable,
                                            int index) {

        Drawable drawable = null;
        try {
            // Looks the method up by name among those declared on StateListDrawable itself. A
            // failed lookup or invoke leaves the result null.
            Method method = StateListDrawable.class.getDeclaredMethod(
                    "getStateDrawable", int.class);
            drawable = (Drawable) method.invoke(stateListDrawable, index);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return drawable;

    }

    public static int getStateDrawableCount(StateListDrawable stateListDrawable) {

        int count = 0;
        try {
            Method method = StateListDrawable.class
                    .getDeclaredMethod("getStateCount");
            // A failed lookup or call leaves count at 0, so getChangedDrawable's loop runs zero
            // times.
            count = (int) method.invoke(stateListDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;

    }


    /**
     * 获取 color
     *
     * @param gradientDrawable
     * @return
     */
    public static ColorStateList getStateDrawableColor(GradientDrawable gradientDrawable) {

        ColorStateList color = null;
        try {
            Method method = GradientDrawable.class
                    .getDeclaredMethod("getColor");
            // Stays null if the reflective call fails, and getChangedDrawable then skips that
            // state.
            color = (ColorStateList) method.invoke(gradientDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return color;
    }

    public static boolean isApplyTheme(Object tag) {
        // Compares the tag's toString case-insensitively with the apply_theme string resource. A
        // null tag always yields false.
        String applyTheme = AppUtils.getApplicationContext().getString(R.string.apply_theme);
        if (tag == null) {
            return false;
        }
        return tag.toString().equalsIgnoreCase(applyTheme);
    }

    /**
     * 背景变色
     *
     * @param backgroundDrawable
     * @param tag
     * @return
     */
    public static StateListDrawable getChangedDrawable(Drawable backgroundDrawable, Object tag) {
        // The cast throws ClassCastException for any background that is not a StateListDrawable.
        // The same instance is changed in place and returned.
        StateListDrawable stateListDrawable = (StateListDrawable) backgroundDrawable;

        int count = getStateDrawableCount(stateListDrawable);
        for (int i = 0; i < count; i++) {
            if (getStateDrawable(stateListDrawable, i) instanceof GradientDrawable) {
                GradientDrawable drawable = (GradientDrawable) getStateDrawable(stateListDrawable, i);
                if (getStateDrawableColor(drawable) != null) {
                    // Only states whose default fill equals the resolved theme_color resource get
                    // the saved theme color. Other fills stay unchanged.
                    if (getStateDrawableColor(drawable).getDefaultColor()
                            == AppUtils.getApplicationContext().getColor(R.color.theme_color)) {
                        drawable.setColor(SPUtils.getThemeColor());
                    }
                    // A matching tag adds a 1dp stroke in the theme color to every state that has
                    // a color list, whether or not its fill matched.
                    if (isApplyTheme(tag)) {
                        drawable.setStroke(ScreenUtils.dip2px(1), SPUtils.getThemeColor());
                    }
                }
            }
        }
        return stateListDrawable;
    }
}
