package com.lr.zrreferral;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import org.junit.Before;

import com.lr.start.AppTest;
import com.lr.start.Driver;

/** The zrreferral tests' base: one more driver line, and a picture on the phone. */
public abstract class ZrAppTest extends AppTest {
    @Before
    public void addLines() {
        driver.with(ZrAppTest::tapIn);
    }

    /**
     * {@code tapin <container-id> <id-name | "text">}: taps a view inside the given container, for screens
     * that show the same view twice (a pager's pages side by side).
     */
    static boolean tapIn(Driver d, String verb, List<String> args) {
        if (!verb.equals("tapin")) {
            return false;
        }
        View box = d.find(args.get(0));
        String want = Driver.unquote(args.get(1));
        for (View v : d.visibleViews()) {
            boolean hit = want.equals(d.idName(v)) || v instanceof TextView && want.equals(String.valueOf(((TextView) v).getText()));
            for (ViewParent p = v.getParent(); hit && p != null; p = p.getParent()) {
                if (p == box) {
                    d.tap(v);
                    return true;
                }
            }
        }
        throw new Driver.Failure("not in " + args.get(0) + ": " + want);
    }

    /** A small picture on the phone, for the picker. */
    static String png() throws IOException {
        File f = File.createTempFile("zrpic", ".png");
        f.deleteOnExit();
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC"));
        return f.getPath();
    }
}
