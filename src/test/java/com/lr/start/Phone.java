package com.lr.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.base.BaseApplication;

import cn.jpush.android.api.JPushInterface;
import standin.backend.Backend;

/**
 * The phone's other parts and the browser's part, as driver lines:
 * <ul>
 * <li>{@code web <action> [field=value ...]}: does what the person does on the H5 page the app shows
 * (the stand-in serves the page and carries the action out), then hands the page's navigation and
 * JS-bridge call back to the app's WebViewClient and bridge object, as the real WebView would;</li>
 * <li>{@code push <title> <message> <extra-json>}: JPush delivers a custom message; {@code notification}: the person taps
 * the newest notification the app posted;</li>
 * <li>{@code wechat login <code>} / {@code wechat cancel} / {@code wechat pay <errCode>}: WeChat calls back;</li>
 * <li>{@code pick <file>}: the system picker returns an image; {@code photo <file>}: the camera takes one;</li>
 * <li>{@code server}: the requests the stand-in answered since the last call;
 * {@code code <phone-or-mail> <field-id>}: reads the SMS/mail code from the inbox into a field.</li>
 * </ul>
 */
public class Phone implements Driver.Extension {
    @Override
    public boolean exec(Driver d, String verb, List<String> args) throws Exception {
        switch (verb) {
            case "server":
                for (String r : Backend.requests()) {
                    d.out().println("  " + r);
                }
                return true;
            case "code": {
                String code = Backend.lastCode(Driver.unquote(args.get(0)));
                if (code == null) {
                    throw new Driver.Failure("no code was sent to " + args.get(0));
                }
                d.exec("type " + args.get(1) + " " + code);
                return true;
            }
            case "doctor":
                // doctor <targetId> <objectName> <json>: the doctor's side sends a message (IM stand-in)
                io.rong.imlib.RongIMClient.getInstance().receive(io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                        Driver.unquote(args.get(0)), Driver.unquote(args.get(0)), Driver.unquote(args.get(1)),
                        Driver.unquote(String.join(" ", args.subList(2, args.size()))));
                d.settle();
                return true;
            case "scan":
                scan(d, Driver.unquote(String.join(" ", args)));
                return true;
            case "signin":
                signIn(Driver.unquote(args.get(0)));
                return true;
            case "open":
                open(d, args);
                return true;
            case "web":
                web(d, args);
                return true;
            case "push":
                push(d, Driver.unquote(args.get(0)), Driver.unquote(args.get(1)), Driver.unquote(args.get(2)));
                return true;
            case "wechat":
                wechat(d, args);
                return true;
            case "pick": {
                File f = file(args.get(0));
                Activity top = d.top();
                if (top instanceof cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity) {
                    // the app's own photo picker screen: the person picks the photo there
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(f.getAbsolutePath());
                    top.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                            cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, paths));
                    top.finish();
                    d.settle();
                } else {
                    d.answerExternal(i -> Intent.ACTION_GET_CONTENT.equals(i.getAction()) || Intent.ACTION_PICK.equals(i.getAction()),
                            Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
                }
                return true;
            }
            case "grant":
                // the person allows the app's permission request(s), e.g. grant CAMERA
                for (String a : args) {
                    String p = Driver.unquote(a);
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p.contains(".") ? p : "android.permission." + p);
                }
                return true;
            case "refresh":
            case "more": {
                // pull to refresh / scroll to the end of a list (the SmartRefreshLayout with this id)
                View v = d.find(args.get(0));
                if (!(v instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) {
                    throw new Driver.Failure(args.get(0) + " is not a refresh layout");
                }
                com.scwang.smartrefresh.layout.SmartRefreshLayout l = (com.scwang.smartrefresh.layout.SmartRefreshLayout) v;
                if (verb.equals("refresh")) {
                    l.autoRefresh();
                } else {
                    l.autoLoadmore();
                }
                d.settle();
                return true;
            }
            case "scroll": {
                // the person swipes the list or page with this id to its end
                View v = d.find(args.get(0));
                for (int i = 0; i < 1000 && v.canScrollVertically(1); i++) {
                    if (v instanceof android.widget.AbsListView) {
                        ((android.widget.AbsListView) v).scrollListBy(v.getHeight());
                    } else {
                        v.scrollBy(0, v.getHeight());
                    }
                    d.settle();
                }
                return true;
            }
            case "notification":
                notification(d);
                return true;
            case "photo": {
                File src = file(args.get(0));
                d.answerExternal(i -> {
                    if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) {
                        return false;
                    }
                    Uri out = i.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                    try {
                        File target = out == null ? null : outputFile(out);
                        if (target != null) {
                            target.getParentFile().mkdirs();
                            Files.copy(src.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }, Activity.RESULT_OK, new Intent());
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The state a past login leaves on the phone: the agreement accepted (the app initialised, as
     * the splash screen does on acceptance), the guide seen, and the session of the user with this
     * phone stored where the login screens store it.
     */
    static void signIn(String phone) {
        JsonObject s = Backend.session(phone);
        if (!SPUtils.getFirstAgreeService()) {
            SPUtils.saveFirstAgreeService(true);
            BaseApplication.getApplication().appInit();
        }
        SPUtils.getMmkv().encode("is_first", false);
        SPUtils.getMmkv().encode(Constants.USER_ID, s.get("userId").getAsString());
        SPUtils.getMmkv().encode(Constants.TOKEN, s.get("accessToken").getAsString());
    }

    /**
     * Opens a screen by its route, as the app's own links do: {@code open /group/Screen key=value
     * int:key=1 bool:key=true long:key=2}.
     */
    private static void open(Driver d, List<String> args) {
        Postcard card = ARouter.getInstance().build(args.get(0));
        for (String a : args.subList(1, args.size())) {
            String s = Driver.unquote(a);
            int i = s.indexOf('=');
            String key = s.substring(0, i), value = s.substring(i + 1);
            if (key.startsWith("int:")) {
                card.withInt(key.substring(4), Integer.parseInt(value));
            } else if (key.startsWith("long:")) {
                card.withLong(key.substring(5), Long.parseLong(value));
            } else if (key.startsWith("bool:")) {
                card.withBoolean(key.substring(5), Boolean.parseBoolean(value));
            } else {
                card.withString(key, value);
            }
        }
        Activity top = d.top();
        if (top != null) {
            card.navigation(top);
        } else {
            card.navigation();
        }
        d.settle();
    }

    /** The camera sees a QR code: the scanner view on screen reports the text to its delegate. */
    private static void scan(Driver d, String text) throws Exception {
        for (View v : d.visibleViews()) {
            if (v instanceof com.lr.servicelibrary.qrc.core.QRCodeView) {
                java.lang.reflect.Field f = com.lr.servicelibrary.qrc.core.QRCodeView.class.getDeclaredField("mDelegate");
                f.setAccessible(true);
                ((com.lr.servicelibrary.qrc.core.QRCodeView.Delegate) f.get(v)).onScanQRCodeSuccess(text);
                d.settle();
                return;
            }
        }
        throw new Driver.Failure("no scanner on screen");
    }

    private static File file(String arg) {
        File f = new File(Driver.unquote(arg));
        if (!f.isFile()) {
            throw new Driver.Failure("no such file: " + f);
        }
        return f;
    }

    /** The file behind a FileProvider or file:// Uri the app asked the camera to write. */
    private static File outputFile(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        android.content.Context app = RuntimeEnvironment.getApplication();
        // FileProvider Uris: <authority>/<root name>/<path>; the app's roots are its cache dirs.
        List<String> seg = uri.getPathSegments();
        String rest = String.join("/", seg.subList(1, seg.size()));
        for (File root : new File[] {app.getExternalCacheDir(), app.getCacheDir(), app.getFilesDir(), app.getExternalFilesDir(null)}) {
            if (root != null) {
                File f = new File(root, rest);
                if (f.getParentFile() != null && f.getParentFile().exists()) {
                    return f;
                }
            }
        }
        return new File(app.getCacheDir(), rest);
    }

    // ------------------------------------------------------------------ browser

    private void web(Driver d, List<String> args) throws Exception {
        WebView web = d.webView();
        String page = shadowOf(web).getLastLoadedUrl();
        Map<String, String> fields = new LinkedHashMap<>();
        for (String a : args.subList(1, args.size())) {
            String s = Driver.unquote(a);
            int i = s.indexOf('=');
            fields.put(s.substring(0, i), s.substring(i + 1));
        }
        JsonObject r = Backend.h5Action(page, args.get(0), fields);
        d.out().println("  page: " + r);
        if (r.has("error")) {
            d.out().println("  the page shows: " + r.get("error").getAsString());
        }
        if (r.has("next")) {
            navigate(d, web, r.get("next").getAsString());
        }
        if (r.has("bridge")) {
            List<String> callArgs = new ArrayList<>();
            if (r.has("args")) {
                for (JsonElement e : r.getAsJsonArray("args")) {
                    callArgs.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
                }
            }
            bridge(d, web, r.get("bridge").getAsString(), callArgs);
        }
        d.settle();
    }

    /** The page navigates: the app's WebViewClient decides, then the page loads. */
    private static void navigate(Driver d, WebView web, String url) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        Uri uri = Uri.parse(url);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new LinkedHashMap<>(); }
        };
        boolean handled = client != null && client.shouldOverrideUrlLoading(web, request);
        d.settle();
        if (!handled) {
            web.loadUrl(url);
            if (client != null) {
                client.onPageStarted(web, url, null);
                client.onPageFinished(web, url);
            }
        }
        d.settle();
    }

    /** The page calls the app's JS bridge object (on the WebView's own thread, as a real WebView does). */
    private static void bridge(Driver d, WebView web, String method, List<String> args) throws Exception {
        Object target = shadowOf(web).getJavascriptInterface("android");
        if (target == null) {
            throw new Driver.Failure("the page has no bridge object \"android\"");
        }
        Method m = null;
        for (Method c : target.getClass().getMethods()) {
            if (c.getName().equals(method) && c.getParameterCount() == args.size()) {
                m = c;
            }
        }
        if (m == null) {
            throw new Driver.Failure("the bridge has no " + method + "/" + args.size());
        }
        Object[] values = new Object[args.size()];
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
            values[i] = types[i] == int.class ? Integer.parseInt(args.get(i)) : args.get(i);
        }
        final Method call = m;
        Throwable[] failed = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                call.invoke(target, values);
            } catch (Throwable e) {
                failed[0] = e;
            }
        }, "JavaBridge");
        t.start();
        t.join();
        if (failed[0] != null) {
            throw new RuntimeException("bridge " + method + " failed", failed[0]);
        }
        d.out().println("  bridge: " + method + args);
        d.settle();
    }

    // ------------------------------------------------------------------ push and WeChat

    private static void push(Driver d, String title, String message, String extra) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_TITLE, title).putExtra(JPushInterface.EXTRA_MESSAGE, message)
                .putExtra(JPushInterface.EXTRA_EXTRA, extra));
        d.settle();
    }

    /** The person taps the newest notification the app posted: the phone fires its content intent and, if auto-cancel, clears it. */
    private static void notification(Driver d) throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        StatusBarNotification newest = null;
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            if (newest == null || n.getPostTime() >= newest.getPostTime()) {
                newest = n;
            }
        }
        if (newest == null) {
            throw new Driver.Failure("no notification of the app");
        }
        Notification n = newest.getNotification();
        d.out().println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        n.contentIntent.send();
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            nm.cancel(newest.getTag(), newest.getId());
        }
        d.settle();
    }

    /** WeChat returns to the app's wxapi activity with a signed response, as the WeChat app does. */
    private static void wechat(Driver d, List<String> args) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Bundle b = new Bundle();
        String activity;
        int command;
        switch (args.get(0)) {
            case "login":
            case "cancel": {
                SendAuth.Resp resp = new SendAuth.Resp();
                boolean ok = args.get(0).equals("login");
                resp.errCode = ok ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
                resp.code = ok ? Driver.unquote(args.get(1)) : null;
                resp.state = "lrhealth_wx_login";
                resp.toBundle(b);
                activity = ".wxapi.WXEntryActivity";
                command = ConstantsAPI.COMMAND_SENDAUTH;
                break;
            }
            case "pay": {
                PayResp resp = new PayResp();
                resp.errCode = Integer.parseInt(args.get(1));
                resp.toBundle(b);
                activity = ".wxapi.WXPayEntryActivity";
                command = ConstantsAPI.COMMAND_PAY_BY_WX;
                break;
            }
            default:
                throw new Driver.Failure("wechat login|cancel|pay");
        }
        String content = "weixin://sendresp";
        int sdk = 0x27000D00;
        String pkg = "com.tencent.mm";
        Intent intent = new Intent().setClassName(app, app.getPackageName() + activity).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, pkg))
                .putExtra("_wxapi_command_type", command)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
        d.settle();
    }
}
