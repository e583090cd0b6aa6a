/* Stand-in for Android-skin-support 4.x (not served): SkinCompatRadioGroup, a RadioGroup whose applySkin() has no
 * skin to apply. (RadioGroup has no defStyleAttr constructor.) */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class SkinCompatRadioGroup extends RadioGroup {

    public SkinCompatRadioGroup(Context context) {
        super(context);
    }

    public SkinCompatRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applySkin() {
    }
}
