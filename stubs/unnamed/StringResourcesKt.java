// Stand-in for Compose ui's stringResource(id) (StringResources reads it from LocalContext).
package unnamed;

public final class StringResourcesKt {
    private StringResourcesKt() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources.get(id, composer);
    }
}
