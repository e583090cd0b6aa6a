package com.lr.servicelibrary;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import standin.backend.Backend;

/** Scratch (to be removed). */
public class WebImScratchTest extends AppTest {
    @Test
    public void script() throws Exception {
        String ins = "/work/tmp/webim/insert.json";
        if (Files.exists(Paths.get(ins))) {
            for (String l : Files.readAllLines(Paths.get(ins), StandardCharsets.UTF_8)) {
                if (l.trim().isEmpty()) continue;
                int i = l.indexOf(' ');
                Backend.insert(l.substring(0, i), JsonParser.parseString(l.substring(i + 1)).getAsJsonObject());
            }
        }
        try {
            driver.run(Files.readAllLines(Paths.get("/work/tmp/webim/cur.txt"), StandardCharsets.UTF_8));
        } finally {
            for (String r : Backend.requests()) System.out.println("  " + r);
        }
    }
}
