/*
 * Rebuilds the Android resource step for one app with the aapt command line tool, all from main.
 * main unpacks the AAR archives under target/aars, records each library's package and R.txt,
 * writes an ids file for every id the XML references, and runs aapt once over the app and library
 * resources. It then reads the R.txt aapt emits, rewrites each library's R with those values, and
 * writes BuildConfig. A marker file makes class and res extraction happen only once; later runs
 * reuse the unpacked folders but still rerun aapt and regenerate every R.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin) in generate-sources: does what the Android Gradle plugin
 * would do for this project, with Debian's aapt.
 * - unpacks the AAR dependencies: their classes into target/classes (test AARs into target/test-classes),
 *   their res/ folders into target/libres with the patches aapt v1 needs;
 * - links src/main/res with the libraries' resources into target/android/resources.ap_ and writes R;
 * - writes each library package's R at the app's final values, and BuildConfig.
 * Arguments: project folder, target folder, generated sources folder, stub server URL.
 */
public class AndroidResources {
    /**
     * A library whose manifest declares this package gets no R from writeR; the same name sets
     * BuildConfig's package and folder.
     */
    static final String APP = "com.iu.auzef";
    /**
     * Given to aapt as -I so framework resources and android: attributes resolve; the file must
     * exist on the build machine.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]), gen = Paths.get(args[2]);
        String stubUrl = args[3];
        Path libres = target.resolve("libres"), android = target.resolve("android");
        Files.createDirectories(gen);
        Files.createDirectories(android);
        List<Path> mainAars = list(target.resolve("aars/main"));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // A test AAR whose file name also appears among the main AARs is dropped, so its classes
        // land only in target/classes.
        List<Path> testAars = list(target.resolve("aars/test")).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        Map<String, Path> libSymbols = new TreeMap<>(); // library package -> its R.txt
        List<Path> resDirs = new ArrayList<>();
        // Once this marker exists, classes and res are not extracted again; delete it to force a
        // fresh unpack.
        Path marker = target.resolve("aars/.unpacked");
        boolean unpacked = Files.exists(marker);
        for (Path aar : mainAars) {
            // For example foo-1.2.aar is unpacked into libres/foo-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = libres.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                if (!unpacked) unpackClasses(zip, target.resolve("classes"));
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                ZipEntry rtxt = zip.getEntry("R.txt");
                // Libraries lacking a manifest or with an empty R.txt get no generated R.
                if (manifest != null && rtxt != null && rtxt.getSize() != 0) {
                    String pkg = packageOf(new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
                    Files.createDirectories(out);
                    Path symbols = out.resolve("R.txt");
                    Files.write(symbols, zip.getInputStream(rtxt).readAllBytes());
                    // If two AARs declare the same package, the first in sorted file order keeps
                    // its R.txt.
                    libSymbols.merge(pkg, symbols, (a, b) -> a);
                }
                if (!unpacked) unpackRes(zip, out.resolve("res"));
                // The res folder counts even when unpacked by an earlier run, as long as it is
                // still on disk.
                if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            }
        }
        if (!unpacked) {
            for (Path aar : testAars)
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    unpackClasses(zip, target.resolve("test-classes"));
                }
            // Written only after every archive is unpacked, so a failure part way leaves no marker
            // and the next run starts over.
            Files.writeString(marker, "done");
        }

        // Ids that layouts use with @id/ before any resource defines them (aapt v1 refuses those).
        Path ids = libres.resolve("_declared_ids/res/values");
        Files.createDirectories(ids);
        Set<String> idNames = new TreeSet<>();
        List<Path> scan = new ArrayList<>(resDirs);
        scan.add(base.resolve("src/main/res"));
        // Matches both @id/title and @+id/title, adding title; @android:id/ references do not
        // match.
        Pattern ref = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        for (Path dir : scan)
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ref.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) idNames.add(m.group(1));
                }
            }
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The TreeSet keeps the names sorted and each one once.
        for (String id : idNames) idXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(ids.resolve("ids.xml"), idXml.append("</resources>\n").toString());

        // -m creates package folders under gen, and --output-text-symbols puts the R.txt read
        // below into the android folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "--output-text-symbols", android.toString(),
                "-F", android.resolve("resources.ap_").toString(), "--min-sdk-version", "24",
                "--target-sdk-version", "29", "-S", base.resolve("src/main/res").toString()));
        for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
        // ids.getParent() is the res folder holding values/ids.xml.
        cmd.addAll(List.of("-S", ids.getParent().toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; a non-zero exit stops the build before
        // any library R is written.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            // A line such as int string app_name 0x7f0e0001 gives the key string app_name and the
            // value 0x7f0e0001; the limit of 4 keeps a styleable array like { 0x1, 0x2 } whole.
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, Path> lib : libSymbols.entrySet())
            if (!lib.getKey().equals(APP)) writeR(gen, lib.getKey(), lib.getValue(), values);

        Path config = gen.resolve(APP.replace('.', '/')).resolve("BuildConfig.java");
        // Boolean.parseBoolean("true") is not a compile-time constant, so javac neither inlines
        // DEBUG nor drops code guarded by it.
        Files.writeString(config, "package " + APP + ";\n\n"
                + "public final class BuildConfig {\n"
                + "  public static final boolean DEBUG = Boolean.parseBoolean(\"true\");\n"
                + "  public static final String APPLICATION_ID = \"" + APP + "\";\n"
                + "  public static final String BUILD_TYPE = \"debug\";\n"
                + "  public static final int VERSION_CODE = 1;\n"
                + "  public static final String VERSION_NAME = \"1.0\";\n"
                + "  // The test-mode server and the fixed content addresses: the stub server of stubs/\n"
                + "  public static final String TEST_URL = \"" + stubUrl + "\";\n"
                + "  public static final String CONTENT_URL = \"" + stubUrl + "\";\n"
                + "}\n");
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder yields an empty list; the sorted order fixes which AAR wins on
        // duplicate packages.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static String packageOf(String manifest) {
        // Takes the first package attribute found anywhere in the manifest text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        // The exception message carries the whole manifest text.
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void unpackClasses(ZipFile aar, Path into) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            String n = e.getName();
            // Only classes.jar and the jars under libs/ are expanded.
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(e))) {
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        // Jar manifests are skipped so every library does not rewrite the same
                        // META-INF/MANIFEST.MF.
                        if (c.isDirectory() || c.getName().endsWith("MANIFEST.MF")) continue;
                        Path out = into.resolve(c.getName());
                        Files.createDirectories(out.getParent());
                        // Copies just the current jar entry; a class already there from another
                        // archive is overwritten.
                        Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
        }
    }

    static void unpackRes(ZipFile aar, Path into) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            String n = e.getName();
            if (!n.startsWith("res/") || e.isDirectory()) continue;
            // Dropping the first four characters strips res/, so res/values/values.xml lands at
            // into/values/values.xml.
            Path out = into.resolve(n.substring(4));
            Files.createDirectories(out.getParent());
            byte[] data = aar.getInputStream(e).readAllBytes();
            // Only values XML is patched: both forms of an id element become the item form aapt v1
            // reads.
            if (n.startsWith("res/values") && n.endsWith(".xml")) {
                String xml = new String(data, StandardCharsets.UTF_8)
                        .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A styleable may not give an android: attribute a format again.
                Matcher attr = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(xml);
                StringBuffer patched = new StringBuffer();
                while (attr.find())
                    attr.appendReplacement(patched, Matcher.quoteReplacement(attr.group().replaceAll("\\sformat=\"[^\"]*\"", "")));
                data = attr.appendTail(patched).toString().getBytes(StandardCharsets.UTF_8);
            }
            Files.write(out, data);
        }
    }

    /** A library's R: its own symbols, at the values the app's R gives them (0 where the app has none). */
    static void writeR(Path gen, String pkg, Path symbols, Map<String, String> values) throws IOException {
        // The TreeMap orders the nested classes by resource type, such as attr, id and string.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(symbols)) {
            String[] p = line.split(" ", 4);
            // Blank or short lines are skipped here rather than failing.
            if (p.length < 4) continue;
            // A library entry int string lib_name 0x7f0e0000 takes the app's value for string
            // lib_name; if the app has none, an int gets 0 and an int[] gets an empty array.
            String value = values.getOrDefault(p[1] + " " + p[2], p[0].equals("int[]") ? "{ }" : "0");
            types.computeIfAbsent(p[1], t -> new StringBuilder())
                    .append("    public static ").append(p[0]).append(' ').append(p[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            r.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        // The file is written under gen in the library's package folders, next to aapt's own R
        // output.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, r.append("}\n").toString());
    }
}
