/*
 * Runs the steps in main in a fixed order, each feeding the next. The unpacked AAR folders supply
 * both the jars extracted into the class output and the res folders that copyRes rewrites. The
 * rewritten folders and the merged assets go to a single aapt package call, and its R.txt drives
 * writeR. Three static fields are shared: opt is also read by frameworkAttrs for the aapt path,
 * warnings is raised by several rewriting steps and printed only in the summary, and navGraphs is
 * filled by copyRes and must be complete before the R step reads it. The stamp files (.unpacked
 * and META-INF/aar-classes.list) let later runs skip unpacking and extraction, while the aapt work
 * folder, the assets and the generated R sources are rebuilt on every run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources as
 * "java tools/AndroidBuild.java key=value ..." (a single-file Java program, no compile step).
 *
 * 1. unzips every AAR that maven-dependency-plugin copied to target/aar-files into target/aar/NAME/
 * 2. extracts each AAR's classes.jar and libs/*.jar into target/classes (so they are on the compile
 *    and test class paths of kotlinc, javac and surefire; META-INF/services files are concatenated)
 * 3. copies the AARs' res/ folders to target/aapt/res/NAME/, rewriting what Debian's aapt (v1,
 *    Android 10) cannot read: aapt2-only <macro> (expanded), <id name=.../> (to <item type="id">),
 *    duplicate <attr> in one declare-styleable, <overlayable>; optionally drops -vNN folders above
 *    maxApi and references to framework attrs the -I table lacks
 * 4. runs aapt package: app res + library res against the framework table, producing the binary
 *    resources .ap_ that Robolectric loads, and R.txt
 * 5. writes R.java for the app package (all symbols) and for every AAR package (the symbols of
 *    that AAR's R.txt), with ids taken from the app's R.txt
 * 6. writes com/android/tools/test_config.properties for Robolectric
 */
