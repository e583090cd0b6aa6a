package com.lr.common_basic;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

public class U2xScratchTest extends AppTest {
    void grant(String... p) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p);
    }

    void tryRun(String... lines) {
        try {
            run(lines);
        } catch (Throwable t) {
            System.out.println("FAILED: " + t);
            t.printStackTrace(System.out);
        }
    }

    String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            TextView tv = t.getView().findViewById(com.lr.base_module.R.id.toast_tv);
            if (tv != null) return String.valueOf(tv.getText());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static File qr(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("qr", ".png");
        ImageIO.write(img, "png", f);
        return f;
    }

    void gallery() {
        Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*");
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.android.gallery3d";
        ri.activityInfo.name = "com.android.gallery3d.Pick";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(pick, ri);
    }

    @Test
    public void a_user() throws Exception {
        grant(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        gallery();
        File png = qr("avatar");
        tryRun("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "wait 1", "tap clUserHeader", "wait 1",
                "tap tvUserNameDes", "type tvEditContent 小张", "tap tvOk", "wait 1", "screen", "server");
        System.out.println("USERS " + Backend.find("users"));
        tryRun("tap ivHeader", "tap \"打开相册\"", "pick " + png, "wait 2", "screen", "server");
        System.out.println("USERS " + Backend.find("users"));
        System.out.println("toast " + toast());
        tryRun("back", "back", "screen");
    }

    @Test
    public void b_settings() {
        grant(Manifest.permission.CALL_PHONE);
        tryRun("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "wait 1", "tap clSetting", "wait 1", "tap clVersion", "wait 1");
        System.out.println("toast " + toast());
        Backend.insert("appVersions", JsonParser.parseString("{\"appBizType\":5,\"appType\":\"1\",\"versionCode\":9,\"versionNumber\":\"2.0.0\",\"upgradeType\":\"4\",\"updateContent\":\"a;b\",\"downloadUrl\":\"http://x/a.apk\"}").getAsJsonObject());
        tryRun("tap clVersion", "wait 1");
        update.UpdateAppUtils u = update.UpdateAppUtils.getLastRequest();
        System.out.println("update " + (u == null ? null : u.getUpdateContent() + " " + u.getUpdateConfig()));
        tryRun("tap clServiceCall", "screen", "tap \"确定\"", "screen");
        tryRun("tap clAboutUs", "wait 1", "tap clUserAgreement", "wait 1", "screen", "back", "tap clPrivacy", "wait 1", "screen", "back", "back");
        tryRun("tap tvExitLogin", "tap \"确定\"", "wait 2", "screen", "server");
    }

    @Test
    public void c_qr() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = qr("{\"userId\":\"doc1\"}");
        tryRun("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "wait 1", "tap clMyDoctor", "wait 1", "tap \"扫一扫\"", "wait 1", "tap \"相册\"", "wait 1", "screen");
        Activity top = driver.top();
        System.out.println("TOP " + top);
        ArrayList<String> l = new ArrayList<>();
        l.add(png.getPath());
        top.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", l));
        top.finish();
        driver.settle();
        tryRun("wait 2", "screen");
        tryRun("scan \"hello\"", "screen", "tap \"确定\"", "screen");
    }

    @Test
    public void d_hospital() {
        tryRun("signin 13800000000", "launch", "wait 4", "open /common_basic/RegisterationChooseHosptialActivity int:key_from=1", "wait 2",
                "tap tvChooseArea", "wait 1", "tap \"湖北省\"", "wait 1", "screen", "tap \"不限\"", "wait 2", "screen",
                "tap \"示例市第一人民医院\"", "wait 2", "screen", "tap \"内科\"", "wait 1", "tap \"心血管内科\"", "wait 1", "screen",
                "web register doctorId=doc1 patName=张三", "wait 1", "screen", "server");
        System.out.println("REG " + Backend.find("preRegistrations"));
    }

    @Test
    public void e_notice_invoice() {
        tryRun("signin 13800000000", "launch", "wait 4", "tap view_scroll_text", "wait 1", "tap \"门诊时间调整通知\"", "wait 1");
        System.out.println("URL " + shadowOf(findWeb()).getLastLoadedUrl());
        tryRun("back", "back", "back", "tap \"我的\"", "tap ll_oline_appointment", "wait 2", "tap \"电子发票\"", "wait 2", "screen", "server");
        System.out.println("INV " + Backend.find("invoices"));
    }

    android.webkit.WebView findWeb() {
        for (android.view.View v : driver.visibleViews()) if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        return null;
    }
}
