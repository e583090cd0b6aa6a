/* Stand-in for Android-skin-support 4.x (not served): SkinCompatRatingBar, a AppCompatRatingBar whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class SkinCompatRatingBar extends AppCompatRatingBar {

    public SkinCompatRatingBar(Context context) {
        super(context);
    }

    public SkinCompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
