/*
 * Loads an image URL into an ImageView with Glide, using the application context, cropping the
 * image to a circle and showing the user icon drawable until it arrives.
 */
package com.lr.servicelibrary.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lr.base_module.R;
import com.lr.servicelibrary.base.BaseApplication;

public class ImageUtils {

    public static void loadImage(ImageView imageView, String url){
        Glide.with(BaseApplication.appContext).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon))
                .into(imageView);
    }

}
