// Stand-in for Coil's Uri: scheme, path and the whole string.
package unnamed;

public final class Uri {
    public final String data;
    public final String scheme;
    public final String path;

    public Uri(String data) {
        this.data = data;
        android.net.Uri u = android.net.Uri.parse(data);
        this.scheme = u.getScheme();
        this.path = u.getPath();
    }

    @Override
    public String toString() {
        return data;
    }
}
