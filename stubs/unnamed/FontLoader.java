// Stand-in for Compose ui-text's FontListFontFamilyTypefaceAdapter with its platform loader, fallback and resolver.
package unnamed;

public class FontLoader {
    public final FontRequirements requirements;
    public final Dispatcher platformLoader;
    public final Fallback fallback;
    public final ResolverState resolverState;

    public FontLoader(FontRequirements requirements, Dispatcher platformLoader, Fallback fallback, ResolverState resolverState) {
        this.requirements = requirements;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.resolverState = resolverState;
    }
}
