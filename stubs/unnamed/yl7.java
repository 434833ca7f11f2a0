// Stand-in for kotlin's ReflectionFactory under another name (TypeLookup does the work).
package unnamed;

public final class yl7 extends TypeLookup {}
