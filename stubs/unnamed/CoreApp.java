// Stand-in for FirebaseApp: initialised once per context, with its lifecycle listeners.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CoreApp {
    private static volatile CoreApp instance;
    public final Context context;
    public final List<Object> lifecycleListeners = new CopyOnWriteArrayList<>();
    public volatile boolean deleted;

    public CoreApp(Context context) {
        this.context = context;
    }

    public static synchronized CoreApp initialize(Context context) {
        // Always succeeds; FirebaseApp.initializeApp returns null when resources hold no default
        // options.
        if (instance == null) instance = new CoreApp(context);
        return instance;
    }

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
