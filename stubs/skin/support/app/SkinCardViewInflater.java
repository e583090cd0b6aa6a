/* Stand-in for Android-skin-support 4.x (not served): the CardView inflater. Without skins these views
 * need nothing of their own, so it creates none and leaves them to AppCompat's inflation. */
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinLayoutInflater;

public class SkinCardViewInflater implements SkinLayoutInflater {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return null;
    }
}
