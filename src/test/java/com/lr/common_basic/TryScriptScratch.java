package com.lr.common_basic;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import com.lr.start.AppTest;

/** scratch: runs -Dtry.script lines without launching first (deleted before hand-off) */
public class TryScriptScratch extends AppTest {
    @Test
    public void run() throws Exception {
        driver.run(Files.readAllLines(Paths.get(System.getProperty("try.script", "/work/tmp/cbasic/try.txt")), StandardCharsets.UTF_8));
    }
}
