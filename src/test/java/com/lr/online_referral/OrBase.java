package com.lr.online_referral;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import com.lr.start.AppTest;

import standin.backend.Backend;

/** The phone's parts the online-referral tests need beyond the driver's lines. */
abstract class OrBase extends AppTest {

    /**
     * As the system does, a started screen gets its own copy of the extras (through a Parcel), not the caller's objects.
     * (Also starts each test with a fresh EventBus.)
     */
    @Before
    public void copyExtrasAsTheSystemDoes() throws Exception {
        // screens of earlier tests in this JVM must not receive this test's events
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle saved) {
                Bundle extras = activity.getIntent().getExtras();
                if (extras == null) {
                    return;
                }
                Parcel p = Parcel.obtain();
                extras.writeToParcel(p, 0);
                p.setDataPosition(0);
                Bundle copy = Bundle.CREATOR.createFromParcel(p);
                p.recycle();
                copy.setClassLoader(activity.getClassLoader());
                activity.getIntent().replaceExtras(copy);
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

    /** Taps the n-th (0-based) view on screen with this id (list rows repeat their ids). */
    void tapNth(String id, int n) {
        int i = 0;
        for (View v : driver.visibleViews()) {
            if (id.equals(driver.idName(v)) && i++ == n) {
                driver.tap(v);
                return;
            }
        }
        throw new AssertionError("no " + id + " #" + n + " on screen");
    }

    /** The step (0 card, 1 record, 2 confirm) the booking pager shows. */
    int step() {
        return ((androidx.viewpager.widget.ViewPager) driver.find("viewpager")).getCurrentItem();
    }

    /** Presses the keyboard's search key in a text field. */
    void search(String id) {
        ((android.widget.EditText) driver.find(id)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        driver.settle();
    }

    /** Back office: adds a record (JSON text, ${today} etc. allowed). */
    static JsonObject insert(String coll, String json) {
        return Backend.insert(coll, JsonParser.parseString(json).getAsJsonObject());
    }

    /** The stored record whose field has this value, or null. */
    static JsonObject stored(String coll, String field, String value) {
        for (JsonObject o : Backend.find(coll)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }
}
