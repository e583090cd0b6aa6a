package com.lr.online_referral;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import standin.backend.Backend;

/** Scratch (to be removed): runs driver lines from a file without the start's own launch. */
public class OrScratchTest extends OrBase {
    @Test
    public void script() throws Exception {
        if (new java.io.File("/work/tmp/ort/log").exists()) org.robolectric.shadows.ShadowLog.stream = System.out;
        for (String l : Files.readAllLines(Paths.get("/work/tmp/ort/cur.txt"), StandardCharsets.UTF_8)) {
            String[] p = l.trim().split(" ", 4);
            if (p[0].equals("insert")) {
                Backend.insert(p[1], JsonParser.parseString(l.trim().substring(8 + p[1].length())).getAsJsonObject());
            } else if (p[0].equals("update")) {
                Backend.update(p[1], p[2], JsonParser.parseString(p[3]).getAsJsonObject());
            } else if (p[0].equals("find")) {
                System.out.println("  " + Backend.find(p[1]));
            } else if (p[0].equals("grant")) {
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (p[0].equals("check")) {
                ((android.widget.CompoundButton) driver.find(p[1])).setChecked(true);
                driver.settle();
            } else if (p[0].equals("row")) {
                tapRow(l.trim().substring(4));
            } else if (p[0].equals("ime")) {
                ((android.widget.EditText) driver.find(p[1])).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                driver.settle();
            } else {
                driver.run(java.util.Collections.singletonList(l));
            }
        }
    }
}
