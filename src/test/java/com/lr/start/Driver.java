/*
 * Drives the app under Robolectric one script line at a time. run and exec split each line and
 * hand its verb to a built-in action or an added Extension. Most actions end in settle, which
 * pumps the main looper, turns started intents into activities on the driver's own stack and
 * removes finished ones until nothing is busy. top, roots and visibleViews read that stack to find
 * what is on screen, and find, printScreen and onScreen search it. Intents for other packages wait
 * in external until answerExternal replies. Uncaught app exceptions are recorded, and after each
 * line they either mark the app as exited or fail the run.
 */
package com.lr.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part of the start: drives the app under Robolectric like a person on the phone.
 * Each line is one action (see README, "Running the app"). Activities the app starts are created and
 * shown; a finished one is removed and the one below resumes, with its result delivered.
 */
public class Driver {
    /** Raised for a failed expect or a line that cannot be carried out. */
    public static class Failure extends RuntimeException {
        public Failure(String message) {
            super(message);
        }
    }

    /**
     * One activity on the driver's stack. It holds the activity's controller, the request code it
     * was started with and the activity that was on top when it started. A negative request code
     * means no result is wanted; otherwise the caller receives the result when this activity
     * finishes.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Activity caller;

        Entry(ActivityController<? extends Activity> controller, int requestCode, Activity caller) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * Activities in start order, bottom first. Finishing or destroyed entries stay here until
     * removeFinished or a clear drops them, which is why top skips over them.
     */
    private final List<Entry> stack = new ArrayList<>();
    private final PrintStream out;
    private final Application app;
    /** Intents started for other apps (pickers, camera, dialer), newest last, with their caller. */
    private final List<Object[]> external = new ArrayList<>();
    /**
     * How many of the shown toasts printScreen has already printed, so that each toast is printed
     * only once.
     */
    private int toastsSeen;
    private final List<Extension> extensions = new ArrayList<>();

    /** A group of extra line verbs (browser, phone parts). */
    public interface Extension {
        /** Returns true if the verb was handled. */
        boolean exec(Driver driver, String verb, List<String> args) throws Exception;
    }

    /** An exception the app left uncaught (RxJava hands those to the thread's handler). */
    private Throwable uncaught;

