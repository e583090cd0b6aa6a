package com.lr.zrreferral;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;



/** TEMPORARY exploration (to be deleted). */
public class ZrScratchTest extends ZrAppTest {
    @Test
    public void scratch() throws Exception {
        String pre = System.getProperty("zr.pre", "");
        if (!pre.isEmpty()) {
            for (String l : Files.readAllLines(Paths.get(pre), StandardCharsets.UTF_8)) {
                if (l.startsWith("update ")) {
                    String[] p = l.split(" ", 4);
                    standin.backend.Backend.update(p[1], p[2], com.google.gson.JsonParser.parseString(p[3]).getAsJsonObject());
                } else if (l.startsWith("insert ")) {
                    String[] p = l.split(" ", 3);
                    standin.backend.Backend.insert(p[1], com.google.gson.JsonParser.parseString(p[2]).getAsJsonObject());
                }
            }
        }
        driver.with((d, verb, args) -> {
            if (!verb.equals("dumpfm")) return false;
            android.app.Activity a = d.top();
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                System.out.println("  FM: " + f + " added=" + f.isAdded() + " state=" + f.getLifecycle().getCurrentState());
            }
            return true;
        });
        try {
            driver.run(Files.readAllLines(Paths.get(System.getProperty("zr.script")), StandardCharsets.UTF_8));
        } catch (Throwable t) {
            java.lang.reflect.Field f = com.lr.start.Driver.class.getDeclaredField("uncaught");
            f.setAccessible(true);
            Throwable u = (Throwable) f.get(driver);
            if (u != null) {
                System.out.println("UNCAUGHT:");
                u.printStackTrace(System.out);
            }
            throw t;
        }
    }
}
