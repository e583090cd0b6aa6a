/* Stand-in for Android-skin-support 4.x (not served): SkinCompatMultiAutoCompleteTextView, a AppCompatMultiAutoCompleteTextView whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

public class SkinCompatMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    public SkinCompatMultiAutoCompleteTextView(Context context) {
        super(context);
    }

    public SkinCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
