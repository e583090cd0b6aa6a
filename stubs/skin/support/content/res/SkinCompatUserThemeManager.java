/* Stand-in for Android-skin-support 4.x (not served): user-defined theme colours. The app recolours its
 * themed widgets itself (CustomSkinCompat* with SPUtils.getThemeColor), so a colour added here and
 * applied changes nothing further. */
package skin.support.content.res;

public class SkinCompatUserThemeManager {

    private static final SkinCompatUserThemeManager INSTANCE = new SkinCompatUserThemeManager();

    public static SkinCompatUserThemeManager get() {
        return INSTANCE;
    }

    public SkinCompatUserThemeManager addColorState(int colorRes, String colorValue) {
        return this;
    }

    public void apply() {
    }
}
