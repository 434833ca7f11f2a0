// The notification sync screen's permission body; also kotlin-reflect's ReflectKotlinClass.create under the name a caller uses (KClassHolder does it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider {
    private DefaultFactoryProvider() {}

    /**
     * Forwards the class unchanged to KClassHolder.create.
     */
    public static KClassHolder create(Class<?> klass) {
        return KClassHolder.create(klass);
    }

    /** The notification sync screen: the beta card, then the set-up button (TaskRunner kind 2), its look by whether access is on. */
    public static void show(PhonePlatform platform, ComponentsGroup group, boolean active, Function0 onSetup, Composer composer, int changed) {
        // The beta card is emitted first, at start alignment, so it precedes the button.
        new SetupScreenContent((byte) 16).invoke(new BoxScope(Alignments.START), composer, 0);
        // active picks the button's content, kind 18 when on and 17 when off; onSetup becomes the
        // click handler.
        ComposeNodes.node(composer, "Button", null, null, onSetup, () -> new SetupScreenContent((byte) (active ? 18 : 17)).invoke(ColumnScopeImpl.INSTANCE, composer, 0));
    }
}
