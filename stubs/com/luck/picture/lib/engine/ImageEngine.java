/* Stand-in for PictureSelector 2.x (not served): how the picker screen loads thumbnails. The stand-in has
 * no picker screen and never calls it; the app's GlideEngine implements it. */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}
