/*
 * Under Robolectric, every DexFile the app opens, whatever its path, lists the same classes: each
 * .class file found below the directories on the JVM class path, written as a dotted binary name.
 * Those directories include the ones named in a class-path jar's manifest. The constructors and
 * close() do nothing. entries() serves a name list that classNames() builds on first use and keeps
 * in a static field, so every instance shares one scan. The calls may come in any order, because
 * nothing here depends on state held by an instance.
 */
package com.lr.test;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.DexFile;

/**
 * Host-side shadow of dalvik.system.DexFile. ARouter finds its generated route classes by listing the
 * APK's dex files, which do not exist on the JVM; here the "dex" lists the classes of the class path's
 * directories instead (where javac put the routes ARouter's processor generated).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Null until the first entries() call, then the same list for every shadow instance. Nothing
     * resets it, so a class file written after the first scan is not listed in this JVM.
     */
    private static List<String> classNames;

    /**
     * Nothing is opened or checked here, so even a path that does not exist gives a usable
     * instance.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    /**
     * The output path and the flags are ignored, and the returned instance lists the same shared
     * names as any other.
     */
    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        // The enumeration is the same for every instance, so the file a caller named has no effect
        // on what it sees.
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    /**
     * Synchronized so that two first calls on separate threads cannot both scan and race on the
     * static field. For example, the file dir/com/lr/Outer$Inner.class relativizes to
     * com/lr/Outer$Inner.class, loses its six-character .class suffix, and has its separators
     * replaced, giving com.lr.Outer$Inner, the form Class.forName takes.
     */
    private static synchronized List<String> classNames() {
        if (classNames != null) {
            return classNames;
        }
        List<String> names = new ArrayList<>();
        for (Path dir : classPathDirectories()) {
            // Files.walk also returns the root itself, which relativizes to an empty string and is
            // dropped by the suffix filter. Try-with-resources closes the open directory handles.
            try (Stream<Path> files = Files.walk(dir)) {
                names.addAll(files.map(dir::relativize).map(Path::toString).filter(n -> n.endsWith(".class"))
                        .map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList()));
            } catch (IOException e) {
                // entries() cannot throw a checked exception, so the failure is rethrown
                // unchecked. The cache is still null, so the next call scans again.
                throw new IllegalStateException(e);
            }
        }
        // The list is stored only after every directory has been scanned, so a failure part way
        // through leaves no partial list cached.
        classNames = names;
        return names;
    }

    /** The class path's directories, including those of Surefire's manifest-only booter jar. */
    private static List<Path> classPathDirectories() {
        // The result follows class path order, and a jar's manifest directories take that jar's
        // place. A directory that appears twice is scanned twice, and its names are then listed
        // twice.
        List<Path> dirs = new ArrayList<>();
        // Entries that are neither a directory nor an existing .jar file are skipped. A jar's own
        // classes are never listed; only the directories its manifest points to are.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path p = Paths.get(entry);
            if (Files.isDirectory(p)) {
                dirs.add(p);
            } else if (entry.endsWith(".jar") && Files.isRegularFile(p)) {
                try (JarFile jar = new JarFile(p.toFile())) {
                    Manifest mf = jar.getManifest();
                    // A jar with no manifest, or whose manifest has no Class-Path attribute, adds
                    // nothing. The continue still passes through the try, so the jar is closed.
                    String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
                    if (cp == null) {
                        continue;
                    }
                    // Class-Path holds space-separated relative URLs. Trimming first keeps a
                    // leading space from producing an empty first token.
                    for (String url : cp.trim().split("\\s+")) {
                        // Each entry resolves against the jar's own URL. For example, ../classes/
                        // next to /t/booter/b.jar becomes /t/classes/. Going through a URI also
                        // decodes percent escapes such as %20 in the path.
                        Path d = Paths.get(new URL(p.toUri().toURL(), url).toURI());
                        // Manifest entries that name jars, or paths that no longer exist, are
                        // dropped.
                        if (Files.isDirectory(d)) {
                            dirs.add(d);
                        }
                    }
                } catch (Exception e) {
                    // Any failure, including a malformed manifest URL, stops the whole scan with
                    // an unchecked exception.
                    throw new IllegalStateException(e);
                }
            }
        }
        return dirs;
    }
}
