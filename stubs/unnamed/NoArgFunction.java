// Stand-in for kotlin's Function0 under its renamed name: invoke().
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {}
