// Build step that Maven runs before compiling: the part of the Android build that Maven lacks.
// 1. Expands each AAR's classes (classes.jar, libs/*.jar) into target/classes (test AARs into
//    target/test-classes), so that kotlinc, javac, the tests and the start see them.
// 2. Compiles the AARs' resources and src/main/res with Debian's aapt2, and links them against the
//    framework-res.apk given as the argument into target/resources.apk. The ids of R.java are kept
//    (--stable-ids); the build fails when an app resource's id differs from R.java's or is missing.
// 3. Writes each library package's R class with the final ids and compiles it into target/classes.
// 4. Writes com/android/tools/test_config.properties, with which Robolectric loads that apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

/**
 * Keeps no state in memory besides these paths; per-AAR work is cached under target/aapt, while
 * the app compile, link, id check and R generation run again on every call of main.
 */
public class Android {
    /**
     * Used as the package of the R.java that is read, as the prefix of every stable-id line, as
     * the one package skipped when writing library R classes, and in the test config.
     */
    static final String APP_PACKAGE = "ro.elvevo.mobile.customer.droid";
    /**
     * Resolved against the working directory at start, the same one the relative src/main paths
     * are read from, so every path handed to aapt2 or written to the config is absolute.
     */
    static final Path TARGET = Paths.get("target").toAbsolutePath();
    /**
     * Holds one folder per AAR, the app's compiled zip, stable-ids.txt, the linked R.txt and the
     * generated R sources.
     */
    static final Path WORK = TARGET.resolve("aapt");

