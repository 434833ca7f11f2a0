// Stand-in for kotlin's Function2 under its renamed name: invoke(a, b).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