    public Driver(PrintStream out) {
        this.out = out;
        this.app = RuntimeEnvironment.getApplication();
        installPhoneApps();
        // a person touches the screen: windows are in touch mode (clickable views take no focus)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The handler keeps only the first uncaught exception until checkUncaught clears it. An
        // app exit, found anywhere in the cause chain, is not passed to the previous handler;
        // every other exception still is.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> {
            if (uncaught == null) {
                uncaught = e;
            }
            if (previous != null && exitOf(e) == null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    /** The apps every phone has: a gallery, a camera, a file picker, a dialer and a browser answer their intents. */
    private void installPhoneApps() {
        // Registers the app's package for its own uid and adds outside activities for common
        // intents, so that package-manager queries for those intents resolve to an activity
        // outside the app.
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // the app is installed under its uid, and the phone has shared storage (Download, Documents)
        pm.setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        // Each row holds the action, a MIME type (null for none) and a package; the activity is
        // registered under that package's name plus ".Main".
        String[][] apps = {
            {Intent.ACTION_PICK, "image/*", "com.android.gallery3d"},
            {Intent.ACTION_GET_CONTENT, "image/*", "com.android.documentsui"},
            {Intent.ACTION_GET_CONTENT, "*/*", "com.android.documentsui"},
            {android.provider.MediaStore.ACTION_IMAGE_CAPTURE, null, "com.android.camera2"},
            {Intent.ACTION_DIAL, null, "com.android.dialer"},
            {Intent.ACTION_CALL, null, "com.android.dialer"},
            {Intent.ACTION_VIEW, null, "com.android.chrome"},
        };
        for (String[] a : apps) {
            android.content.IntentFilter filter = new android.content.IntentFilter(a[0]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            try {
                if (a[1] != null) {
                    filter.addDataType(a[1]);
                }
            } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
            // Dial and call intents carry a tel: URI and view intents carry an http or https URL,
            // so these filters need the scheme added to match.
            if (a[0].equals(Intent.ACTION_DIAL) || a[0].equals(Intent.ACTION_CALL)) {
                filter.addDataScheme("tel");
            }
            if (a[0].equals(Intent.ACTION_VIEW)) {
                filter.addDataScheme("http");
                filter.addDataScheme("https");
            }
            ComponentName c = new ComponentName(a[2], a[2] + ".Main");
            pm.addActivityIfNotPresent(c);
            pm.addIntentFilterForActivity(c, filter);
        }
    }

    /**
     * Walks the whole cause chain, so an exit wrapped by RxJava or by reflection is still
     * recognised; returns null if the chain holds none.
     */
    private static ExitTrap.Exited exitOf(Throwable e) {
        for (Throwable c = e; c != null; c = c.getCause()) {
            if (c instanceof ExitTrap.Exited) {
                return (ExitTrap.Exited) c;
            }
        }
        return null;
    }

    /** After each line: the app's exit ends the run, any other uncaught exception fails it. */
    private void checkUncaught() {
        // The exception is read and cleared before it is checked, so each recorded exception is
        // reported for one line only.
        Throwable e = uncaught;
        uncaught = null;
        if (e == null) {
            return;
        }
        ExitTrap.Exited exit = exitOf(e);
        if (exit != null) {
            exited = true;
            out.println("  the app exited (status " + exit.status + ")");
            return;
        }
        throw new RuntimeException("uncaught exception in the app", e);
    }

    public Driver with(Extension extension) {
        extensions.add(extension);
        return this;
    }

    public PrintStream out() {
        return out;
    }

    // ------------------------------------------------------------------ navigation

    /** Starts the manifest's launcher activity, as tapping the app icon does. */
    public void launch() {
        // If the package manager gives no launch intent, this falls back to querying ACTION_MAIN
        // with CATEGORY_LAUNCHER in the app's package and takes the first match.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> infos = app.getPackageManager().queryIntentActivities(intent, 0);
            if (infos.isEmpty()) {
                throw new Failure("no launcher activity in the manifest");
            }
            intent.setClassName(app, infos.get(0).activityInfo.name);
        }
        // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK. The
        // started intent then becomes an activity through startPending inside settle.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
        settle();
    }

    /**
     * Returns the newest entry whose activity is neither finishing nor destroyed, or null if there
     * is none; start, roots and back treat this activity as the owner of the screen.
     */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).activity();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (Entry e : stack) {
            list.add(e.activity());
        }
        return list;
    }

