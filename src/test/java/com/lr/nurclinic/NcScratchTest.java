package com.lr.nurclinic;

import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import com.lr.start.AppTest;
import standin.backend.Backend;

public class NcScratchTest extends AppTest {
    @Test
    public void walk() throws Exception {
        for (String l : Files.readAllLines(Paths.get("/work/tmp/nmc/inserts.txt"))) {
            if (l.trim().isEmpty() || l.startsWith("#")) continue;
            int i = l.indexOf(' ');
            Backend.insert(l.substring(0, i), JsonParser.parseString(l.substring(i + 1)).getAsJsonObject());
        }
        java.io.File image = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        Files.write(image.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC"));
        System.out.println("IMAGE " + image);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> lines = new ArrayList<>();
        for (String l : Files.readAllLines(Paths.get("/work/tmp/nmc/lines.txt"))) if (!l.trim().isEmpty() && !l.startsWith("#")) lines.add(l.replace("$IMAGE", image.getPath()));
        try {
            driver.run(lines);
        } finally {
            for (String s : Backend.requests()) if (!s.contains("/files/") && !s.contains("admin/") && !s.contains("messageApply") && !s.contains("sj/info") && !s.contains("unread")) System.out.println("REQ " + s);
            String dump = System.getProperty("dump", "/work/tmp/nmc/dump.txt");
            if (Files.exists(Paths.get(dump))) for (String c : Files.readAllLines(Paths.get(dump))) for (com.google.gson.JsonObject o : Backend.find(c.trim())) System.out.println("DUMP " + c + " " + o);
        }
    }
}
