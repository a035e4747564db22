// Build step that Maven runs (antrun) before javac: unpacks the AARs, jetifies the support-library
// onboarder to androidx, and packages the resources with Debian's aapt into the resource APK and
// the R classes, then tells Robolectric where they are.
// Arguments: the project folder, the build folder and framework-res.apk.

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidBuild {
    /**
     * Matches the package attribute in an AAR's manifest; only the first match is used.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]), target = Path.of(args[1]);
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        // -m with -J writes R.java into generated-sources/r, -f overwrites an old APK, and
        // --auto-add-overlay lets later -S folders add resources the earlier ones lack. aapt lets
        // the leftmost -S folder win a clash, so the app's own res takes precedence over every
        // library's.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[2], "-F", apk.toString(),
                "-J", target.resolve("generated-sources/r").toString(), "-S", project.resolve("src/main/res").toString()));
        // Created beforehand so that -J has a folder to write into.
        Files.createDirectories(target.resolve("generated-sources/r"));
        List<String> packages = new ArrayList<>();
        // Sorted so that the -S order, and with it which library wins a resource clash, is the
        // same on every run.
        for (File aar : sorted(target.resolve("aars"))) {
            if (aar.getName().startsWith("onboarder-")) {
                // The jetified copy is unpacked instead of the original, so its classes and
                // resources refer to androidx.
                aar = jetify(aar, target.resolve("jetified").resolve(aar.getName()).toFile());
            }
            // Each main AAR's classes go into target/classes, and its whole content goes into its
            // own folder under unpacked.
            Path dir = unpack(aar, target.resolve("unpacked"), target.resolve("classes"));
            Matcher pkg = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // androidx.cardview's R is committed with fixed ids in src/main/java.
            if (pkg.find() && !pkg.group(1).equals("androidx.cardview")) {
                // Each package listed gets its own R class from aapt through --extra-packages,
                // holding the ids of the merged resources.
                packages.add(pkg.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                // Rewritten inside the unpacked copy, before aapt reads it.
                fixIds(dir.resolve("res"));
                aapt.add("-S");
                aapt.add(dir.resolve("res").toString());
            }
        }
        // Test AARs only add classes to test-classes; their resources are never passed to aapt.
        for (File aar : sorted(target.resolve("test-aars"))) {
            unpack(aar, target.resolve("unpacked"), target.resolve("test-classes"));
        }
        aapt.add("--extra-packages");
        aapt.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build log, and a non-zero exit stops the build with
        // an exception.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads this file from the test classpath. It names the packaged resource APK,
        // the manifest and the package whose R the tests use.
        Files.writeString(config, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=com.solsavia.librasestudos\n");
    }

    private static List<File> sorted(Path dir) {
        File[] files = dir.toFile().listFiles((d, name) -> name.endsWith(".aar"));
        // listFiles gives null when the folder does not exist, which is treated as having no AARs.
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // A null comparator sorts by File's natural order, which compares path names.
        list.sort(null);
        return list;
    }

    private static File jetify(File in, File out) {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Converts in into out, and out is returned so the caller unpacks the converted copy.
        processor.transform2(Set.of(new FileMapping(in, out)), true, false);
        return out;
    }

    /** Unzips the AAR into its own folder and its classes.jar into classes. */
    private static Path unpack(File aar, Path unpacked, Path classes) throws IOException {
        // Only a trailing .aar is stripped, so lib.aar unpacks into unpacked/lib.
        Path dir = unpacked.resolve(aar.getName().replaceAll("\\.aar$", ""));
        // unzip closes this stream, since closing the ZipInputStream also closes the stream it
        // wraps.
        unzip(Files.newInputStream(aar.toPath()), dir);
        Path jar = dir.resolve("classes.jar");
        if (Files.exists(jar)) {
            // Several AARs unzip into the same classes folder, and a later file with the same path
            // replaces the earlier one.
            unzip(Files.newInputStream(jar), classes);
        }
        return dir;
    }

    private static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(entry.getName()).normalize();
                // Folder entries are skipped, because each file's parent is created below; this
                // also covers archives that contain no folder entries.
                if (entry.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Files.copy stops at the end of the current entry, because ZipInputStream reports
                // end of stream there.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Debian's aapt reads ids declared as {@code <item type="id"/>}, not as {@code <id/>}. */
    private static void fixIds(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Only XML files whose parent folder name starts with values (values, values-v21 and
            // so on) are touched.
            for (Path xml : (Iterable<Path>) files.filter(p -> p.getParent().getFileName().toString()
                    .startsWith("values") && p.toString().endsWith(".xml"))::iterator) {
                String text = Files.readString(xml);
                // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                String fixed = text.replaceAll("<id name=", "<item type=\"id\" name=");
                // Unchanged files are not rewritten, so their timestamps are kept.
                if (!fixed.equals(text)) {
                    Files.writeString(xml, fixed);
                }
            }
        }
    }
}
