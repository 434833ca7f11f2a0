// Stand-in for kotlin's Function1 under its renamed name: invoke(a).
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
