package com.lr.pred;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import standin.backend.Backend;

/** Scratch (to be removed): runs driver lines from a file. */
public class PnScratchTest extends AppTest {
    @Test
    public void script() throws Exception {
        for (String l : Files.readAllLines(Paths.get(System.getProperty("pn.script", "/work/tmp/pn/cur.txt")), StandardCharsets.UTF_8)) {
            if (l.trim().isEmpty() || l.startsWith("#")) continue;
            String[] p = l.trim().split(" ", 4);
            System.out.println(">> " + l);
            if (p[0].equals("insert")) {
                Backend.insert(p[1], JsonParser.parseString(l.trim().substring(8 + p[1].length())).getAsJsonObject());
            } else if (p[0].equals("update")) {
                Backend.update(p[1], p[2], JsonParser.parseString(p[3]).getAsJsonObject());
            } else if (p[0].equals("find")) {
                System.out.println("  " + Backend.find(p[1]));
            } else if (p[0].equals("grant")) {
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(p[1].split(","));
                android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
                org.robolectric.Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
                org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
                System.out.println("  ext manager: " + android.os.Environment.isExternalStorageManager());
            } else if (p[0].equals("allfiles")) {
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                System.out.println("  ext manager: " + android.os.Environment.isExternalStorageManager());
                driver.answerExternal(i -> android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(i.getAction()), android.app.Activity.RESULT_OK, null);
                driver.settle();
            } else if (p[0].equals("choose")) {
                android.view.View v = driver.find(p[1]);
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                driver.settle();
            } else if (p[0].equals("rate")) {
                ((android.widget.RatingBar) driver.find("ratingBar")).setRating(Float.parseFloat(p[1]));
                driver.settle();
            } else if (p[0].equals("pdf")) {
                java.io.File d = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                d.mkdirs();
                Files.write(new java.io.File(d, p[1]).toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
            } else {
                try {
                    driver.run(java.util.Collections.singletonList(l));
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                    driver.printScreen();
                    throw e;
                }
            }
        }
    }
}
