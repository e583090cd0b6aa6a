/*
 * Sets up the global ImageLoader singleton for the picker, but only when
 * PickerImageLoadTool.checkImageLoader returns false, so an existing configuration is left
 * untouched.
 */
package com.lr.base_module.file.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class PickerConfig {
    public static void checkImageLoaderConfig(Context context) {
        if (!PickerImageLoadTool.checkImageLoader()) {
            // Limits decoded images in the memory cache to 280 by 280, keeps one cached size per
            // image, and starts the most recently queued load first (LIFO).
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .memoryCacheExtraOptions(280, 280)
                    .threadPriority(5)
                    .denyCacheImageMultipleSizesInMemory()
                    .tasksProcessingOrder(QueueProcessingType.LIFO)
                    .build();
            ImageLoader.getInstance().init(config);
        }


    }

}
