/*
 * Keeps the IMKit image-picking plugin exactly as it is, except that its panel icon is replaced
 * with the app's own picture drawable.
 */
package com.lr.servicelibrary.ryimmanager.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lr.servicelibrary.R;

import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;

/**
 * 自定义 图片扩展
 */
public class ReferralImagePlugin extends ImagePlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.img_plugin_pic);
    }

}
