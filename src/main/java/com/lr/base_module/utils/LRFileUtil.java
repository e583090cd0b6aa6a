/*
 * Picks the app's cache directory for temporary files and creates uniquely named JPEG files in it,
 * used as camera output targets.
 */
package com.lr.base_module.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LRFileUtil {

    /**
     * 照相
     */
    public static File getImageFile(Context context) {
        // createTempFile appends random digits to "JPEG_" plus a second-resolution timestamp, so
        // two files made in the same second still get distinct names. Returns null if creation
        // fails.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String imageFileName = "JPEG_" + timeStamp;
        File storageDir = getLrCacheFile(context);
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }


    public static void ensureExternalCacheDir(Context context) {
        File dir = getLrCacheFile(context);
        if (dir != null) {
            // Needed for the internal fallback directory, which getLrCacheFile returns without
            // creating.
            dir.mkdirs();
        }
    }

    /**
     * 项目缓存地址
     */
    public static File getLrCacheFile(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = new File(context.getCacheDir(), "lr_cache");
        }
        return dir;
    }
}