    public static void main(String[] args) throws Exception {
        // The framework apk path is required; with no argument this throws
        // ArrayIndexOutOfBoundsException.
        Path frameworkRes = Paths.get(args[0]);
        Files.createDirectories(WORK);
        // Sorted by list, so the -R options follow the same order on every run.
        List<Path> aars = list(TARGET.resolve("aars"));
        // Test AARs only get their classes, into test-classes, on every run; their resources are
        // never linked.
        for (Path aar : list(TARGET.resolve("test-aars"))) expandClasses(aar, TARGET.resolve("test-classes"));

        // The base link command; each AAR adds -R and -A options, and the app's own zip comes
        // last. stable-ids.txt is named here but written only just before the link runs.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", TARGET.resolve("resources.apk").toString(),
                "-I", frameworkRes.toString(), "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay",
                "--stable-ids", WORK.resolve("stable-ids.txt").toString(),
                "--output-text-symbols", WORK.resolve("R.txt").toString()));
        // Several AARs can declare the same package, so each package collects a list of R.txt
        // files that writeLibraryR merges into one class; the TreeMap keeps the compile order
        // fixed.
        Map<String, List<Path>> symbolsByPackage = new TreeMap<>();
        for (Path aar : aars) {
            // For example, lib-1.2.aar is worked on in WORK/lib-1.2.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = WORK.resolve(name);
            // The done marker is written only after unpacking and compiling succeed, so an AAR
            // whose step failed is redone on the next run.
            if (!Files.exists(dir.resolve("done"))) {
                expandClasses(aar, TARGET.resolve("classes"));
                unpackResources(aar, dir);
                if (Files.isDirectory(dir.resolve("res"))) {
                    // Rewrites the XML in place, before aapt2 compile reads it.
                    fixResources(dir.resolve("res"));
                    run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString());
                }
                Files.writeString(dir.resolve("done"), "");
            }
            // These options are added even when the AAR was skipped as done, so the link always
            // sees every AAR.
            if (Files.exists(dir.resolve("res.zip"))) link.addAll(List.of("-R", dir.resolve("res.zip").toString()));
            if (Files.isDirectory(dir.resolve("assets"))) link.addAll(List.of("-A", dir.resolve("assets").toString()));
            // An AAR without both R.txt and a manifest package gets no R class.
            if (Files.exists(dir.resolve("R.txt")) && Files.exists(dir.resolve("package"))) {
                symbolsByPackage.computeIfAbsent(Files.readString(dir.resolve("package")).trim(), k -> new ArrayList<>())
                        .add(dir.resolve("R.txt"));
            }
        }
        Path appRes = WORK.resolve("app-res.zip");
        // The app's resources are compiled every run and are not cached like the AARs.
        run("aapt2", "compile", "--dir", "src/main/res", "-o", appRes.toString());
        link.addAll(List.of("-R", appRes.toString()));

        // Keys look like "string app_name" and values keep the hex text exactly as R.java writes
        // it.
        Map<String, String> appIds = readRJava(Paths.get("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java"));
        // For example, a style Theme.App is stored under the key "style Theme_App" with the value
        // "Theme.App".
        Map<String, String> realNames = appResourceNames(Paths.get("src/main/res"));
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(WORK.resolve("stable-ids.txt")))) {
            // The real name is used when known because aapt2 names resources with dots; otherwise
            // the R field name stands, so style Theme_App = 0x7f0f0001 becomes a line ending in
            // ":style/Theme.App = 0x7f0f0001".
            appIds.forEach((key, id) -> {
                String[] typeName = key.split(" ");
                String name = realNames.getOrDefault(key, typeName[1]);
                out.println(APP_PACKAGE + ":" + typeName[0] + "/" + name + " = " + id);
            });
        }
        // Runs only after the try block has closed the writer, so aapt2 reads a complete
        // stable-ids file.
        run(link.toArray(new String[0]));

        Map<String, String> symbols = readSymbols(WORK.resolve("R.txt"));
        List<String> errors = new ArrayList<>();
        // Only resources found in src/main/res are checked; R.java fields with no such resource
        // are not reported.
        for (String key : realNames.keySet()) {
            String id = appIds.get(key);
            String linked = symbols.get(key);
            // A null linked value never equals an id, so it is reported too; equalsIgnoreCase
            // accepts the same hex written in another letter case.
            if (id == null) errors.add("R.java lacks " + key + " (" + linked + ")");
            else if (!id.equalsIgnoreCase(linked)) errors.add(key + " is " + linked + ", R.java has " + id);
        }
        // Every mismatch is gathered first and then reported in one failure.
        if (!errors.isEmpty()) throw new IllegalStateException("app resource ids:\n" + String.join("\n", errors));
        System.out.println("Android resources linked: " + symbols.size() + " symbols, app ids as in R.java, into " + TARGET.resolve("resources.apk"));

        Path sources = WORK.resolve("r-sources");
        List<String> files = new ArrayList<>();
        for (Map.Entry<String, List<Path>> e : symbolsByPackage.entrySet()) {
            // The app's R.java already exists in src/main/java, so only library packages get a
            // generated one.
            if (e.getKey().equals(APP_PACKAGE)) continue;
            files.add(writeLibraryR(e.getKey(), e.getValue(), symbols, sources).toString());
        }
        // Output goes next to the expanded AAR classes; -implicit:none stops class files for other
        // sources that javac looks up, so only the listed R files produce classes.
        List<String> javac = new ArrayList<>(List.of("-d", TARGET.resolve("classes").toString(), "-nowarn", "-implicit:none"));
        javac.addAll(files);
        // Null streams make the compiler use System.in, out and err; any nonzero result fails the
        // build.
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            throw new IllegalStateException("library R classes did not compile");

        // The file goes into test-classes so it is on the tests' classpath under this resource
        // path, and every path inside it is absolute.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + TARGET.resolve("resources.apk") + "\n"
                + "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * A missing directory yields an empty list, so a project without aars or test-aars still
     * builds.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Tool output goes straight to the console through inheritIO; any nonzero exit throws with the
     * full command line.
     */
    static void run(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", command));
    }

    static void expandClasses(Path aar, Path into) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String n = entry.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    expandJar(zip.getInputStream(entry), into);
                }
            }
        }
    }

    /**
     * Manifests, signature files and module-info are skipped so that no single jar's metadata
     * lands in the shared folder; each copy reads only up to the end of the current entry.
     */
    static void expandJar(InputStream in, Path into) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path out = into.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** res/ (less the folders for API 30 and up, which framework-res.apk of API 29 can't take), assets/, R.txt and the package. */
    static void unpackResources(Path aar, Path dir) throws IOException {
        Files.createDirectories(dir);
        // For example, res/values-night-v31/x.xml has 31 and is skipped, while
        // res/drawable-v21/x.xml is kept.
        Pattern newApi = Pattern.compile("res/[^/]*-v(\\d+)(-[^/]*)?/.*");
        // Read from the manifest as UTF-8 text, and the first match wins; with no match no package
        // file is written.
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String n = entry.getName();
                if (entry.isDirectory()) continue;
                Matcher m = newApi.matcher(n);
                if (m.matches() && Integer.parseInt(m.group(1)) >= 30) continue;
                if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt")) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    Files.copy(zip.getInputStream(entry), out, StandardCopyOption.REPLACE_EXISTING);
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher p = pkg.matcher(new String(zip.getInputStream(entry).readAllBytes(), "UTF-8"));
                    if (p.find()) Files.writeString(dir.resolve("package"), p.group(1));
                }
            }
        }
    }

    /** Inlines <macro> values (unknown to this aapt2) and drops android:lStar (unknown to API 29). */
    static void fixResources(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // The leading whitespace is part of the match so that removing a definition also removes
        // its indentation; values that contain markup do not match.
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Definitions are collected from every file before any file is changed, so a reference may
        // sit in another file than its macro; a repeated name keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        for (Path p : xmls) {
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String text = Files.readString(p);
            // Definitions and lStar attr declarations are deleted, while lStar attribute uses are
            // renamed rather than removed, so their values need no parsing.
            String fixed = macro.matcher(text).replaceAll("")
                    .replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "")
                    .replace("android:lStar=", "lStar_dropped=");
            // Up to five passes resolve chains: if a is "@macro/b" and b is "?attr/x", pass one
            // gives "@macro/b" and pass two gives "?attr/x"; references nested more deeply are
            // left in place.
            for (int i = 0; i < 5 && fixed.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(fixed);
                fixed = m.replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
            }
            // Only changed files are written back.
            if (!fixed.equals(text)) Files.writeString(p, fixed);
        }
    }

    /** "type name" of each field in R.java, with its id. */
    static Map<String, String> readRJava(Path rJava) throws IOException {
        // Insertion order keeps R.java's order, which stable-ids.txt then follows.
        Map<String, String> ids = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)");
        // Only hex initialisers match, so int[] arrays and decimal fields are left out.
        Pattern field = Pattern.compile("static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+)");
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            // A class line is never also read as a field. Each field takes the name of the last
            // class seen, so inside class string a field app_name = 0x7f100001 becomes "string
            // app_name".
            if (c.find()) type = c.group(1);
            else if (f.find()) ids.put(type + " " + f.group(1), f.group(2));
        }
        return ids;
    }

    /** "type name" as R names them (dots as underscores) to the resource's own name, for the app's resources. */
    static Map<String, String> appResourceNames(Path res) throws IOException {
        Map<String, String> names = new TreeMap<>();
        Pattern value = Pattern.compile("<(string|color|dimen|integer|plurals|style|bool|item type=\"(\\w+)\"|(?:string-|integer-)?array|declare-styleable) name=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Qualifiers are cut off, so values-night becomes values and drawable-hdpi becomes
                // drawable.
                String folder = p.getParent().getFileName().toString().replaceFirst("-.*", "");
                if (folder.equals("values")) {
                    Matcher m = value.matcher(Files.readString(p));
                    while (m.find()) {
                        // For example, <string-array name="a.b"> gives the type array and the
                        // entry "array a_b" → "a.b"; <item type="id" name="x"> gives id.
                        String type = m.group(2) != null ? m.group(2) : m.group(1).endsWith("array") ? "array" : m.group(1);
                        // The R fields of a styleable are arrays and index ints rather than ids,
                        // so none is checked.
                        if (type.equals("declare-styleable")) continue;
                        names.put(type + " " + m.group(3).replace('.', '_'), m.group(3));
                    }
                } else {
                    // The name is everything before the first dot, so icon.9.png is stored as
                    // "drawable icon".
                    String name = p.getFileName().toString().replaceFirst("\\..*", "");
                    names.put(folder + " " + name, name);
                    // Only XML files are scanned for @+id; an id declared in several files
                    // collapses into one entry.
                    Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(p.toString().endsWith(".xml") ? Files.readString(p) : "");
                    while (m.find()) names.put("id " + m.group(1), m.group(1));
                }
            }
        }
        return names;
    }

    /** "type name" to the value, from aapt2's text symbols ("int type name 0x..", "int[] styleable name { .. }"). */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> symbols = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The split stops at four parts so an array value with spaces stays whole: "int[]
            // styleable Foo { 0x1, 0x2 }" gives "styleable Foo" → "{ 0x1, 0x2 }". Shorter lines
            // are ignored.
            String[] p = line.split(" ", 4);
            if (p.length == 4) symbols.put(p[1] + " " + p[2], p[3]);
        }
        return symbols;
    }

    /**
     * Every field takes its value from the final link's symbols, so the ids match resources.apk
     * and not the library's own R.txt.
     */
    static Path writeLibraryR(String pkg, List<Path> rTxts, Map<String, String> symbols, Path sources) throws IOException {
        // Sorted maps make the output stable; a name found in several R.txt files of one package
        // becomes one field, and the last one read wins.
        Map<String, Map<String, String>> types = new TreeMap<>();
        for (Path rTxt : rTxts) {
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String value = symbols.get(p[1] + " " + p[2]);
                // A styleable index not found under its own name is looked up again with _android_
                // replaced by _, so Foo_android_text is tried as Foo_text.
                if (value == null && p[1].equals("styleable") && !p[0].equals("int[]")) {
                    value = symbols.get(p[1] + " " + p[2].replace("_android_", "_"));
                }
                // A symbol still missing becomes 0 or an empty array, so the class compiles
                // anyway.
                if (value == null) value = p[0].equals("int[]") ? "{ }" : "0";
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[0] + " " + p[2] + " = " + value);
            }
        }
        // Fields are written without final, so they are not compile-time constants.
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) -> {
            java.append("  public static final class ").append(type).append(" {\n");
            fields.values().forEach(f -> java.append("    public static ").append(f).append(";\n"));
            java.append("  }\n");
        });
        // For example, package a.b is written to r-sources/a/b/R.java.
        Path file = sources.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n").toString());
        return file;
    }
}
