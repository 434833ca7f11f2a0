// Stand-in for Firebase datatransport's TransportContext: backend name, extras and priority, equal by value.
package unnamed;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) return false;
        TransportContext t = (TransportContext) o;
        return backendName.equals(t.backendName) && Arrays.equals(extras, t.extras) && priority == t.priority;
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority;
    }

    @Override
    public String toString() {
        // Leaves out the extras, which datatransport's TransportContext prints in Base64 after the
        // priority.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
