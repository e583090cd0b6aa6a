/* Stand-in for Android-skin-support 4.x (not served): creates the view for a layout tag, or returns
 * null to leave it to the next inflater and then to AppCompat. */
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface SkinLayoutInflater {

    View createView(Context context, String name, AttributeSet attrs);
}
