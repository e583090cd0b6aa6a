/* Stand-in for Android-skin-support 4.x (not served): SkinCompatImageButton, a AppCompatImageButton whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class SkinCompatImageButton extends AppCompatImageButton {

    public SkinCompatImageButton(Context context) {
        super(context);
    }

    public SkinCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
