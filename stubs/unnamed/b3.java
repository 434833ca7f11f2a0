// Stand-in for kotlin's (E) -> Boolean predicate under its obfuscated name.
package unnamed;

public interface b3 extends kotlin.jvm.functions.Function1<Object, Boolean> {}
