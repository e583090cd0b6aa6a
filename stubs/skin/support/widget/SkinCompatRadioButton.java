/* Stand-in for Android-skin-support 4.x (not served): SkinCompatRadioButton, a AppCompatRadioButton whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class SkinCompatRadioButton extends AppCompatRadioButton {

    public SkinCompatRadioButton(Context context) {
        super(context);
    }

    public SkinCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
