/* Stand-in for PictureSelector 2.x (not served): the library's cache of cropped and compressed copies.
 * The stand-in picker makes no copies, so there is nothing to delete. */
package com.luck.picture.lib.tools;

import android.content.Context;

public class PictureFileUtils {

    public static void deleteAllCacheDirFile(Context context) {
    }
}
