/* Stand-in for the GrowingIO auto-track SDK 2.x (not served): starting it does nothing, as there is no
 * analytics backend to report to. */
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO {

    public static void startWithConfiguration(Application application, Configuration configuration) {
    }
}
