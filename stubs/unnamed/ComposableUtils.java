// Stand-in for Compose runtime's CompositionLocalProvider(value, content): content composed with value provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableUtils {
    private ComposableUtils() {}

    public static void render(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        // Unlike the Compose provider, which checks endRestartGroup's result for null, this stub
        // uses the returned scope directly.
        scope.block = (c, f) -> {
            render(value, content, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
    }
}
