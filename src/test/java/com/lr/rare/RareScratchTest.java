package com.lr.rare;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import standin.backend.Backend;

/** Scratch (to be removed): runs driver lines from a file. */
public class RareScratchTest extends AppTest {
    @Test
    public void script() throws Exception {
        for (String l : Files.readAllLines(Paths.get("/work/tmp/rare-work/cur.txt"), StandardCharsets.UTF_8)) {
            String[] p = l.trim().split(" ", 4);
            if (l.trim().isEmpty() || l.startsWith("#")) continue;
            if (p[0].equals("insert")) {
                Backend.insert(p[1], JsonParser.parseString(l.trim().substring(8 + p[1].length())).getAsJsonObject());
            } else if (p[0].equals("update")) {
                Backend.update(p[1], p[2], JsonParser.parseString(p[3]).getAsJsonObject());
            } else if (p[0].equals("find")) {
                System.out.println("  " + Backend.find(p[1]));
            } else if (p[0].equals("row")) {
                android.view.View row = driver.find("\"" + l.trim().substring(4) + "\"");
                while (!(row.getParent() instanceof android.widget.AdapterView)) row = (android.view.View) row.getParent();
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int pos = list.getPositionForView(row);
                list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                driver.settle();
            } else if (p[0].equals("rate")) {
                ((android.widget.RatingBar) driver.find("ratingBar")).setRating(Float.parseFloat(p[1]));
                driver.settle();
            } else {
                driver.run(java.util.Collections.singletonList(l));
            }
        }
    }
}
