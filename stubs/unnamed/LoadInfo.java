// Stand-in for media3's LoadEventInfo: which load, of what, and how many bytes so far.
package unnamed;

import android.net.Uri;

public final class LoadInfo {
    public final long loadTaskId;
    public final Uri uri;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
