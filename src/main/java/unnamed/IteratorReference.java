/*
 * A function-reference object for IterableSource.iterator, so code that expects a one-argument
 * function can get an iterator from a source. One shared instance is kept in ITERATOR_REFERENCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorReference extends FunctionReferenceImpl implements Function1 {
    public static final IteratorReference ITERATOR_REFERENCE = new IteratorReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        IterableSource source = (IterableSource) obj;
        // Null check before the iterator is requested.
        source.getClass();
        return source.iterator();
    }
}
