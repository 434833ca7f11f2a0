// Stand-in for Compose ui's stringResource(id): the string from the composition's Context (LocalContext).
package unnamed;

public final class StringResources {
    private StringResources() {}

    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static String get(int id, Composer composer) {
        // This reads only LocalContext; Compose's stringResource also reads LocalConfiguration.
        return ((android.content.Context) composer.consume(LOCAL_CONTEXT)).getString(id);
    }
}
