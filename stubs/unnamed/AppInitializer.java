// Stand-in for a library initializer bound to the application.
package unnamed;

import android.content.Context;

public final class AppInitializer {
    public final Context application;

    public AppInitializer(Context application) {
        this.application = application;
    }
}
