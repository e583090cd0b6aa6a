package com.lr.start;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

import standin.backend.Backend;

/**
 * The start (README, "Running the app"): boots the app from its manifest and launcher against the
 * backend stand-in, loaded with -Dstart.seed (default: the stand-in's seed.json), and drives it with
 * the lines of -Dstart.script. A failed expect or an uncaught exception fails the run.
 */
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        String seed = System.getProperty("start.seed", "");
        if (!seed.isEmpty()) {
            Backend.seed(Paths.get(seed));
            Backend.reset();
        }
        String script = System.getProperty("start.script", "");
        List<String> lines = script.isEmpty() ? List.of("wait 1", "screen")
                : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
        System.out.println("backend stand-in: " + Backend.baseUrl());
        // A script may first set up a past login ("signin ..."), which has to come before the app's icon is tapped.
        boolean signinFirst = lines.stream().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#"))
                .findFirst().map(l -> l.startsWith("signin")).orElse(false);
        if (!signinFirst) {
            driver.launch();
        }
        driver.run(lines);
    }
}
