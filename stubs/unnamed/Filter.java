// Stand-in for a navigation lambda (kind 8: a graph's start destination, for generateSequence).
package unnamed;

public class Filter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public Filter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        // Ignores kind, so every Filter acts as the kind 8 lambda.
        return destination instanceof NavGraphNode g ? g.startDestination : null;
    }
}
