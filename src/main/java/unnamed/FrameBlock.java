package unnamed;

/** The restart block of ComponentsGroup.card: recomposes it with the same arguments. */
final class FrameBlock implements ActivityAction {
    private final ComponentsGroup g;
    private final Modifier modifier;
    private final ActivityConsumer content;
    private final int i;
    private final int i2;

    FrameBlock(ComponentsGroup g, Modifier modifier, ActivityConsumer content, int i, int i2) {
        this.g = g;
        this.modifier = modifier;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        g.card(modifier, content, c, i | 1, i2);
        return kotlin.Unit.INSTANCE;
    }
}
