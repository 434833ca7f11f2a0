// Stand-in for kotlin's Function0 under the name runInterruptible's block has here.
package unnamed;

public interface LazyProvider extends kotlin.jvm.functions.Function0<Object> {}
