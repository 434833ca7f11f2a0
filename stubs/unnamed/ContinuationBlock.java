// Stand-in for a DisposableEffect's onDispose result (kind 4: removes the new-intent listener from the activity).
package unnamed;

public class ContinuationBlock implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContinuationBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 4) ((ActivityHolder) first).removeOnNewIntentListener((IntentListener) second);
    }

    @Override
    public Object invoke() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
