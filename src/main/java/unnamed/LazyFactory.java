/*
 * Produces a value on each invoke: kind 0 wraps the source in a new LazyValue, and any other kind
 * returns source.compute() directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final byte kind;
    public final LazySource source;

    public LazyFactory(LazySource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // A fresh wrapper is built on every call, so separate invocations do not share one
                // LazyValue.
                return new LazyValue(this.source);
            }
            default: {
                return this.source.compute();
            }
        }
    }
}
