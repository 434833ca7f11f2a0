// Stand-in for kotlin's Function0 under its renamed name: invoke() (click handlers, lazy values).
package unnamed;

public interface LazyProvider extends kotlin.jvm.functions.Function0<Object> {}