public class AndroidBuild {
    /**
     * Filled once from the arguments in main. Keys read without a default (target, package,
     * manifest, res, framework) make Paths.get or a later call fail with a null value when they
     * are absent.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Counts unknown macros, dropped framework attrs and R files with missing symbols. It only
     * appears in the final summary line and never fails the build.
     */
    static int warnings = 0;
    static Set<String> navGraphs = new TreeSet<>();   // res/navigation/*.xml, compiled as res/xml, exposed as R.navigation

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        // The split is at the first '=', so "a=b=c" stores key a with value "b=c". An argument
        // with no '=' gives index -1, and substring(0, -1) throws.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path target = Paths.get(opt.get("target"));
        // classes and rOut can be overridden. Otherwise both sit under target, and the extracted
        // AAR classes land in classes.
        Path classes = Paths.get(opt.getOrDefault("classes", target.resolve("classes").toString()));
        Path aarFiles = target.resolve("aar-files");
        Path aarDir = target.resolve("aar");
        Path work = target.resolve("aapt");
        Path out = target.resolve("android");
        Path rGen = Paths.get(opt.getOrDefault("rOut", target.resolve("generated-sources/r").toString()));
        String pkg = opt.get("package");
        Path manifest = Paths.get(opt.get("manifest"));
        Path appRes = Paths.get(opt.get("res"));
        int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "0"));   // 0 = keep every -vNN folder

        // 0: the app's sources less the files on the skip list (first-commit files that do not compile yet)
        if (opt.containsKey("src")) {
            Path src = Paths.get(opt.get("src")), srcOut = Paths.get(opt.get("srcOut"));
            Set<String> skip = new HashSet<>();
            Path skipFile = Paths.get(opt.get("skip"));
            // A missing skip file means nothing is skipped. Blank lines and lines starting with #
            // are ignored, and the other lines are trimmed.
            if (Files.exists(skipFile))
                for (String l : Files.readAllLines(skipFile, StandardCharsets.UTF_8))
                    if (!l.isBlank() && !l.startsWith("#")) skip.add(l.trim());
            // srcOut is cleared first, so files that were removed from src or newly put on the
            // skip list do not linger from an earlier run.
            deleteTree(srcOut);
            int copied = 0;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // The lookup key is the path relative to base with forward slashes, for
                    // example src/main/java/a/B.java, so skip-list entries must be written that
                    // way on every OS.
                    String rel = Paths.get(opt.get("base")).toAbsolutePath().relativize(f.toAbsolutePath()).toString().replace('\\', '/');
                    if (skip.contains(rel)) continue;
                    // The copy keeps the layout relative to src, not relative to base.
                    Path to = srcOut.resolve(src.relativize(f));
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to);
                    copied++;
                }
            }
            // Reports how many entries the list has, not how many files were actually skipped.
            System.out.println("[android] sources: " + copied + " copied, " + skip.size() + " on " + skipFile.getFileName());
        }

        // 1 + 2: unpack AARs, extract classes
        List<Path> aars;
        // Sorted, so the extraction order is stable, and with it which jar's copy of a clashing
        // class file is written last and kept.
        try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        List<Path> libs = new ArrayList<>();
        boolean unpacked = false;
        for (Path aar : aars) {
            // For example, foo-1.2.aar is unpacked into target/aar/foo-1.2.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // Re-unpacks when the stamp is missing or older than the AAR. The stamp is written
            // only after the unzip, so an interrupted unzip is redone on the next run.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir, e -> true);
                Files.write(stamp, new byte[0]);
                unpacked = true;
            }
            libs.add(dir);
        }
        // Lists the AAR file names that were extracted. A change in that list, or any re-unpack in
        // this run, makes every jar be extracted again.
        Path classesStamp = classes.resolve("META-INF/aar-classes.list");
        String aarList = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        if (unpacked || !Files.exists(classesStamp) || !new String(Files.readAllBytes(classesStamp), StandardCharsets.UTF_8).equals(aarList)) {
            // A TreeMap, so service files are written in path order. The lines of each file
            // collect across all jars in a LinkedHashSet, which keeps first-seen order and drops
            // duplicates.
            Map<String, Set<String>> services = new TreeMap<>();
            for (Path lib : libs) {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(lib.resolve("classes.jar"))) jars.add(lib.resolve("classes.jar"));
                if (Files.isDirectory(lib.resolve("libs")))
                    try (Stream<Path> s = Files.list(lib.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
                for (Path jar : jars) extractClasses(jar, classes, services);
            }
            // Written after all jars, so a service file found in several jars holds the union of
            // their lines, not the last jar's copy. Each file ends with a newline.
            for (Map.Entry<String, Set<String>> e : services.entrySet()) {
                Path f = classes.resolve(e.getKey());
                Files.createDirectories(f.getParent());
                Files.write(f, String.join("\n", e.getValue()).concat("\n").getBytes(StandardCharsets.UTF_8));
            }
            Files.createDirectories(classesStamp.getParent());
            Files.write(classesStamp, aarList.getBytes(StandardCharsets.UTF_8));
        }
        long t1 = System.currentTimeMillis();

        // framework resource table for aapt -I
        Path fwApk;
        // Either a ready .apk or a folder. A folder is packed into android-fw.apk only when that
        // file does not exist yet, so later changes to the folder are not picked up until the file
        // is deleted.
        String fw = opt.get("framework");
        if (fw.endsWith(".apk")) fwApk = Paths.get(fw);
        else { // a folder holding resources.arsc (+ AndroidManifest.xml) taken from a Robolectric android-all jar
            fwApk = target.resolve("android-fw.apk");
            if (!Files.exists(fwApk)) zipStored(Paths.get(fw), fwApk, "resources.arsc", "AndroidManifest.xml");
        }
        // The framework attr names are dumped only when maxApi is set. A null set tells copyRes
        // and fixValues to skip attr filtering.
        Set<String> fwAttrs = maxApi > 0 ? frameworkAttrs(fwApk) : null;

        // 3: res preprocessing
        deleteTree(work);
        // All macros are collected before any file is copied, so a file can use a macro defined in
        // another library. putIfAbsent keeps the first definition: libraries are read in sorted
        // order and the app last, so a library's macro wins over an app macro of the same name.
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        // A res folder that holds only empty subfolders is left out and gets no -S argument.
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("res")) && hasFiles(lib.resolve("res"))) libRes.add(lib);
        for (Path lib : libRes) collectMacros(lib.resolve("res"), macros);
        if (Files.isDirectory(appRes)) collectMacros(appRes, macros);
        // The app's res is added first to resDirs. aapt gives the leftmost -S folder precedence,
        // so app resources override library ones. Step 6 also names this 0-app path.
        if (Files.isDirectory(appRes)) { Path d = work.resolve("res/0-app"); copyRes(appRes, d, macros, maxApi, fwAttrs); resDirs.add(d); }
        for (Path lib : libRes) {
            // Each library copy is named after its unpacked folder, that is, the AAR file name.
            Path d = work.resolve("res").resolve(lib.getFileName());
            copyRes(lib.resolve("res"), d, macros, maxApi, fwAttrs);
            resDirs.add(d);
        }
        // merged assets
        Path assets = out.resolve("assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        // App assets sit beside the res folder. They are copied first, and copyTree never
        // overwrites, so an app asset hides a library asset at the same path; between libraries,
        // the first in sorted order wins.
        Path appAssets = appRes.getParent().resolve("assets");
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("assets"))) copyTree(lib.resolve("assets"), assets);
        long t2 = System.currentTimeMillis();

        // 4: aapt
        Files.createDirectories(out);
        Path apk = out.resolve("resources.ap_");
        Path aaptJ = work.resolve("aapt-r");
        Files.createDirectories(aaptJ);
        // --output-text-symbols writes R.txt into work, and step 5 reads it from there.
        // --custom-package puts the generated symbols under the app package.
        List<String> cmd = new ArrayList<>(Arrays.asList(opt.getOrDefault("aapt", "aapt"), "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", fwApk.toString(), "-A", assets.toString(),
                "-F", apk.toString(), "-J", aaptJ.toString(), "--output-text-symbols", work.toString(),
                "--custom-package", pkg));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        // The output, with stderr merged in, is read to the end before waitFor, so a long log
        // cannot fill the pipe and stall aapt.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.write(work.resolve("aapt.log"), log.getBytes(StandardCharsets.UTF_8));
        // On failure only the first 6000 characters reach the console. The full log is always
        // written to aapt.log first.
        if (rc != 0) {
            System.err.println(log.length() > 6000 ? log.substring(0, 6000) + "\n..." : log);
            throw new IllegalStateException("aapt failed (" + rc + "), see " + work.resolve("aapt.log"));
        }
        long t3 = System.currentTimeMillis();

        // 5: R classes
        RTable table = RTable.parse(work.resolve("R.txt"));
        // Navigation graphs were compiled as xml resources. Each graph that got an xml id is also
        // listed under the navigation type with that same id, so R.navigation.NAME resolves.
        for (String n : navGraphs) {
            String id = table.ints.getOrDefault("xml", Collections.emptyMap()).get(n);
            if (id != null) table.ints.computeIfAbsent("navigation", k -> new TreeMap<>()).put(n, id);
        }
        // A null filter means the app R holds every type and symbol of the linked table.
        deleteTree(rGen);
        writeR(rGen, pkg, table, null);
        Map<String, Set<String>> byPkg = new TreeMap<>();
        // A library gets no R of its own if it has no R.txt or an empty one, if its manifest has
        // no package, or if that package is the app's. Libraries that share a package merge their
        // symbols into one set.
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String lp = manifestPackage(lib.resolve("AndroidManifest.xml"));
            if (lp == null || lp.equals(pkg)) continue;
            Set<String> syms = byPkg.computeIfAbsent(lp, k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                // A line such as "int string title 0x7f0b0001" gives the key "string title". The
                // library's own value is dropped, so every id comes from the app's linked table.
                // An "int[] styleable Foo { ... }" line gives "styleable Foo".
                String[] f = line.split(" ");
                if (f.length >= 3) syms.add(f[1] + " " + f[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) writeR(rGen, e.getKey(), table, e.getValue());

        // 6: Robolectric's test_config.properties
        Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties pr = new Properties();
        pr.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        // Names only the app's rewritten res folder. The .ap_ file below holds the resources
        // compiled from every -S folder.
        pr.setProperty("android_merged_resources", work.resolve("res/0-app").toAbsolutePath().toString());
        pr.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        pr.setProperty("android_custom_package", pkg);
        try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "written by tools/AndroidBuild.java"); }
        long t4 = System.currentTimeMillis();
        // The four timings cover unpacking, res preprocessing, aapt, and R plus config.
        System.out.printf("[android] %d AARs, %d res folders, %d R packages (+%s); unpack %.1fs, res %.1fs, aapt %.1fs, R %.1fs; %d warnings%n",
                libs.size(), resDirs.size(), byPkg.size(), pkg, (t1 - t0) / 1e3, (t2 - t1) / 1e3, (t3 - t2) / 1e3, (t4 - t3) / 1e3, warnings);
    }

    // ---------------------------------------------------------------- classes
    static void extractClasses(Path jar, Path dest, Map<String, Set<String>> services) throws IOException {
        // Service files are not written here; they are merged into services for the caller to
        // write. Other entries go under dest.
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips the manifest, signature files, module-info and multi-release copies, which
                // belong to a single jar and would clash when many jars share one folder.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || n.startsWith("META-INF/versions/")) continue;
                // Each line of a service file is trimmed, and blank lines and lines starting with
                // # are dropped.
                if (n.startsWith("META-INF/services/") && !n.endsWith("/")) {
                    Set<String> s = services.computeIfAbsent(n, k -> new LinkedHashSet<>());
                    for (String l : new String(z.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                        if (!l.trim().isEmpty() && !l.trim().startsWith("#")) s.add(l.trim());
                    continue;
                }
                // An entry whose normalized path leaves dest, for example ../x.class, is skipped.
                Path f = dest.resolve(n).normalize();
                if (!f.startsWith(dest)) continue;
                Files.createDirectories(f.getParent());
                // A file already present, from an earlier jar or an earlier run, is overwritten.
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- resources
    static final Pattern API = Pattern.compile("(?:^|-)v(\\d+)$");

    /**
     * Only XML files under values* folders whose text contains "<macro" are parsed. The name
     * attribute maps to the trimmed text content, and the first definition seen is kept.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws Exception {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
            for (Path dir : ds) try (DirectoryStream<Path> fs = Files.newDirectoryStream(dir, "*.xml")) {
                for (Path f : fs) {
                    String txt = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                    if (!txt.contains("<macro")) continue;
                    Document d = parse(f);
                    NodeList nl = d.getElementsByTagName("macro");
                    for (int i = 0; i < nl.getLength(); i++) {
                        Element m = (Element) nl.item(i);
                        macros.putIfAbsent(m.getAttribute("name"), m.getTextContent().trim());
                    }
                }
            }
        }
    }

    /**
     * Copies each type folder of src into dst. Non-XML files are copied unchanged, and XML files
     * are rewritten as text for aapt1.
     */
    static void copyRes(Path src, Path dst, Map<String, String> macros, int maxApi, Set<String> fwAttrs) throws Exception {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(src)) {
            for (Path dir : ds) {
                if (!Files.isDirectory(dir)) continue;
                String q = dir.getFileName().toString();
                Matcher m = API.matcher(q);
                // The version must end the folder name. With maxApi 28, values-night-v29 is
                // skipped (29 > 28) and drawable-v24 is kept; with maxApi 0 nothing is skipped.
                if (maxApi > 0 && m.find() && Integer.parseInt(m.group(1)) > maxApi) continue;
                boolean nav = q.equals("navigation") || q.startsWith("navigation-");
                // For example, navigation-w600dp becomes xml-w600dp.
                Path out = dst.resolve(nav ? "xml" + q.substring("navigation".length()) : q);   // aapt1 has no 'navigation' type
                Files.createDirectories(out);
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(dir)) {
                    for (Path f : fs) {
                        Path o = out.resolve(f.getFileName());
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
                        // Names are recorded from every navigation folder variant. navGraphs is a
                        // set, so a graph found in several variants is listed once.
                        if (nav) navGraphs.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
                        String txt = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                        // Plain text replacement over the whole file, so references follow the
                        // graphs into the xml type.
                        if (txt.contains("@navigation/")) txt = txt.replace("@navigation/", "@xml/");
                        if (txt.contains("@macro/")) txt = expandMacros(txt, macros);
                        // values files go through fixValues. Every other XML file gets the @+id
                        // rewrite and, when maxApi is set, the attribute filter.
                        if (q.startsWith("values")) txt = fixValues(txt, f, fwAttrs);
                        else {
                            txt = txt.replace("\"@id/", "\"@+id/");   // aapt1 needs @+id for forward references
                            if (fwAttrs != null) txt = dropUnknownAndroidAttrs(txt, fwAttrs, f);
                        }
                        Files.write(o, txt.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
    }

    static String expandMacros(String txt, Map<String, String> macros) {
        Set<String> warned = new HashSet<>();
        for (int round = 0; round < 5 && txt.contains("@macro/"); round++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(txt);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) { if (warned.add(m.group(1))) { warnings++; System.err.println("[android] unknown macro " + m.group()); } v = m.group(); }
                // quoteReplacement keeps $ and \ in macro values literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            txt = sb.toString();
        }
        return txt;
    }

    /** values*.xml: aapt2 syntax -> aapt1 syntax. */
    static String fixValues(String txt, Path f, Set<String> fwAttrs) throws Exception {
        // Fast path: a file with none of the constructs handled below, and with no attr filtering,
        // is returned as is, keeping its formatting.
        boolean simple = !txt.contains("<macro") && !txt.contains("<id ") && !txt.contains("<overlayable")
                && !txt.contains("<staging-public-group") && !txt.contains("%</dimen>") && !txt.contains("declare-styleable") && fwAttrs == null;
        if (simple) return txt;
        Document d = parse(new ByteArrayInputStream(txt.getBytes(StandardCharsets.UTF_8)));
        Element root = d.getDocumentElement();
        List<Element> kids = new ArrayList<>();
        // Only direct children of the root are rewritten. They are copied to a list first, because
        // removing or replacing nodes while walking the siblings would cut the walk short.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) kids.add((Element) n);
        for (Element e : kids) {
            String tag = e.getTagName();
            if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("staging-public-group")) { root.removeChild(e); continue; }
            // <id name="x"/> becomes <item type="id" name="x"/>. Any other attributes of the <id>
            // are not carried over.
            if (tag.equals("id")) {
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
                continue;
            }
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // aapt1: "Fraction types not allowed"
                // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
                // format="fraction" name="w">50%</item>.
                Element item = d.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
                continue;
            }
            if (tag.equals("declare-styleable")) {
                // Within one declare-styleable the first <attr> of a name is kept and later ones
                // are removed. seen is per styleable, so the same attr in two styleables stays in
                // both.
                Set<String> seen = new HashSet<>();
                List<Element> attrs = new ArrayList<>();
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) attrs.add((Element) n);
                for (Element a : attrs) {
                    String an = a.getAttribute("name");
                    if (!seen.add(an)) { e.removeChild(a); continue; }
                    if (an.startsWith("android:")) {   // aapt1: a framework attr cannot be given a format again
                        // Both the format and any child elements, such as enum or flag values, are
                        // removed, leaving a bare reference.
                        a.removeAttribute("format");
                        while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                    }
                    // substring(8) strips "android:", so android:lStar is looked up as lStar. It
                    // is removed when the framework dump has no such attr.
                    if (fwAttrs != null && an.startsWith("android:") && !fwAttrs.contains(an.substring(8))) { e.removeChild(a); warnings++; }
                }
            }
            // Style items that set an android: attr missing from the framework table are removed
            // in the same way.
            if (fwAttrs != null && tag.equals("style")) {
                List<Element> items = new ArrayList<>();
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) items.add((Element) n);
                for (Element it : items) {
                    String in = it.getAttribute("name");
                    if (in.startsWith("android:") && !fwAttrs.contains(in.substring(8))) { e.removeChild(it); warnings++; }
                }
            }
        }
        StringWriter w = new StringWriter();
        // The default identity Transformer writes an XML declaration, UTF-8 unless told otherwise,
        // which matches the UTF-8 bytes copyRes writes.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }

    /**
     * Works on the raw text, not a parsed tree. It removes each android:NAME="..." together with
     * its leading whitespace when NAME is not in fwAttrs, and only double-quoted values are
     * matched.
     */
    static String dropUnknownAndroidAttrs(String txt, Set<String> fwAttrs, Path f) {
        Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(txt);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            if (fwAttrs.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
            else { m.appendReplacement(sb, ""); warnings++; }
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Runs aapt dump resources on the framework apk. A line counts only if its id starts 0x0101
     * and its name is android:attr/NAME; NAME is what is collected.
     */
    static Set<String> frameworkAttrs(Path apk) throws Exception {
        Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            // One matcher is reused for every line through reset. The output is read to the end
            // before waitFor.
            for (String l; (l = r.readLine()) != null; ) if (m.reset(l).find()) s.add(m.group(1));
        }
        p.waitFor();
        return s;
    }

    // ---------------------------------------------------------------- R
    static class RTable {
        /**
         * Filled from R.txt lines of the form "int TYPE NAME VALUE" or "int[] TYPE NAME { ... }".
         */
        Map<String, Map<String, String>> ints = new TreeMap<>();   // type -> name -> value
        Map<String, String> arrays = new TreeMap<>();               // styleable -> "{ ... }"
        static RTable parse(Path f) throws IOException {
            RTable t = new RTable();
            for (String l : Files.readAllLines(f)) {
                if (l.isEmpty()) continue;
                // A limit of 4 keeps the array text "{ a, b }" and its spaces as one field. Array
                // lines are keyed by name alone, without their type.
                String[] p = l.split(" ", 4);
                if (p[0].equals("int[]")) t.arrays.put(p[2], p[3]);
                else t.ints.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[3]);
            }
            return t;
        }
    }

    /**
     * With only null, writes every type and name of the table plus the styleable arrays. Otherwise
     * it writes just the listed "type name" keys, with values looked up in the app table.
     */
    static void writeR(Path root, String pkg, RTable t, Set<String> only) throws IOException {
        StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        Set<String> types = new TreeSet<>(t.ints.keySet());
        // Types are taken from the first word of each key, so "attr colorPrimary" gives attr.
        if (only != null) { types.clear(); for (String s : only) types.add(s.substring(0, s.indexOf(' '))); }
        int missing = 0;
        for (String type : types) {
            sb.append("    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n");
            Map<String, String> vals = t.ints.getOrDefault(type, Collections.emptyMap());
            Collection<String> names = vals.keySet();
            // For a library, names come from its own list, so a name missing from the app table
            // still gets a field.
            if (only != null) names = only.stream().filter(s -> s.startsWith(type + " ")).map(s -> s.substring(type.length() + 1)).collect(Collectors.toList());
            for (String n : names) {
                // A name that is a styleable array gets an int[] field. When the table also has no
                // int of that name, the int line is skipped; any other name that is not found is
                // written as 0 and counted in missing.
                if (type.equals("styleable") && t.arrays.containsKey(n)) {
                    sb.append("        public static final int[] ").append(n).append(" = ").append(t.arrays.get(n)).append(";\n");
                }
                String v = vals.get(n);
                if (v == null) {
                    if (type.equals("styleable") && t.arrays.containsKey(n)) continue;
                    missing++;
                    if (type.equals("styleable") && only != null) { v = "0"; }
                    else v = "0";
                }
                sb.append("        public static final int ").append(n).append(" = ").append(v).append(";\n");
            }
            // In the app R the loop above walks only int names, so each array is added here unless
            // an int of the same name exists. Arrays appear only when the table has at least one
            // styleable int.
            if (type.equals("styleable") && only == null) {
                for (Map.Entry<String, String> a : t.arrays.entrySet())
                    if (!vals.containsKey(a.getKey()))
                        sb.append("        public static final int[] ").append(a.getKey()).append(" = ").append(a.getValue()).append(";\n");
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        // One warning per R file, however many symbols are missing.
        if (missing > 0) { warnings++; System.err.println("[android] " + pkg + ".R: " + missing + " symbols of its R.txt are not in the linked table (set to 0)"); }
        // The path follows the package: com.example.app gives com/example/app/R.java under root.
        Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- utils
    static String manifestPackage(Path m) throws IOException {
        // Takes the first package="..." in the raw text instead of parsing XML. No manifest, or no
        // match, gives null.
        if (!Files.exists(m)) return null;
        Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(m), StandardCharsets.UTF_8));
        return x.find() ? x.group(1) : null;
    }

    static Document parse(Path f) throws Exception { try (InputStream in = Files.newInputStream(f)) { return parse(in); } }

    /**
     * Namespace aware, and getAttribute by plain name still finds name, type and format
     * attributes.
     */
    static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(in);
    }

    /**
     * True as soon as any regular file is found at any depth.
     */
    static boolean hasFiles(Path dir) throws IOException { try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); } }

    /**
     * keep filters entries by name. Entries that resolve outside dest are skipped, and folders are
     * created from the file paths, not from directory entries.
     */
    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) continue;
                Files.createDirectories(f.getParent());
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * STORED entries need their size and CRC set before putNextEntry, so each file is read whole
     * first. A name that is missing is left out, so a folder without AndroidManifest.xml gives a
     * zip holding only resources.arsc.
     */
    static void zipStored(Path dir, Path zip, String... names) throws IOException {
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip))) {
            for (String n : names) {
                Path f = dir.resolve(n);
                if (!Files.exists(f)) continue;
                byte[] b = Files.readAllBytes(f);
                ZipEntry e = new ZipEntry(n);
                e.setMethod(ZipEntry.STORED);
                e.setSize(b.length);
                CRC32 crc = new CRC32(); crc.update(b); e.setCrc(crc.getValue());
                z.putNextEntry(e); z.write(b); z.closeEntry();
            }
        }
    }

    /**
     * An existing file in dst is never replaced, so the earliest copy of a path wins. The relative
     * path is resolved as a string, so src and dst may be on different file systems.
     */
    static void copyTree(Path src, Path dst) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path o = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(o);
                else if (!Files.exists(o)) Files.copy(p, o);
            }
        }
    }

    /**
     * Reverse order puts children before their parents (a/b/c, then a/b, then a), so each folder
     * is empty when it is deleted. A missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x); }
    }
}
