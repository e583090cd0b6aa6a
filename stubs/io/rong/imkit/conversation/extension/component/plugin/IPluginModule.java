/* Stand-in for RongCloud IMKit 5.x IPluginModule (not served): one button of the input bar's
 * plugin panel. RongExtension shows obtainDrawable/obtainTitle, calls onClick with its index and
 * forwards the conversation page's activity results to onActivityResult. */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {

    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, RongExtension extension, int index);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
