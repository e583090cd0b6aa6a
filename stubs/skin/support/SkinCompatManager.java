/* Stand-in for Android-skin-support 4.x (not served): holds the view inflaters the app registers.
 * androidx.appcompat.app.SkinAppCompatDelegateImpl asks them, in order, to create each inflated view.
 * No skin packages are loaded. */
package skin.support;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import skin.support.app.SkinLayoutInflater;

public class SkinCompatManager {

    private static SkinCompatManager instance;

    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();

    /**
     * Starts afresh for each Application, so inflaters of an earlier start are not kept.
     */
    public static SkinCompatManager withoutActivity(Application application) {
        instance = new SkinCompatManager();
        return instance;
    }

    /**
     * Null until withoutActivity has been called.
     */
    public static SkinCompatManager getInstance() {
        return instance;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    /**
     * Keeps the default skin: there is no skin package to load.
     */
    public void loadSkin() {
    }

    public List<SkinLayoutInflater> getInflaters() {
        return inflaters;
    }
}
