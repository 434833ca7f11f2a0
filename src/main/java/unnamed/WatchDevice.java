/*
 * An immutable pair of a Wearable node and its install status, both set once and read as public
 * fields.
 */
package unnamed;

import com.google.android.gms.wearable.Node;

/** A connected watch as the watch-device row shows it: its node and the watch face's install status. */
public final class WatchDevice {
    public final Node node;
    public final InstallStatus status;

    public WatchDevice(Node node, InstallStatus status) {
        this.node = node;
        this.status = status;
    }
}
