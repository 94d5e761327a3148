/*
 * Visits the compile, runtime, provided and test scopes in that order, and each scope's AARs in
 * sorted order. Every AAR is jetified when its name calls for it, then unpacked, and its class
 * jars are merged into the scope's class directory. Non-test AARs also pass their res folders
 * through fixValues and add their manifest packages to accumulators. Those accumulators become the
 * properties file only after every scope is done.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build tool: prepares the AARs that maven-dependency-plugin copied to target/aar-files/<scope>/ for a build
 * without the Android Gradle plugin. Jetifies the ones that still name android.support classes, unpacks each to
 * target/aar/<scope>/<name>/, puts their classes on the class path (compile and runtime scope into
 * target/classes, test scope into target/test-classes), rewrites the two aapt2-only resource forms that
 * Debian's aapt rejects, and writes target/aar/aapt.properties (aar.res, aar.packages) for the aapt call.
 */
public class PrepareAars {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path in = target.resolve("aar-files");
        Path out = target.resolve("aar");
        StringBuilder res = new StringBuilder();
        // A TreeSet dedupes and sorts, so two AARs sharing a package add it once.
        Set<String> packages = new TreeSet<>();
        for (String scope : new String[]{"compile", "runtime", "provided", "test"}) {
            Path dir = in.resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
                ds.forEach(aars::add);
            }
            // Directory streams have no set order; sorting fixes the -S order and which AAR wins
            // overlapping class files.
            Collections.sort(aars);
            boolean main = !scope.equals("test");
            Path classes = target.resolve(main ? "classes" : "test-classes");
            for (Path aar : aars) {
                // Strips only a trailing .aar, e.g. foo.bar-1.0.aar gives foo.bar-1.0, which names
                // both the unpack folder and the jetified copy.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                // Names with these prefixes skip the jetifier; any other AAR is jetified whatever
                // it contains.
                if (!(name.startsWith("androidx.") || name.startsWith("com.android.support.")
                        || name.startsWith("com.google.android.material."))) {
                    Path jetified = out.resolve("jetified").resolve(name + ".aar");
                    // An existing jetified copy is reused, so reruns skip the jetifier for that
                    // AAR.
                    if (!Files.exists(jetified)) {
                        Files.createDirectories(jetified.getParent());
                        Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
                        p.transform2(Collections.singleton(new FileMapping(aar.toFile(), jetified.toFile())), true, true);
                    }
                    aar = jetified;
                }
                Path dest = out.resolve(scope).resolve(name);
                unzip(aar, dest, false);
                Path jar = dest.resolve("classes.jar");
                // Non-test scopes share target/classes and later AARs overwrite same-named
                // entries, so sorted order decides which copy stays.
                if (Files.exists(jar)) unzip(jar, classes, true);
                Path libs = dest.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path l : ds) unzip(l, classes, true);
                    }
                }
                Path resDir = dest.resolve("res");
                if (main && Files.isDirectory(resDir)) {
                    fixValues(resDir);
                    // Each entry brings its own leading space, e.g. " -S /a/res -S /b/res"; with
                    // no resources the value is empty.
                    res.append(" -S ").append(resDir.toAbsolutePath());
                }
                Path rtxt = dest.resolve("R.txt");
                // Only a non-empty R.txt adds a package, and then AndroidManifest.xml must exist
                // or reading it throws.
                if (main && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                    String manifest = new String(Files.readAllBytes(dest.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) packages.add(m.group(1));
                }
            }
        }
        Properties props = new Properties();
        props.setProperty("aar.res", res.toString());
        props.setProperty("aar.packages", String.join(":", packages));
        try (OutputStream os = Files.newOutputStream(out.resolve("aapt.properties"))) {
            props.store(os, null);
        }
    }

    /**
     * Entries are written under dest, replacing existing files; an entry whose normalized path
     * leaves dest, such as ../x, is skipped.
     */
    private static void unzip(Path zip, Path dest, boolean skipMetaInf) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = zis.getNextEntry()) != null; ) {
                // Class jars pass true, so their META-INF never reaches the merged class
                // directory, while whole AARs keep it.
                if (skipMetaInf && e.getName().startsWith("META-INF/")) continue;
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(p);
                } else {
                    Files.createDirectories(p.getParent());
                    Files.copy(zis, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void fixValues(Path resDir) throws IOException {
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(resDir, "values*")) {
            for (Path d : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
                    for (Path f : files) {
                        String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                        // Self-closing id tags become items, e.g. <id name="foo"/> turns into
                        // <item type="id" name="foo"/>; an id tag with a body is left unchanged.
                        String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        // Matches attr tags naming an android: attribute, such as <attr
                        // name="android:textSize" format="dimension"/>, whose format is then
                        // dropped.
                        Matcher m = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(t);
                        StringBuffer sb = new StringBuffer();
                        while (m.find()) {
                            // quoteReplacement keeps any $ or backslash in the tag literal.
                            m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                        }
                        t = m.appendTail(sb).toString();
                        // Writing only changed files leaves already-fixed files untouched on a
                        // rerun.
                        if (!t.equals(s)) Files.write(f, t.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
    }
}
