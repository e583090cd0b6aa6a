package com.lr.zrreferral;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import com.lr.start.AppTest;

/**
 * The zrreferral tests' base: a started screen gets its own copy of the intent, as on a device where
 * the intent crosses to the system and back (Robolectric hands the caller's Serializable extras over
 * as the same objects, so a screen editing a list it was handed would edit the caller's).
 */
public abstract class ZrAppTest extends AppTest {
    @Before
    public void copyIntents() {
        driver.with(ZrAppTest::item);
        // the person has allowed the app the camera and the photos (asked once on the phone)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle state) {
                Parcel p = Parcel.obtain();
                try {
                    activity.getIntent().writeToParcel(p, 0);
                    p.setDataPosition(0);
                    activity.setIntent(Intent.CREATOR.createFromParcel(p));
                } finally {
                    p.recycle();
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /**
     * {@code item "text"}: taps the row of a list dialog (ListView) that shows the text, as a finger
     * does (the row's click goes to the list's item listener, which {@code tap} does not reach).
     */
    static boolean item(com.lr.start.Driver d, String verb, java.util.List<String> args) {
        if (!verb.equals("item")) {
            return false;
        }
        android.view.View v = d.find(args.get(0));
        while (!(v.getParent() instanceof android.widget.AdapterView)) {
            v = (android.view.View) v.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        d.settle();
        return true;
    }
}
