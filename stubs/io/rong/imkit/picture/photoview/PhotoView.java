/* Stand-in for the kit's io.rong.imkit.picture.photoview.PhotoView (RongCloud IMKit 5.x, not
 * served): the app creates it in code, loads a picture into it and listens for taps, which a plain
 * ImageView does. No zooming. */
package io.rong.imkit.picture.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
