/*
 * Ties a session lifecycle to a CallbackHolder: start attaches it, update does nothing, and
 * release detaches it. Before detaching, release lets any adapter refresh its listeners. Two
 * SessionListener instances, tagged 0 and 1, are created: one goes into the holder and one is kept
 * as a field.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionController2 implements SessionLifecycle {
    public final SessionSource controller;
    public final TaskScheduler scheduler;
    public boolean enabled;
    public final SessionListener listener;
    public final ArrayList pending;
    public final CallbackHolder holder;

    public SessionController2(SessionSource controller) {
        super();
        // A null controller fails here with NullPointerException.
        controller.getClass();
        this.controller = controller;
        this.scheduler = BitMath.scheduler();
        this.holder = new CallbackHolder(new SessionListener(this, ((byte)0)));
        this.enabled = true;
        this.listener = new SessionListener(this, ((byte)1));
        this.pending = new ArrayList();
    }

    @Override  // unnamed.SessionLifecycle
    public final void start() {
        this.holder.attach();
    }

    @Override  // unnamed.SessionLifecycle
    public final void update() {
    }

    @Override  // unnamed.SessionLifecycle
    public final void release() {
        CallbackHolder holder = this.holder;
        ListenerAdapter adapter = (ListenerAdapter) holder.adapter;
        // The adapter may be absent, in which case release only detaches.
        if(adapter != null) {
            adapter.updateListeners();
        }

        holder.detach();
    }
}
