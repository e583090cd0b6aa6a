/* Stand-in for Android-skin-support 4.x (not served): SkinCompatSpinner, a AppCompatSpinner whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SkinCompatSpinner extends AppCompatSpinner {

    public SkinCompatSpinner(Context context) {
        super(context);
    }

    public SkinCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
