// Stand-in for a library's callback holder: keeps a listener registered while attached, an optional adapter, and the subscriptions it may remove.
package unnamed;

import java.util.LinkedHashSet;

public class CallbackHolder {
    public final Object listener;
    public Object adapter;
    public boolean attached;
    public final LinkedHashSet<Object> subscriptions = new LinkedHashSet<>();

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }

    public void attach() {
        attached = true;
    }

    /** Unregisters the listener and drops the adapter. */
    public void detach() {
        attached = false;
        adapter = null;
    }

    public void remove(Object subscription) {
        subscriptions.remove(subscription);
    }
}
