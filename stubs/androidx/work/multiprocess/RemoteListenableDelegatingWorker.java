// Stand-in for WorkManager multiprocess's RemoteListenableDelegatingWorker: its parameters b (work id a), stop reason and the service connection c; its input data.
package androidx.work.multiprocess;

import java.util.Map;
import java.util.UUID;

public class RemoteListenableDelegatingWorker {
    public final Params b;
    public int stopReason;
    public final Connection c;
    private final Data inputData;

    public RemoteListenableDelegatingWorker(UUID id, Connection c) {
        this(new Data(Map.of()), id, c);
    }

    public RemoteListenableDelegatingWorker(Data inputData, UUID id, Connection c) {
        this.b = new Params(id);
        this.c = c;
        this.inputData = inputData;
    }

    public Data getInputData() {
        return inputData;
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

    /** WorkManager's Data: string values by key (a is getString's obfuscated name). */
    public static final class Data {
        private final Map<String, String> values;

        public Data(Map<String, String> values) {
            this.values = values;
        }

        public String getString(String key) {
            return values.get(key);
        }

        public String a(String key) {
            return getString(key);
        }
    }
}
