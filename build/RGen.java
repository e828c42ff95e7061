import java.io.IOException;
import java.nio.file.*;
import java.util.*;

/**
 * Writes the R class of each library package from its own R.txt, with the values that aapt gave the app (R.txt of the
 * app): the libraries' compiled code reads its own R at run time. Usage: java RGen.java APP_R_TXT OUT_DIR APP_PACKAGE AAR_DIR...
 */
public class RGen {
    public static void main(String[] args) throws IOException {
        Map<String, String[]> app = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) app.put(p[1] + " " + p[2], p);
        }
        Map<String, Map<String, TreeSet<String>>> packages = new TreeMap<>();
        for (int i = 3; i < args.length; i++) {
            try (DirectoryStream<Path> aars = Files.newDirectoryStream(Path.of(args[i]))) {
              for (Path aar : aars) {
                Path rTxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
                if (!Files.exists(rTxt) || Files.size(rTxt) == 0 || !Files.exists(manifest)) continue;
                String pkg = Files.readString(manifest).replaceAll("(?s).*?<manifest[^>]*?package=\"([^\"]+)\".*", "$1");
                if (pkg.equals(args[2])) continue;
                Map<String, TreeSet<String>> types = packages.computeIfAbsent(pkg, k -> new TreeMap<>());
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ", 4);
                    if (p.length == 4) types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
                }
              }
            }
        }
        for (Map.Entry<String, Map<String, TreeSet<String>>> pkg : packages.entrySet()) {
            StringBuilder out = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> type : pkg.getValue().entrySet()) {
                out.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (String name : type.getValue()) {
                    String[] p = app.get(type.getKey() + " " + name);
                    // aapt 1 drops API 31 attributes such as android:lStar: their index is the one of the app attribute
                    if (p == null) p = app.get(type.getKey() + " " + name.replace("_android_", "_"));
                    if (p == null) continue;
                    out.append("        public static ").append(p[0]).append(' ').append(name).append(" = ")
                            .append(p[3].startsWith("{") ? "new int[]" + p[3] : p[3]).append(";\n");
                }
                out.append("    }\n");
            }
            Path file = Path.of(args[1], pkg.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out.append("}\n"));
        }
    }
}
