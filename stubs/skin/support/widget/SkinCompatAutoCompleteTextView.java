/* Stand-in for Android-skin-support 4.x (not served): SkinCompatAutoCompleteTextView, a AppCompatAutoCompleteTextView whose applySkin() has no
 * skin to apply. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class SkinCompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public SkinCompatAutoCompleteTextView(Context context) {
        super(context);
    }

    public SkinCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applySkin() {
    }
}
