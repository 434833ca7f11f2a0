// Stand-in for kotlin's ReflectionFactory under another name (TypeLookup does the work).
package unnamed;

public final class ClassRefFactory extends TypeLookup {}
