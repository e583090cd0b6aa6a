/* Stand-in for Android-skin-support 4.x (not served): SkinCompatCheckedTextView, a AppCompatCheckedTextView whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class SkinCompatCheckedTextView extends AppCompatCheckedTextView {

    public SkinCompatCheckedTextView(Context context) {
        super(context);
    }

    public SkinCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
