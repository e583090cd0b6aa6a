package com.lr.start;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Backend;

/**
 * Base of the app's tests and of the start: the backend stand-in runs on 127.0.0.1 (a free port, set
 * as the app's {@code lr.server} before the app's classes load), every test begins from the default
 * seed, and a {@link Driver} drives the app from its launcher like a person.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final Path DEFAULT_SEED = Paths.get("stubs/standin/backend/seed.json");

    static {
        try {
            int port = Backend.start(0, DEFAULT_SEED);
            System.setProperty("lr.server", "http://127.0.0.1:" + port + "/");
            ExitTrap.install();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected Driver driver;

    @Before
    public void setUpApp() throws Exception {
        Backend.seed(DEFAULT_SEED);
        Backend.reset();
        resetRouter();
        LooperClockScheduler clock = new LooperClockScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(CountingScheduler::new);
        // statics that a new process starts with
        com.lr.base_module.common.Constants.loginType = 0;
        for (String counter : new String[] {"started", "stopped"}) {
            Field f = com.lr.base_module.utils.MyLifecycleHandler.class.getDeclaredField(counter);
            f.setAccessible(true);
            f.set(null, 0);
        }
        io.rong.imkit.RongIM.reset();
        // a new process starts with a new EventBus: screens of earlier tests must not get this test's events
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        driver = new Driver(System.out).with(new Phone());
    }

    @org.junit.After
    public void closeApp() {
        driver.close();
    }

    /** Runs driver lines (see {@link Driver}); a failed expect fails the test. */
    protected void run(String... lines) {
        driver.run(java.util.Arrays.asList(lines));
    }

    /** The address the web page on screen loaded last. */
    protected String pageUrl() {
        return org.robolectric.Shadows.shadowOf(driver.webView()).getLastLoadedUrl();
    }

    /**
     * ARouter keeps its state in statics, which outlive a test's application in Robolectric's sandbox;
     * clear them so that the app's own ARouter.init runs again for this test's application.
     */
    static void resetRouter() throws Exception {
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        set("com.alibaba.android.arouter.core.LogisticsCenter", "registerByPlugin", false);
    }

    private static void set(String cls, String field, Object value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
