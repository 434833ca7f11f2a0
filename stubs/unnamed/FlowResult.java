// Stand-in for a DisposableEffect's result that unregisters what the effect registered.
package unnamed;

public class FlowResult {
    public final byte kind;
    public final Object value;

    public FlowResult(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
