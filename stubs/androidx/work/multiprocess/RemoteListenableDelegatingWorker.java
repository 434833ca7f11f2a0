// Stand-in for WorkManager multiprocess's RemoteListenableDelegatingWorker: its parameters b (work id a), stop reason and the service connection c.
package androidx.work.multiprocess;

import java.util.UUID;

public class RemoteListenableDelegatingWorker {
    public final Params b;
    public int stopReason;
    public final Connection c;

    public RemoteListenableDelegatingWorker(UUID id, Connection c) {
        this.b = new Params(id);
        this.c = c;
    }

    public static final class Params {
        public final UUID a;

        Params(UUID a) {
            this.a = a;
        }
    }

    /** The connection to the remote worker service; b() unbinds it. */
    public static class Connection {
        public boolean unbound;

        public void b() {
            unbound = true;
        }
    }
}
