// Stand-in for a Compose restart block: reruns ValueWrapper.showColorSwatch with the same arguments.
package unnamed;

public final class ScopeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ValueWrapper owner;
    private final ColorResult color;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int flags;

    public ScopeUpdate(ValueWrapper owner, ColorResult color, kotlin.jvm.functions.Function0 onClick, int flags, byte kind) {
        this.owner = owner;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.showColorSwatch(color, onClick, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
