// Stand-in for media3's DataSourceUtil.closeQuietly.
package unnamed;

import java.io.IOException;

public final class DataSourceUtil {
    private DataSourceUtil() {}

    public static void closeQuietly(ByteSource source) {
        try {
            if (source != null) {
                source.close();
            }
        } catch (IOException e) {
            // Ignored.
        }
    }
}
