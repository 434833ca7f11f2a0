// Stand-in for Coil's Uri helpers: path segments and the file path.
package unnamed;

public final class UriUtils {
    private UriUtils() {}

    public static java.util.List<String> path(Uri uri) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (uri.path != null) for (String s : uri.path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    public static String filePath(Uri uri) {
        return uri.path;
    }
}
