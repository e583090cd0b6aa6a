/* Stand-in for Android-skin-support 4.x (not served): SkinCompatScrollView, a ScrollView whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class SkinCompatScrollView extends ScrollView {

    public SkinCompatScrollView(Context context) {
        super(context);
    }

    public SkinCompatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
