// Stand-in for WorkManager multiprocess's RemoteListenableDelegatingWorker: its input data and its parameters (b).
package androidx.work.multiprocess;

import java.util.Map;

public class RemoteListenableDelegatingWorker {
    /** WorkManager's Data: string values by key (a is getString's obfuscated name). */
    public static final class Data {
        private final Map<String, String> values;

        public Data(Map<String, String> values) { this.values = values; }

        public String getString(String key) { return values.get(key); }

        public String a(String key) { return getString(key); }
    }

    private final Data inputData;
    public final Object b;

    public RemoteListenableDelegatingWorker(Data inputData, Object parameters) {
        this.inputData = inputData;
        this.b = parameters;
    }

    public Data getInputData() {
        return inputData;
    }
}
