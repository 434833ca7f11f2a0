// Stand-in for the holder of the context whose own package info is read.
package unnamed;

import android.content.Context;

public class PackageSource {
    public final Context context;

    public PackageSource(Context context) {
        this.context = context;
    }
}
