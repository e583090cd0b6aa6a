package com.lr.common_basic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;
import com.lr.start.AppTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/** Helpers of the common_basic tests of notices, settings, the user centre, doctors, hospitals and orders. */
abstract class CommonBasicAppTest extends AppTest {

    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** Signed in as 13800000000, the app started from its icon, the home notice closed. */
    void home() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap ivClose");
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static String token() {
        return SPUtils.getMmkv().decodeString(Constants.TOKEN);
    }

    /** The text of the newest toast, also of the app's own toasts that carry a custom view (LRToaster). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null) {
            TextView tv = t.getView().findViewById(com.lr.base_module.R.id.toast_tv);
            if (tv != null) {
                return String.valueOf(tv.getText());
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The record of a collection whose field has this value, or null. */
    static JsonObject record(String coll, String field, String value) {
        for (JsonObject o : Backend.find(coll)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The phone has a gallery app that answers ACTION_PICK of images. */
    static void galleryInstalled() {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.android.gallery3d";
        ri.activityInfo.name = "com.android.gallery3d.app.Gallery";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), ri);
    }

    /** The person chooses this file in the photo picker screen on top (BGAPhotoPicker). */
    void choosePhoto(File f) {
        Activity picker = driver.top();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        picker.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", paths));
        picker.finish();
        driver.settle();
    }

    /** A PNG file showing this text as a QR code (an empty text gives a plain white image). */
    static File qrPng(String text) throws Exception {
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        com.google.zxing.common.BitMatrix m = text.isEmpty() ? null
                : new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, m != null && m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File f = File.createTempFile("qrcode", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f;
    }
}
