// Stand-in for media3's EventDispatcher.ListenerAndHandler.
package unnamed;

import android.os.Handler;

public final class ListenerAndHandler {
    public final Handler handler;
    public final LoadEventListener listener;

    public ListenerAndHandler(Handler handler, LoadEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
