/* Stand-in for Android-skin-support 4.x (not served): the AppCompat delegate of the skin library. It is
 * AppCompat's own delegate, except that each inflated view is first offered to the
 * inflaters registered with SkinCompatManager, so the app's CustomSkinAppCompatViewInflater creates its
 * skin widgets. get() returns one delegate per activity, as AppCompatActivity expects. */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;
import skin.support.app.SkinLayoutInflater;

public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl {

    // The delegate holds its activity, so the map holds it weakly; the activity's lifecycle keeps it.
    private static final Map<Activity, WeakReference<AppCompatDelegate>> DELEGATES = new WeakHashMap<>();

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        WeakReference<AppCompatDelegate> ref = DELEGATES.get(activity);
        AppCompatDelegate delegate = ref != null ? ref.get() : null;
        if (delegate == null) {
            delegate = new SkinAppCompatDelegateImpl(activity, callback);
            DELEGATES.put(activity, new WeakReference<>(delegate));
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new Keeper(delegate));
            }
        }
        return delegate;
    }

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        SkinCompatManager manager = SkinCompatManager.getInstance();
        if (manager != null) {
            for (SkinLayoutInflater inflater : manager.getInflaters()) {
                View view = inflater.createView(context, name, attrs);
                if (view != null) {
                    return view;
                }
            }
        }
        return super.createView(parent, name, context, attrs);
    }

    /**
     * Held by the activity's lifecycle for as long as the activity lives, and keeps its delegate.
     */
    private static final class Keeper implements LifecycleEventObserver {

        private final AppCompatDelegate delegate;

        Keeper(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        }
    }
}
