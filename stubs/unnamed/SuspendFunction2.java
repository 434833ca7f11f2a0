// Stand-in for kotlin's Function2 under a renamed name (a suspend callback taking two values).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
