package com.lr.zrreferral;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

import com.lr.start.AppTest;

/** The zrreferral tests' base: a picture on the phone. */
public abstract class ZrAppTest extends AppTest {
    /** A small picture on the phone, for the picker. */
    static String png() throws IOException {
        File f = File.createTempFile("zrpic", ".png");
        f.deleteOnExit();
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC"));
        return f.getPath();
    }
}
