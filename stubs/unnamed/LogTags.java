// Stand-in for Coil's log tag.
package unnamed;

public final class LogTags {
    public static final String TAG = "RealImageLoader";

    private LogTags() {}
}
