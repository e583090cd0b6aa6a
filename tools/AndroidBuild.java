/*
 * Runs as a one-shot command-line step whose static fields hold the parsed key=value options and
 * the two root paths for the whole run. In the default mode, main works in a fixed order: source
 * links, AAR unpacking into the class output dirs, the rewritten processor jar, BuildConfig, and
 * last the resource pass, which reads the unpacked AAR directories. The resource pass copies and
 * rewrites res trees. It calls the external aapt tool only when a content fingerprint has changed,
 * and it turns aapt's R.txt into per-package R sources. Marker files and writeIfChanged keep
 * repeated runs cheap; mode=routes runs only the route-table step.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources, JDK only):
 * links the included packages into target/src-included, unpacks the AARs Maven resolved and copies
 * their classes into target/classes (test-only AARs into target/test-classes), jetifies ARouter's
 * support-library references, rewrites AAR and app resources for Debian's aapt v1, runs aapt, writes
 * the R classes, com.lr.login.BuildConfig and Robolectric's test_config.properties.
 * Arguments are key=value: target, include, package, extraPackages, manifest, res, assets, minSdk,
 * targetSdk, loginApiEnv.
 */
public class AndroidBuild {
    /**
     * aapt links against this framework APK through -I, and frameworkAttrs dumps its attribute
     * names to decide which android: attributes survive fixRes.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * fixRes drops resource dirs qualified with -vN above this level: values-v31 is skipped, while
     * values-v21 is kept.
     */
    static final int FRAMEWORK_API = 29;
    /**
     * Each pair maps an old name to its replacement as a plain substring. jetify applies every
     * pair in this order, first in slash form and then in dotted form. The last pair maps a whole
     * package prefix.
     */
    static final String[][] JETIFY = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/annotation/", "androidx/annotation/"},
    };
    /**
     * Finds R.<type>.<name> references in source text; writeRClasses uses the two groups to pull
     * the library symbols that a source names into the app's R classes.
     */
    static final Pattern R_REF = Pattern.compile(
        "\\bR\\.(anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml)\\.(\\w+)");

    /**
     * Insertion order follows the argument order, so opt.toString() is the same for the same
     * command line, which the fingerprint relies on.
     */
    static Map<String, String> opt = new LinkedHashMap<>();
    /**
     * Set once in main: base is the working directory against which src, res and tools paths are
     * resolved, and target is the absolute output dir.
     */
    static Path target, base;
    /**
     * Filled lazily by frameworkAttrs() and then reused for every fixRes call in the run.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='; a repeated
        // key keeps the last value.
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        base = Paths.get("").toAbsolutePath();
        target = Paths.get(opt.get("target")).toAbsolutePath();
        long t0 = System.currentTimeMillis();
        // mode=routes reads src-included and the rewritten processor jar, both left behind by an
        // earlier default-mode run with the same target.
        if ("routes".equals(opt.get("mode"))) {
            routes();
            return;
        }
        linkIncluded();
        List<Path> mainCp = readCp("cp-main.txt"), testCp = readCp("cp-test.txt");
        List<Path> mainAars = mainCp.stream().filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList());
        // An AAR on the main classpath goes to target/classes. Test-only AARs are those on the
        // test classpath but not the main one, so an AAR listed in both is unpacked once, into
        // classes.
        List<Path> testAars = testCp.stream().filter(p -> p.toString().endsWith(".aar") && !mainCp.contains(p)).collect(Collectors.toList());
        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testAars);
        for (Path aar : all) unpack(aar, mainAars.contains(aar) ? target.resolve("classes") : target.resolve("test-classes"));
        jetifyProcessor();
        writeBuildConfig();
        // Only main AARs feed aapt and the R classes; test-only AARs contribute classes but no
        // resources.
        resources(mainAars);
        System.out.println("[AndroidBuild] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---------------------------------------------------------------- sources

    /** target/src-included gets a link to each package dir (or file) named in include=. */
    static void linkIncluded() throws IOException {
        // The link farm is rebuilt on every run, so a package dropped from include= loses its
        // links. deleteTree removes the links themselves, not the source files they point to.
        Path farm = target.resolve("src-included");
        deleteTree(farm);
        Files.createDirectories(farm);
        Path src = base.resolve("src/main/java");
        // Trailing slashes are stripped and the list sorted, so a parent such as com/a comes
        // before com/a/b. The check below then skips com/a/b, whose files the parent already
        // linked and whose second link would fail as already existing.
        List<String> items = Arrays.stream(opt.getOrDefault("include", "").split(","))
            .map(String::trim).filter(s -> !s.isEmpty()).map(s -> s.replaceAll("/+$", "")).sorted().collect(Collectors.toList());
        List<String> linked = new ArrayList<>();
        for (String item : items) {
            if (linked.stream().anyMatch(l -> item.startsWith(l + "/"))) continue;
            Path from = src.resolve(item);
            // A misspelt include fails the build instead of quietly compiling less.
            if (!Files.exists(from)) throw new IOException("include: no such path src/main/java/" + item);
            // One link per file: the Kotlin compiler does not walk into linked directories.
            try (Stream<Path> s = Files.walk(from)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // The link keeps the file's path relative to src/main/java, so the package
                    // dirs are reproduced under the farm.
                    Path link = farm.resolve(src.relativize(f).toString());
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                }
            }
            linked.add(item);
        }
    }

    /**
     * mode=routes (process-classes): runs ARouter's processor over the compiled classes that carry
     * @Route, Java and Kotlin alike (javac's own compile runs no processor: it would not see the
     * Kotlin screens), and compiles the route tables it generates into target/classes.
     */
    static void routes() throws Exception {
        List<String> names = new ArrayList<>();
        // Captures the simple name of a class declared after @Route(...), allowing further
        // annotations and Java or Kotlin modifiers in between: "@Route(path = \"/a/b\") public
        // final class Foo" yields Foo.
        Pattern route = Pattern.compile("@Route\\s*\\([^)]*\\)\\s*(?:@\\w+(?:\\([^)]*\\))?\\s*)*(?:(?:public|internal|open|final|abstract)\\s+)*class\\s+(\\w+)");
        try (Stream<Path> s = Files.walk(target.resolve("src-included"))) {
            for (Path f : s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).sorted().collect(Collectors.toList())) {
                String src = read(f);
                // The first package line supplies the prefix, which gives binary names such as
                // com.x.Foo; a file with no package line yields the bare class name.
                Matcher pkg = Pattern.compile("(?m)^package\\s+([\\w.]+)").matcher(src);
                String prefix = pkg.find() ? pkg.group(1) + "." : "";
                Matcher m = route.matcher(src);
                while (m.find()) names.add(prefix + m.group(1));
            }
        }
        // The tables are generated as sources into gen and compiled straight into classes, so both
        // places hold a copy of them.
        Path classes = target.resolve("classes"), gen = target.resolve("generated-sources/routes");
        if (Files.isDirectory(gen)) { // the tables of the last run go, so that a removed route goes too
            try (Stream<Path> s = Files.walk(gen)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                    // Each old generated source, such as a/B.java, maps to a/B.class in classes.
                    // Deleting these before gen is wiped also removes the compiled tables of
                    // routes that no longer exist.
                    String rel = gen.relativize(f).toString();
                    Files.deleteIfExists(classes.resolve(rel.substring(0, rel.length() - 5) + ".class"));
                }
            }
        }
        deleteTree(gen);
        Files.createDirectories(gen);
        // With no routed classes, the old tables are already gone and nothing is regenerated.
        if (names.isEmpty()) return;
        Path proc = target.resolve("aar/processors");
        // The processor path holds the jar rewritten by jetifyProcessor plus its dependencies, all
        // expected in target/aar/processors.
        String processorPath = Stream.of("arouter-compiler-jetified.jar", "arouter-annotation-1.0.6.jar", "javapoet-1.8.0.jar",
            "commons-lang3-3.5.jar", "commons-collections4-4.1.jar", "fastjson-1.2.69.jar").map(n -> proc.resolve(n).toString())
            .collect(Collectors.joining(File.pathSeparator));
        // The compiled app classes come first, then the test classpath, so the processor can load
        // the routed classes and the libraries they refer to.
        String cp = classes + File.pathSeparator + readCp("cp-test.txt").stream().map(Path::toString).collect(Collectors.joining(File.pathSeparator));
        javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
        // The names are passed as classes for annotation processing, so javac reads them from the
        // class path and compiles only what the processor generates. -s receives the generated
        // tables, -d their class files, and -implicit:none stops class files for implicitly loaded
        // sources.
        List<String> options = Arrays.asList("-proc:full", "-processorpath", processorPath, "-AAROUTER_MODULE_NAME=app", "-classpath", cp,
            "-d", classes.toString(), "-s", gen.toString(), "--release", "17", "-nowarn", "-implicit:none");
        // call() returns true only when processing and compiling both succeed; false ends the
        // build with exit status 1.
        Boolean ok = javac.getTask(null, null, null, options, names, null).call();
        if (!ok) {
            System.out.println("[AndroidBuild] ERROR: ARouter's processor failed");
            System.exit(1);
        }
        System.out.println("[AndroidBuild] routes: " + names.size() + " routed classes");
    }

    static void writeBuildConfig() throws IOException {
        // The loginApiEnv text goes into the Java string literal as given; without the option it
        // is "0".
        String env = opt.getOrDefault("loginApiEnv", "0");
        // The field is left non-final so that code can reassign it at run time. writeIfChanged
        // leaves the file's timestamp alone when the option is unchanged.
        writeIfChanged(target.resolve("generated-sources/android/com/lr/login/BuildConfig.java"),
            "/** Generated by tools/AndroidBuild.java. */\npackage com.lr.login;\n\npublic final class BuildConfig {\n"
            + "  public static final boolean DEBUG = false;\n"
            + "  public static final String LIBRARY_PACKAGE_NAME = \"com.lr.login\";\n"
            + "  public static final String BUILD_TYPE = \"release\";\n"
            + "  // API environment (\"0\" production .. \"3\" development), switched at run time by LoginWayActivity.\n"
            + "  public static String STRING_API_ENV = \"" + env + "\";\n}\n");
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readCp(String name) throws IOException {
        // A missing or blank list file gives an empty mutable list, so callers need no special
        // case when there is no classpath.
        Path f = target.resolve("aar").resolve(name);
        if (!Files.exists(f)) return new ArrayList<>();
        String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new ArrayList<>();
        // Entries are separated by the platform path separator, which is ':' on Unix.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String aarName(Path aar) {
        // Drops the last four characters, the ".aar" suffix: foo-1.0.aar gives foo-1.0. Callers
        // pass only paths ending in .aar, and the result names unpack dirs and markers.
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - 4);
    }

    static boolean needsJetify(Path aar) {
        // Decided by a substring of the AAR's path, matched with '/' separators, so only AARs
        // whose path contains that directory segment have their classes rewritten.
        return aar.toString().contains("/com/alibaba/");
    }

    static void unpack(Path aar, Path classesDir) throws IOException {
        String name = aarName(aar);
        Path dir = target.resolve("aar").resolve(name);
        // .unpacked is written only after unzip finishes, so an interrupted unzip is wiped and
        // redone on the next run.
        if (!Files.exists(dir.resolve(".unpacked"))) {
            deleteTree(dir);
            unzip(aar, dir);
            Files.write(dir.resolve(".unpacked"), new byte[0]);
        }
        // A second marker inside the class output records that this AAR's classes were copied
        // there. Deleting target/classes therefore forces a fresh copy, and jar META-INF entries
        // are skipped below, so no jar entry lands on a marker.
        Path marker = classesDir.resolve("META-INF/aar-classes/" + name);
        if (Files.exists(marker)) return;
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        boolean jet = needsJetify(aar);
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Directories are created as needed for files, and META-INF content such as
                    // manifests is not copied.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                    Path out = classesDir.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    byte[] b = in.readAllBytes();
                    // The location string only labels jetify's warnings and errors.
                    if (jet && e.getName().endsWith(".class")) b = jetify(b, name + "/" + e.getName());
                    Files.write(out, b);
                }
            }
        }
        Files.createDirectories(marker.getParent());
        Files.write(marker, new byte[0]);
    }

    /** arouter-compiler looks up android.support.v4.app.Fragment; re-point it to AndroidX as Jetifier would. */
    static void jetifyProcessor() throws IOException {
        Path dir = target.resolve("aar/processors");
        Path in = dir.resolve("arouter-compiler-1.5.2.jar"), out = dir.resolve("arouter-compiler-jetified.jar");
        // Skipped when the original jar is absent or the rewritten one is newer, so replacing the
        // input jar redoes the rewrite.
        if (!Files.exists(in) || (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0)) return;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] b = zin.readAllBytes();
                // Non-class entries are copied unchanged; each entry is written fresh, carrying
                // only its name.
                if (e.getName().endsWith(".class")) b = jetify(b, "arouter-compiler/" + e.getName());
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(b);
                zout.closeEntry();
            }
        }
    }

    /** Rewrites the class file's UTF8 constants (class names, descriptors and strings) by JETIFY. */
    static byte[] jetify(byte[] cls, String where) throws IOException {
        // The class file is walked only as far as the constant pool. Everything after the pool
        // refers to constants by index, not by byte offset, so strings may change length.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(cls.length + 64);
        DataOutputStream out = new DataOutputStream(bos);
        // The magic number and the minor and major versions are copied unchanged, followed by the
        // pool count.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Constant pool indices start at 1, and count is one more than the last index.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a UTF8 constant, and DataInput's modified UTF-8 is the class file
                // encoding, so readUTF and writeUTF round-trip it. Each pair replaces both the
                // slash form used in descriptors and the dotted form used in string literals.
                case 1:
                    String s = in.readUTF(), r = s;
                    for (String[] m : JETIFY) {
                        r = r.replace(m[0], m[1]);
                        r = r.replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    }
                    // A support name left after all mappings only produces a warning; the build
                    // continues with it.
                    if (r.contains("android/support") || r.contains("android.support"))
                        System.out.println("[AndroidBuild] WARNING: unmapped support name in " + where + ": " + r);
                    out.writeUTF(r);
                    break;
                // Integer and float constants: four bytes.
                case 3: case 4: out.writeInt(in.readInt()); break;
                // Long and double constants take eight bytes and two pool slots, hence the extra
                // i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // One two-byte index: class, string, method type, module and package constants.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // Two two-byte indexes: field, method and interface method refs, name-and-type,
                // dynamic and invokedynamic.
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Method handle: a reference-kind byte plus a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag means the layout can no longer be followed, so the rewrite stops
                // instead of writing a garbled file.
                default: throw new IOException("bad constant tag " + tag + " in " + where);
            }
        }
        // Access flags, fields, methods and attributes follow unchanged.
        out.write(in.readAllBytes());
        out.flush();
        return bos.toByteArray();
    }

    // ---------------------------------------------------------------- resources

    static void resources(List<Path> aars) throws Exception {
        Path android = target.resolve("android");
        Files.createDirectories(android);
        List<Path> resDirs = new ArrayList<>();
        Map<String, String> aarPackages = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path dir = target.resolve("aar").resolve(aarName(aar));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // An AAR takes part in R class generation only if its manifest names a package and it
            // ships an R.txt; writeRClasses needs both.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) aarPackages.put(aarName(aar), pkg);
            if (!Files.isDirectory(dir.resolve("res"))) continue;
            Path fixed = dir.resolve("res-fixed");
            // The fixed copy is made once per unpacked AAR; deleting .res-fixed or the unpack dir
            // forces it again.
            if (!Files.exists(dir.resolve(".res-fixed"))) {
                deleteTree(fixed);
                fixRes(dir.resolve("res"), fixed, true);
                // Created even when fixRes wrote no file, so the dir exists and is passed to aapt
                // as -S.
                Files.createDirectories(fixed);
                Files.write(dir.resolve(".res-fixed"), new byte[0]);
            }
            if (Files.isDirectory(fixed)) resDirs.add(fixed);
        }
        // App resources and manifest, fixed for aapt v1 on every run (cheap).
        // res= may name several dirs (comma-separated); the first wins where they overlap.
        deleteTree(android.resolve("app-res"));
        String[] resArg = opt.getOrDefault("res", "src/main/res").split(",");
        // Walking res= backwards while inserting at index 0 leaves the app dirs in argument order
        // ahead of the AAR dirs. With res=a,b, the list becomes [app-res/1, aars…] and then
        // [app-res/0, app-res/1, aars…].
        for (int i = resArg.length - 1; i >= 0; i--) {
            Path appRes = android.resolve("app-res/" + i);
            Path res = base.resolve(resArg[i].trim());
            if (Files.isDirectory(res)) fixRes(res, appRes, false);
            // An absent res dir still gets an empty app-res/i, so every -S argument names an
            // existing directory.
            Files.createDirectories(appRes);
            resDirs.add(0, appRes);
        }
        Path appRes = resDirs.get(0);
        Path compat = android.resolve("res-compat");
        // Declares the app-level android_lStar attribute, to which fixValues and fixXml map an
        // android:lStar not found among the framework attributes.
        writeIfChanged(compat.resolve("values/attrs.xml"),
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n    <attr name=\"android_lStar\" format=\"float\"/>\n</resources>\n");
        resDirs.add(compat);
        Path manifest = android.resolve("AndroidManifest.xml");
        // The manifest= source is rewritten by manifest() on every run and written only if its
        // text changed.
        writeIfChanged(manifest, manifest(base.resolve(opt.get("manifest"))));
        Path assets = android.resolve("assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        // AAR assets are copied first and the app's assets after, so an app asset overrides an AAR
        // asset with the same path.
        for (Path aar : aars) copyTree(target.resolve("aar").resolve(aarName(aar)).resolve("assets"), assets);
        copyTree(base.resolve(opt.getOrDefault("assets", "src/main/assets")), assets);

        // The digest covers the options minus the include list, this tool's own source, each main
        // AAR's path and size, and the content of the app resources, manifest and assets.
        String fp = fingerprint(aars, android.resolve("app-res"), manifest, assets);
        Path fpFile = android.resolve("fingerprint");
        Path rtxt = android.resolve("R.txt");
        // aapt runs unless the last successful run left both a matching fingerprint and an R.txt.
        if (!(Files.exists(fpFile) && Files.exists(rtxt) && fp.equals(new String(Files.readAllBytes(fpFile), StandardCharsets.UTF_8)))) {
            // -m with -J writes R.java under r-java. -F writes the resource package named in
            // test_config.properties, and --output-text-symbols writes the R.txt that
            // writeRClasses reads.
            List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", android.resolve("r-java").toString(),
                "-F", android.resolve("resources.ap_").toString(), "--output-text-symbols", android.toString()));
            // The -S order is app dirs, then AAR dirs, then the compat values.
            for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
            cmd.add("-A"); cmd.add(assets.toString());
            Files.createDirectories(android.resolve("r-java"));
            // Placeholders and the fingerprint from an earlier run are removed first, so a failed
            // run leaves nothing that would make a later run skip aapt.
            deleteTree(android.resolve("res-lenient"));
            Files.deleteIfExists(fpFile);
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int rc = p.waitFor();
            // Work in progress (lenient=true, never in CI): names that files refer to but nobody has
            // defined yet get a placeholder, so that one person's unfinished resources don't stop the others.
            for (int round = 0; rc != 0 && Boolean.parseBoolean(opt.getOrDefault("lenient", "false")) && round < 3; round++) {
                // Each round adds placeholders for the names reported in the last aapt output and
                // reruns aapt. The loop stops after three rounds, when a round adds nothing new,
                // or when aapt succeeds.
                Path filler = android.resolve("res-lenient");
                if (!fillMissing(output, filler)) break;
                // The filler dir is inserted once, as "-S filler" before "-A". The first add
                // shifts "-A" right by one, so the second lookup puts the path between -S and -A.
                if (!cmd.contains(filler.toString())) { cmd.add(cmd.indexOf("-A"), "-S"); cmd.add(cmd.indexOf("-A"), filler.toString()); }
                System.out.println("[AndroidBuild] lenient: placeholders for missing resources in " + filler);
                p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                rc = p.waitFor();
            }
            if (rc != 0) {
                // aapt's messages name the copied app-res/i dirs; replacing each with its res=
                // entry points the reader at the real source dirs.
                for (int i = 0; i < resArg.length; i++) output = output.replace(android.resolve("app-res/" + i).toString(), resArg[i].trim());
                System.out.println(output);
                System.out.println("[AndroidBuild] ERROR: aapt failed");
                System.exit(1);
            }
            // The fingerprint is stored only after aapt succeeded.
            Files.write(fpFile, fp.getBytes(StandardCharsets.UTF_8));
            System.out.println("[AndroidBuild] aapt: " + resDirs.size() + " res dirs");
        } else {
            System.out.println("[AndroidBuild] resources up to date");
        }
        // R classes are regenerated even when aapt was skipped, because writeIfChanged leaves
        // unchanged sources untouched.
        writeRClasses(rtxt, aarPackages);
        // Points the test runtime at the generated manifest, the resource package and the app
        // package.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        writeIfChanged(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + android.resolve("resources.ap_")
            + "\nandroid_custom_package=" + opt.get("package") + "\n");
    }

    static boolean fillMissing(String aaptOutput, Path dir) throws IOException {
        // Extracts the type and name from aapt's "No resource found" messages: a value
        // '@string/title' gives string and title.
        Matcher m = Pattern.compile("No resource found that matches the given name \\(at '[^']*' with value '@(\\w+)/(\\w+)'\\)").matcher(aaptOutput);
        boolean any = false;
        Path values = dir.resolve("values/lenient.xml");
        // Placeholders accumulate across rounds in one values file, which starts empty in the
        // first round.
        String v = Files.exists(values) ? read(values) : "<resources>\n</resources>\n";
        while (m.find()) {
            String type = m.group(1), name = m.group(2), item;
            switch (type) {
                case "drawable": case "mipmap":
                    // Drawables and mipmaps need a file, so each gets a solid-colour shape XML;
                    // one that already exists does not count as new.
                    Path f = dir.resolve(type + "/" + name + ".xml");
                    if (Files.exists(f)) continue;
                    Files.createDirectories(f.getParent());
                    Files.write(f, "<shape xmlns:android=\"http://schemas.android.com/apk/res/android\"><solid android:color=\"#FF00FF\"/></shape>\n".getBytes(StandardCharsets.UTF_8));
                    any = true;
                    continue;
                case "string": item = "<string name=\"" + name + "\">" + name + "</string>"; break;
                case "color": item = "<color name=\"" + name + "\">#FF00FF</color>"; break;
                case "dimen": item = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
                case "style": item = "<style name=\"" + name + "\"/>"; break;
                default: item = "<item type=\"" + type + "\" name=\"" + name + "\"/>";
            }
            // A name already present in the values file, of any type, is skipped so that a rerun
            // does not duplicate it.
            if (v.contains("name=\"" + name + "\"")) continue;
            // Each item is inserted just before the closing tag.
            v = v.replace("</resources>", "    " + item + "\n</resources>");
            any = true;
        }
        // The file is rewritten even when nothing was added; the return value tells the caller
        // whether another aapt round can help.
        Files.createDirectories(values.getParent());
        Files.write(values, v.getBytes(StandardCharsets.UTF_8));
        return any;
    }

    static String manifest(Path src) throws IOException {
        String m = new String(Files.readAllBytes(src), StandardCharsets.UTF_8);
        // ${applicationId} becomes the package= option. A uses-sdk from minSdk and targetSdk, 21
        // and 29 by default, is added after the opening manifest tag only when the manifest has
        // none.
        m = m.replace("${applicationId}", opt.get("package"));
        if (!m.contains("<uses-sdk")) {
            m = m.replaceFirst("(<manifest[^>]*>)", "$1\n    <uses-sdk android:minSdkVersion=\"" + opt.getOrDefault("minSdk", "21")
                + "\" android:targetSdkVersion=\"" + opt.getOrDefault("targetSdk", "29") + "\"/>");
        }
        return m;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute anywhere in the text; returns null when there is no
        // manifest or no such attribute.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    static Set<String> frameworkAttrs() throws Exception {
        // The set is cached in memory for the run and on disk in framework-attrs.txt across runs;
        // an existing disk cache is always reused.
        if (frameworkAttrs != null) return frameworkAttrs;
        Path cache = target.resolve("android/framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            TreeSet<String> names = new TreeSet<>();
            // Collects each name from lines of the form android:attr/NAME: in aapt's dump; the
            // TreeSet keeps the cache file sorted and free of duplicates.
            Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(out);
            while (m.find()) names.add(m.group(1));
            Files.createDirectories(cache.getParent());
            Files.write(cache, names);
        }
        frameworkAttrs = new HashSet<>(Files.readAllLines(cache));
        return frameworkAttrs;
    }

    /** Copies a res dir for aapt v1, rewriting what it cannot read. */
    static void fixRes(Path from, Path to, boolean library) throws Exception {
        Set<String> known = frameworkAttrs();
        Map<String, String> macros = new HashMap<>();
        // Macros are collected only from library values dirs; app resources get an empty map, so
        // their @macro references stay as written.
        if (library) {
            try (Stream<Path> s = Files.walk(from)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    Matcher m = Pattern.compile("<macro name=\"(\\w+)\">(.*?)</macro>", Pattern.DOTALL).matcher(read(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(f);
                // Only files directly inside a type dir, such as layout/x.xml, are handled; deeper
                // or top-level files are skipped.
                if (rel.getNameCount() != 2) continue;
                String dir = rel.getName(0).toString();
                // drawable-v24 is kept, while values-v31 and layout-v30-land are dropped as above
                // FRAMEWORK_API.
                Matcher api = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
                if (api.find() && Integer.parseInt(api.group(1)) > FRAMEWORK_API) continue;
                Path out = to.resolve(rel);
                Files.createDirectories(out.getParent());
                // Non-XML files such as PNGs are copied byte for byte.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                String x = read(f);
                // values files get the element rewrites; other XML gets macro expansion and then
                // only the attribute pass.
                if (dir.startsWith("values")) x = fixValues(x, macros, known);
                else x = fixXml(expandMacros(x, macros), known);
                Files.write(out, x.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static String expandMacros(String x, Map<String, String> macros) {
        // Runs up to five passes so that a macro whose value names another macro resolves too: a →
        // @macro/b → @dimen/x takes two passes. An unknown macro name stays as written, and the
        // loop stops as soon as no @macro/ remains.
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/(\\w+)").matcher(x);
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    static String fixValues(String x, Map<String, String> macros, Set<String> known) {
        // Macro definitions are removed before expansion, and references in the rest of the file
        // are replaced by their values.
        x = expandMacros(x.replaceAll("(?s)<macro name=\"\\w+\">.*?</macro>", ""), macros);
        // Both the self-closing and the empty-body id element become an id item.
        x = x.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id name=\"(\\w+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // A percentage dimen such as 50% becomes a dimen item with fraction format.
        x = x.replaceAll("<dimen name=\"(\\w+)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // android: attributes inside styleables: no format (it redefines them), unknown ones become the app attr or go.
        Matcher m = Pattern.compile("<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(x);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String a = m.group(1);
            // A known attribute becomes a bare reference with no format, lStar maps to
            // android_lStar, and any other android: attribute is removed along with its body.
            String rep = known.contains(a) ? "<attr name=\"android:" + a + "\"/>" : a.equals("lStar") ? "<attr name=\"android_lStar\"/>" : "";
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        x = sb.toString();
        m = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(x);
        sb = new StringBuffer();
        while (m.find()) {
            String a = m.group(1);
            // Style items for known attributes stay unchanged, lStar items are renamed, and the
            // rest are dropped.
            String rep = known.contains(a) ? m.group() : a.equals("lStar") ? m.group().replace("android:lStar", "android_lStar") : "";
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String fixXml(String x, Set<String> known) {
        // Every @id/ reference becomes @+id/, so an id used before or without its declaration is
        // created instead of failing.
        x = x.replaceAll("=\"@id/", "=\"@+id/");
        Matcher m = Pattern.compile("\\sandroid:(\\w+)=\"[^\"]*\"").matcher(x);
        StringBuffer sb = new StringBuffer();
        boolean lstar = false;
        while (m.find()) {
            String a = m.group(1);
            String rep = m.group();
            // Unknown android: attributes are removed; lStar instead moves to the res-auto
            // namespace under the aaptfix prefix.
            if (!known.contains(a)) {
                if (a.equals("lStar")) { rep = rep.replace("android:lStar", "aaptfix:android_lStar"); lstar = true; }
                else rep = "";
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        x = sb.toString();
        // The namespace is declared on the first element whose name starts with a letter, which
        // skips an <?xml ?> prolog: "<selector " becomes "<selector xmlns:aaptfix=… ".
        if (lstar) x = x.replaceFirst("(<[a-zA-Z][\\w.]*)(\\s)", "$1 xmlns:aaptfix=\"http://schemas.android.com/apk/res-auto\"$2");
        return x;
    }

    // ---------------------------------------------------------------- R classes

    static final class Sym {
        /**
         * One R.txt row: the Java type (int or int[]), the resource type, the name, and the value
         * text.
         */
        final String javaType, type, name, value;
        Sym(String javaType, String type, String name, String value) { this.javaType = javaType; this.type = type; this.name = name; this.value = value; }
        /**
         * A type/name key such as string/app_name, used to match symbols across R.txt files.
         */
        String key() { return type + "/" + name; }
    }

    static List<Sym> readSymbols(Path rtxt) throws IOException {
        List<Sym> out = new ArrayList<>();
        for (String line : Files.readAllLines(rtxt)) {
            // Splitting into at most four parts keeps an int[] value such as "{ 0x1, 0x2 }" whole;
            // lines with fewer parts are ignored.
            String[] p = line.trim().split(" ", 4);
            if (p.length == 4) out.add(new Sym(p[0], p[1], p[2], p[3]));
        }
        return out;
    }

    static void writeRClasses(Path rtxt, Map<String, String> aarPackages) throws IOException {
        Map<String, Sym> fin = new LinkedHashMap<>();
        // Values always come from the final table, so every generated R matches the resource
        // package that aapt produced.
        for (Sym s : readSymbols(rtxt)) fin.put(s.key(), s);
        Path gen = target.resolve("generated-sources/android");
        Map<String, Set<String>> byPackage = new TreeMap<>();
        Set<String> libraryKeys = new HashSet<>();
        for (Map.Entry<String, String> e : aarPackages.entrySet()) {
            // Several AARs that declare the same package merge into one key set.
            Set<String> keys = byPackage.computeIfAbsent(e.getValue(), k -> new LinkedHashSet<>());
            List<String> missing = new ArrayList<>();
            for (Sym s : readSymbols(target.resolve("aar").resolve(e.getKey()).resolve("R.txt"))) {
                libraryKeys.add(s.key());
                // Library symbols missing from the final table are left out, and they are listed
                // only when verbose= is set.
                if (fin.containsKey(s.key())) keys.add(s.key()); else missing.add(s.key());
            }
            if (!missing.isEmpty() && opt.containsKey("verbose"))
                System.out.println("[AndroidBuild] WARNING: " + e.getKey() + " R.txt names " + missing.size() + " symbols not in the final table: " + missing);
        }
        // App packages: the app's own symbols, plus library symbols the sources name as R.<type>.<name>.
        Set<String> appKeys = new LinkedHashSet<>();
        // App symbols are those in the final table that no library R.txt declares.
        for (String k : fin.keySet()) if (!libraryKeys.contains(k)) appKeys.add(k);
        // Source roots that are absent are skipped; Java and Kotlin files are scanned alike.
        for (String root : new String[] {"src/main/java", "stubs", "src/test/java"}) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList())) {
                    Matcher m = R_REF.matcher(read(f));
                    while (m.find()) {
                        String k = m.group(1) + "/" + m.group(2);
                        if (fin.containsKey(k)) appKeys.add(k);
                        if (m.group(1).equals("styleable")) // styleable children belong with their parent array
                            for (String c : fin.keySet()) if (c.startsWith("styleable/" + m.group(2) + "_")) appKeys.add(c);
                    }
                }
            }
        }
        List<String> appPackages = new ArrayList<>();
        appPackages.add(opt.get("package"));
        // extraPackages is colon-separated, and each extra package gets an R with the same app
        // keys.
        for (String p : opt.getOrDefault("extraPackages", "").split(":")) if (!p.isEmpty()) appPackages.add(p);
        // An app package with the same name as a library package replaces that library's key set.
        for (String p : appPackages) byPackage.put(p, appKeys);
        // TreeMap order makes the writes deterministic, and writeIfChanged skips unchanged files.
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet())
            writeIfChanged(gen.resolve(e.getKey().replace('.', '/')).resolve("R.java"), rSource(e.getKey(), e.getValue(), fin));
    }

    static String rSource(String pkg, Set<String> keys, Map<String, Sym> fin) {
        Map<String, List<Sym>> byType = new TreeMap<>();
        // Every key is in fin: library keys were filtered against it and app keys taken from it.
        // Nested classes are sorted by type name, and symbols within a type keep the key set's
        // order.
        for (String k : keys) { Sym s = fin.get(k); byType.computeIfAbsent(s.type, t -> new ArrayList<>()).add(s); }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidBuild.java from aapt's R.txt. */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (Sym s : e.getValue()) {
                // int[] rows become array constants and all others int constants, with the value
                // text copied as written in R.txt.
                if (s.javaType.equals("int[]")) sb.append("    public static final int[] ").append(s.name).append(" = ").append(s.value).append(";\n");
                else sb.append("    public static final int ").append(s.name).append(" = ").append(s.value).append(";\n");
            }
            sb.append("  }\n");
        }
        return sb.append("}\n").toString();
    }

    // ---------------------------------------------------------------- helpers

    static String fingerprint(List<Path> aars, Path appRes, Path manifest, Path assets) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Removing the include value means that changing only the included packages does not make
        // aapt rerun.
        md.update(opt.toString().replace(opt.getOrDefault("include", ""), "").getBytes(StandardCharsets.UTF_8));
        // Hashing this tool's own source reruns aapt whenever its rewriting rules change,
        // including the compat attrs text.
        md.update(Files.readAllBytes(base.resolve("tools/AndroidBuild.java")));
        // AARs are identified by path and size, not by content.
        for (Path a : aars) md.update((a + ":" + Files.size(a)).getBytes(StandardCharsets.UTF_8));
        for (Path root : new Path[] {appRes, manifest, assets}) {
            if (!Files.exists(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                // A sorted walk with relative names makes the hash independent of walk order and
                // of the tree's absolute location, while renames still change it.
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(root.relativize(f).toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        // Lowercase hex, two digits per byte: 64 characters for SHA-256.
        for (byte b : md.digest()) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static void writeIfChanged(Path f, String content) throws IOException {
        byte[] b = content.getBytes(StandardCharsets.UTF_8);
        // Equal content leaves the file and its timestamp alone, so incremental compilers see no
        // change.
        if (Files.exists(f) && Arrays.equals(Files.readAllBytes(f), b)) return;
        Files.createDirectories(f.getParent());
        Files.write(f, b);
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalised path would leave dir, such as ../x, are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source is a no-op; existing files with the same relative path are overwritten.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        // A link is deleted itself, never followed, and walkFileTree does not follow links by
        // default, so links inside the tree go without touching their targets. Files are deleted
        // before their directory, which goes in postVisitDirectory once empty.
        if (Files.isSymbolicLink(p)) { Files.delete(p); return; }
        if (!Files.exists(p)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }
}