    /** Runs queued main-thread work, starts/finishes activities, until nothing changes. */
    public void settle() {
        // Runs at most 200 rounds. It returns once a round changes nothing and, after one more
        // idle of the looper, the looper, the network and the io counter are all quiet and no
        // started intent is left. A round that changed nothing but is still busy sleeps 10 ms of
        // real time, for requests running on other threads, and moves the looper clock on by 10
        // ms. After 200 rounds it returns without an error.
        for (int round = 0; round < 200; round++) {
            ShadowLooper.idleMainLooper();
            // The non-short-circuit | makes removeFinished run even when startPending has already
            // changed something.
            boolean changed = startPending() | removeFinished();
            if (!changed && !busy()) {
                // A second idle catches work that the last looper pass posted, before the phone
                // counts as settled.
                ShadowLooper.idleMainLooper();
                if (!busy() && !hasPendingStarts()) {
                    return;
                }
            }
            if (!changed) {
                sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
        }
    }

    /** Lets the given time pass on the phone's clock: timers and delayed work run, requests finish. */
    public void waitFor(double seconds) {
        // The app's timers run on the looper's clock (LooperClockScheduler); requests run in real time.
        for (long step = 0; step < seconds * 1000 / 50; step++) {
            // The loop runs seconds*1000/50 steps of 50 ms each, and a fractional count rounds up.
            // For example, wait 1.5 gives 30 steps, wait 0.06 gives 1.2 and so two steps, and wait
            // 0 gives none, leaving only the final settle. Each step joins the app's threads,
            // advances the looper clock, starts and removes activities, and settles only when
            // something is busy.
            joinAppThreads();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            startPending();
            removeFinished();
            if (busy()) {
                settle();
            }
        }
        settle();
    }

    /** Work the app hands to a thread of its own (decoding a picture) is done while the phone waits. */
    private static void joinAppThreads() {
        // the app's threads are started from the main thread, in its group; only unnamed ones are looked into
        Thread[] threads = new Thread[Thread.activeCount() + 8];
        // The array has spare room beyond activeCount, and enumerate returns how many slots it
        // filled. Only threads named Thread-<n> whose current stack shows com.lr code are joined,
        // each for up to two seconds, so a stuck thread delays the wait without hanging it.
        for (int i = Thread.enumerate(threads) - 1; i >= 0; i--) {
            Thread t = threads[i];
            if (t != Thread.currentThread() && t.getName().matches("Thread-\\d+")
                    && Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().startsWith("com.lr."))) {
                try {
                    t.join(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    private boolean busy() {
        // Busy while the main looper has queued work, the app's OkHttp client has running calls,
        // or a task on the counted io scheduler has not finished.
        return !shadowOf(Looper.getMainLooper()).isIdle() || Network.inFlight() > 0 || CountingScheduler.PENDING.get() > 0;
    }

    private boolean hasPendingStarts() {
        return shadowOf(app).peekNextStartedActivityForResult() != null;
    }

    private boolean startPending() {
        // Robolectric hands the started intents back newest first; the device starts them in order.
        List<ShadowActivity.IntentForResult> pending = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        // Intents are popped newest first, so inserting each at the front restores start order: A
        // then B are popped as B, A and are started as A, B.
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            pending.add(0, next);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult p : pending) {
            start(p.intent, p.requestCode);
        }
        return !pending.isEmpty();
    }

    private void start(Intent intent, int requestCode) {
        // The caller is the activity that was on top before this start; it receives the result
        // later if the request code is not negative.
        Activity caller = top();
        ComponentName component = intent.getComponent();
        // An implicit intent is resolved, and it stays inside the app only when the resolved
        // activity belongs to the app's own package.
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(app, info.activityInfo.name);
            }
        }
        // An intent for any other package is recorded with its request code and caller for
        // answerExternal, and no activity is created for it.
        if (component == null || !app.getPackageName().equals(component.getPackageName())) {
            external.add(new Object[] {intent, requestCode, caller});
            out.println("-> another app: " + intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new Failure("no class for " + component.getClassName());
        }
        // CLEAR_TASK destroys the whole stack first. CLEAR_TOP, SINGLE_TOP or a singleTask launch
        // mode instead search down from the top for an activity of the same class. If that
        // activity is on top, or clearing applies, everything above it is destroyed and it gets
        // the intent through newIntent, then restarts and resumes instead of a new instance being
        // made. With SINGLE_TOP alone and a match that is not on top, a new instance is created.
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                destroy(stack.remove(i));
            }
        } else if ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0 || singleTask(cls)) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity().getClass() == cls) {
                    boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || singleTask(cls);
                    if (i == stack.size() - 1 || clearTop) {
                        while (stack.size() - 1 > i) {
                            destroy(stack.remove(stack.size() - 1));
                        }
                        Entry e = stack.get(i);
                        e.controller.newIntent(intent);
                        e.controller.restart().resume();
                        return;
                    }
                }
            }
        }
        // The activity below is paused before the new one is created. It is stopped only after the
        // new one is set up, and only if it is not finishing.
        Activity below = top();
        if (below != null) {
            stackEntry(below).controller.pause();
        }
        // The new activity receives a parcelled copy of the intent. setup then takes it through
        // create, start, post-create, resume and visible.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, parcelled(intent));
        stack.add(new Entry(c, requestCode, caller));
        c.setup();
        if (below != null && !below.isFinishing()) {
            stackEntry(below).controller.stop();
        }
        out.println("-> " + cls.getName());
    }

    /** As the system does between activities, the receiver gets its own copy of an intent's extras. */
    static Intent parcelled(Intent intent) {
        // Writing the intent to a Parcel and reading it back gives the receiver a Bundle of its
        // own. The extras class loader is set so that the app's Parcelable extras can be read. A
        // null intent gives null.
        if (intent == null) {
            return null;
        }
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            copy.setExtrasClassLoader(Driver.class.getClassLoader());
            return copy;
        } finally {
            p.recycle();
        }
    }

    /**
     * True only when the manifest declares singleTask for the class; any failed lookup counts as
     * not singleTask.
     */
    private boolean singleTask(Class<?> cls) {
        try {
            android.content.pm.ActivityInfo info = app.getPackageManager().getActivityInfo(new ComponentName(app, cls.getName()), 0);
            return info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches by identity; an activity that is not on the stack throws.
     */
    private Entry stackEntry(Activity a) {
        for (Entry e : stack) {
            if (e.activity() == a) {
                return e;
            }
        }
        throw new IllegalStateException("not on the stack: " + a);
    }

    /**
     * Scans from top to bottom, so removing an entry does not shift the indexes still to visit.
     * Each finishing or destroyed entry is torn down. If it was started for a result and its
     * caller is not destroyed, the caller receives the result code and a parcelled copy of the
     * result intent. Only when the removed entry was the top does the newest live activity below
     * restart and resume.
     */
    private boolean removeFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (e.activity().isFinishing() || e.activity().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                destroy(e);
                changed = true;
                if (e.requestCode >= 0 && e.caller != null && !e.caller.isDestroyed()) {
                    ShadowActivity s = shadowOf(e.activity());
                    shadowOf(e.caller).receiveResult(e.activity().getIntent(), s.getResultCode(), parcelled(s.getResultIntent()));
                }
                if (wasTop) {
                    Activity next = top();
                    if (next != null) {
                        stackEntry(next).controller.restart().resume();
                        out.println("<- " + next.getClass().getName());
                    }
                }
            }
        }
        return changed;
    }

    /**
     * Runs pause, stop and destroy unless the activity is already destroyed. Runtime exceptions
     * are swallowed, so clears and close go on through the rest of the stack.
     */
    private void destroy(Entry e) {
        try {
            if (!e.activity().isDestroyed()) {
                e.controller.pause().stop().destroy();
            }
        } catch (RuntimeException ignored) {
            // an activity may already be partly torn down
        }
    }

    /** Ends every activity (the phone closes the app), so nothing of this run stays registered. */
    public void close() {
        // Destroys activities from top to bottom, then idles the looper so that work posted while
        // they were destroyed runs now.
        for (int i = stack.size() - 1; i >= 0; i--) {
            destroy(stack.remove(i));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Answers the newest intent sent to another app (picker, camera) with a result. */
    public void answerExternal(Predicate<Intent> which, int resultCode, Intent data) {
        // Searches newest first for an intent that matches the predicate and removes it. The
        // result goes to the activity that was on top when the intent was sent. If the intent was
        // sent without a request code or without a caller, this fails instead. It then settles.
        for (int i = external.size() - 1; i >= 0; i--) {
            Object[] x = external.get(i);
            Intent intent = (Intent) x[0];
            if (which.test(intent)) {
                external.remove(i);
                Activity caller = (Activity) x[2];
                if (caller == null || (int) x[1] < 0) {
                    throw new Failure("nobody waits for a result of " + intent);
                }
                shadowOf(caller).receiveResult(intent, resultCode, data);
                settle();
                return;
            }
        }
        throw new Failure("no pending request to another app matches");
    }

    // ------------------------------------------------------------------ the screen

    /** The roots on screen, topmost first: popups, dialogs, then the top activity. */
    public List<View> roots() {
        // The order matters for find: the latest showing popup comes first, then shown dialogs
        // read from the end of Robolectric's list, then the top activity's decor view. So a
        // control on a dialog wins over one with the same name behind it.
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            roots.add(popup.getContentView());
        }
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        Activity top = top();
        if (top != null && top.getWindow() != null) {
            roots.add(top.getWindow().getDecorView());
        }
        return roots;
    }

    /**
     * Returns the resource entry name of the view's id, or null when the view has no id or the id
     * is not a resource.
     */
    public String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Depth-first, with each parent before its children. A view that is not shown cuts off its
     * whole subtree, and pages of a ViewPager that are off the screen are skipped.
     */
    private void collect(View v, List<View> into) {
        if (!v.isShown()) {
            return;
        }
        into.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!offPage(g, g.getChildAt(i))) {
                    collect(g.getChildAt(i), into);
                }
            }
        }
    }

    /** A pager shows its current page only (where a swipe ends); the pages it keeps beside it are off the screen. */
    private static boolean offPage(ViewGroup parent, View child) {
        // Only ViewPager children are judged. A pager that has not been laid out (width 0) and its
        // decor children always count as on the page.
        if (!(parent instanceof androidx.viewpager.widget.ViewPager) || parent.getWidth() == 0
                || ((androidx.viewpager.widget.ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
            return false;
        }
        // While a scroll is still running, its final x is used, so the page a swipe lands on
        // counts as shown. A child is off the page when its left edge is at least half the pager's
        // width from that x. For example, with width 1080 and x 1080, the child at 0 is off (1080
        // ≥ 540) and the child at 1080 is on.
        int x = parent.getScrollX();
        try {
            java.lang.reflect.Field f = androidx.viewpager.widget.ViewPager.class.getDeclaredField("mScroller");
            f.setAccessible(true);
            android.widget.Scroller scroller = (android.widget.Scroller) f.get(parent);
            if (scroller != null && !scroller.isFinished()) {
                x = scroller.getFinalX();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Math.abs(child.getLeft() - x) >= parent.getWidth() / 2;
    }

    public List<View> visibleViews() {
        List<View> all = new ArrayList<>();
        for (View root : roots()) {
            collect(root, all);
        }
        return all;
    }

    /** The web page on screen. */
    public android.webkit.WebView webView() {
        for (View v : visibleViews()) {
            if (v instanceof android.webkit.WebView) {
                return (android.webkit.WebView) v;
            }
        }
        throw new Failure("no web page on screen");
    }

    /**
     * A quoted target is matched as text only; an unquoted one is tried first as an id name. Text
     * matching tries an exact trimmed match on all visible views before trying a substring match,
     * so "Log in" prefers a button reading exactly that over a longer text that contains it. Views
     * come in roots order, so the first hit is the topmost.
     */
    public View find(String target) {
        boolean text = target.startsWith("\"");
        String want = text ? unquote(target) : target;
        List<View> views = visibleViews();
        if (!text) {
            for (View v : views) {
                if (want.equals(idName(v))) {
                    return v;
                }
            }
        }
        for (View v : views) {
            if (v instanceof TextView && want.equals(String.valueOf(((TextView) v).getText()).trim())) {
                return v;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(want)) {
                return v;
            }
        }
        throw new Failure("not on screen: " + target);
    }

    public void printScreen() {
        Activity top = top();
        out.println("== " + (top == null ? "(no activity)" : top.getClass().getName()));
        // An identity set, so that a view reached from more than one root is printed only once.
        Set<View> seen = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        List<View> roots = roots();
        for (View root : roots) {
            if (top != null && root != top.getWindow().getDecorView()) {
                out.println("  -- on top: " + root.getClass().getSimpleName());
            }
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (!seen.add(v)) {
                    continue;
                }
                String id = idName(v);
                String t = v instanceof TextView ? String.valueOf(((TextView) v).getText()).replace('\n', ' ') : null;
                boolean hasText = t != null && !t.trim().isEmpty();
                String hint = v instanceof EditText && ((EditText) v).getHint() != null ? String.valueOf(((EditText) v).getHint()) : null;
                // Views with no id and no visible text are skipped, as are the framework's decor
                // and action-bar ids, which keeps the listing to the app's own content.
                if (id == null && !hasText) {
                    continue;
                }
                if (id != null && (id.startsWith("action_bar") || id.equals("content") || id.startsWith("decor") || id.equals("statusBarBackground")
                        || id.equals("navigationBarBackground"))) {
                    continue;
                }
                StringBuilder sb = new StringBuilder("  ");
                if (id != null) {
                    sb.append('[').append(id).append("] ");
                }
                sb.append(v.getClass().getSimpleName());
                if (hasText) {
                    sb.append(" \"").append(t.trim()).append('"');
                }
                if (hint != null) {
                    sb.append(" hint \"").append(hint).append('"');
                }
                if (v instanceof android.widget.CompoundButton) {
                    sb.append(((android.widget.CompoundButton) v).isChecked() ? " (checked)" : " (unchecked)");
                }
                out.println(sb);
            }
        }
        // Only toasts shown since the last printout are listed; then the mark moves to the end of
        // the list.
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            out.println("  toast: " + toastText(toasts.get(i)));
        }
        toastsSeen = toasts.size();
    }

    /** A toast's text, also when the app shows it in a view of its own. */
    static String toastText(Toast t) {
        // A custom toast view is searched, whatever is shown, for every non-empty TextView, and
        // their texts are joined with spaces. Otherwise Robolectric knows the text only of the
        // latest toast, so an older toast without a view gives null.
        if (t.getView() != null) {
            List<String> texts = new ArrayList<>();
            List<View> views = new ArrayList<>();
            collectAll(t.getView(), views);
            for (View v : views) {
                if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                    texts.add(String.valueOf(((TextView) v).getText()));
                }
            }
            if (!texts.isEmpty()) {
                return String.join(" ", texts);
            }
        }
        return t == ShadowToast.getLatestToast() ? ShadowToast.getTextOfLatestToast() : null;
    }

    private static void collectAll(View v, List<View> into) {
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectAll(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    /**
     * True when the text names the top activity by its simple or full class name, appears in any
     * visible TextView, or is part of the latest toast's text.
     */
    public boolean onScreen(String text) {
        Activity top = top();
        if (top != null && (top.getClass().getSimpleName().equals(text) || top.getClass().getName().equals(text))) {
            return true;
        }
        for (View v : visibleViews()) {
            if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) {
                return true;
            }
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        if (!toasts.isEmpty() && String.valueOf(toastText(toasts.get(toasts.size() - 1))).contains(text)) {
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ lines

    /** Set once the app ended its process (System.exit); later lines are not run. */
    private boolean exited;

    public boolean exited() {
        return exited;
    }

    /**
     * Every line is counted, blanks and comments included, so the number in a failure is the
     * line's place in the script. Blank lines and lines starting with # are skipped, and once the
     * app has exited the remaining lines are not run.
     */
    public void run(List<String> lines) {
        int n = 0;
        for (String line : lines) {
            n++;
            if (exited) {
                out.println("(the app has exited; the remaining lines are not run)");
                return;
            }
            String l = line.trim();
            if (l.isEmpty() || l.startsWith("#")) {
                continue;
            }
            out.println("> " + l);
            try {
                exec(l);
            } catch (Failure f) {
                throw new Failure("line " + n + " (" + l + "): " + f.getMessage());
            }
        }
    }

    /**
     * A token is either a double-quoted string, in which a backslash escapes the next character,
     * or a run of non-blank characters. split keeps the quotes so that find can tell text from an
     * id name: tap "Sign in" now gives the tokens tap, "Sign in" and now.
     */
    private static final Pattern TOKEN = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"|(\\S+)");

    public static List<String> split(String line) {
        List<String> parts = new ArrayList<>();
        Matcher m = TOKEN.matcher(line);
        while (m.find()) {
            parts.add(m.group(1) != null ? "\"" + m.group(1) + "\"" : m.group(2));
        }
        return parts;
    }

    /**
     * Strips one pair of surrounding quotes and turns each backslash-quote into a quote; other
     * escapes stay as written, and an unquoted string comes back unchanged.
     */
    public static String unquote(String s) {
        return s.startsWith("\"") && s.endsWith("\"") && s.length() >= 2 ? s.substring(1, s.length() - 1).replace("\\\"", "\"") : s;
    }

    /**
     * Built-in verbs are tried first, then each extension in the order added until one handles the
     * verb. A Failure passes through unchanged. Any other exception is rethrown unless its cause
     * chain holds the app's exit, which is recorded so that checkUncaught marks the run exited.
     * checkUncaught runs after every line that did not throw, and so also picks up exceptions the
     * app raised on the main looper.
     */
    public void exec(String line) {
        List<String> p = split(line);
        String verb = p.get(0);
        List<String> args = p.subList(1, p.size());
        try {
            switch (verb) {
                case "tap":
                    tap(find(args.get(0)));
                    break;
                case "type": {
                    View v = find(args.get(0));
                    if (!(v instanceof EditText)) {
                        throw new Failure(args.get(0) + " is not a text field");
                    }
                    // Everything after the target is joined with single spaces, so both type name
                    // "Ann Lee" and type name Ann Lee set Ann Lee; with no text the field is
                    // cleared.
                    String text = args.size() > 1 ? unquote(String.join(" ", args.subList(1, args.size()))) : "";
                    ((EditText) v).setText(text);
                    settle();
                    break;
                }
                case "shot":
                    shot(unquote(args.get(0)));
                    break;
                case "launch":
                    launch();
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    // wait with no number lets one second pass.
                    waitFor(args.isEmpty() ? 1 : Double.parseDouble(args.get(0)));
                    break;
                case "screen":
                    printScreen();
                    break;
                case "expect": {
                    String text = unquote(String.join(" ", args));
                    if (!onScreen(text)) {
                        printScreen();
                        throw new Failure("expected on screen: " + text);
                    }
                    break;
                }
                default:
                    boolean done = false;
                    for (Extension e : extensions) {
                        if (!done && e.exec(this, verb, args)) {
                            done = true;
                        }
                    }
                    if (!done) {
                        throw new Failure("unknown line: " + verb);
                    }
            }
        } catch (Failure f) {
            throw f;
        } catch (Exception e) {
            ExitTrap.Exited exit = exitOf(e);
            if (exit == null) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            uncaught = exit;
        }
        checkUncaught();
    }

    /** A picture of the screen (the top activity's window). Drawing needs Robolectric's NATIVE graphics. */
    public void shot(String file) throws Exception {
        // Without native graphics the line only prints a note and succeeds. The bitmap is at least
        // 1x1, because createBitmap rejects a zero size, which a window that has not been laid out
        // would give.
        if (!"NATIVE".equalsIgnoreCase(System.getProperty("robolectric.graphicsMode"))) {
            out.println("  no picture: run the start with -Dstart.graphics=NATIVE (needs the native graphics library, x86_64)");
            return;
        }
        View root = top().getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.OutputStream o = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
        out.println("  picture: " + file);
    }

    /**
     * Walks up from the found view to the nearest clickable ancestor, since a touch lands on the
     * enclosing control. A non-clickable view directly inside an AdapterView is clicked as one of
     * that list's items instead. If no clickable ancestor exists, the view itself is clicked. A
     * disabled target only prints a note.
     */
    public void tap(View v) {
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof android.widget.AdapterView) {
                // a row of a list (e.g. a dialog's choices): the list handles the click
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            target = (View) target.getParent();
        }
        if (target == null || !target.isClickable()) {
            target = v;
        }
        if (!target.isEnabled()) {
            // a person's tap on a disabled control does nothing
            out.println("  (disabled: nothing happens)");
            return;
        }
        target.performClick();
        settle();
    }

    /**
     * Back dismisses the latest showing popup first; otherwise it goes to the last showing dialog
     * in Robolectric's list, and otherwise to the top activity. Settling afterwards turns a finish
     * into the return to the activity below.
     */
    public void back() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            Dialog shown = null;
            for (Dialog d : dialogs) {
                if (d.isShowing()) {
                    shown = d;
                }
            }
            if (shown != null) {
                shown.onBackPressed();
            } else if (top() != null) {
                top().onBackPressed();
            }
        }
        settle();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Requests the app has in flight (its OkHttp client), so that waits end when answers are in. */
    static final class Network {
        /**
         * Holds the app's OkHttp client once a reflective lookup has succeeded. Any failure of the
         * lookup or the count makes inFlight report zero requests.
         */
        static Map<String, Object> cache = new java.util.HashMap<>();

        static int inFlight() {
            try {
                Object client = cache.get("client");
                if (client == null) {
                    client = Class.forName("com.lr.base_module.net.http.OkHttpUtil").getMethod("getOkHttpClient").invoke(null);
                    cache.put("client", client);
                }
                return ((okhttp3.OkHttpClient) client).dispatcher().runningCallsCount();
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
