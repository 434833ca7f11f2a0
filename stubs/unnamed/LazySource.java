// Stand-in for a library's lazy initializer: a no-argument function whose compute() gives the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazySource extends Function0 {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
