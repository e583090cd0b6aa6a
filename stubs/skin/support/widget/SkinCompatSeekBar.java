/* Stand-in for Android-skin-support 4.x (not served): SkinCompatSeekBar, a AppCompatSeekBar whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SkinCompatSeekBar extends AppCompatSeekBar {

    public SkinCompatSeekBar(Context context) {
        super(context);
    }

    public SkinCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
