/* Stand-in for Android-skin-support 4.x (not served): the base of the app's own inflater
 * (CustomSkinAppCompatViewInflater), which names the widgets it creates; the base creates none. */
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SkinAppCompatViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return null;
    }
}
