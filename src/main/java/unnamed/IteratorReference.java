package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to IterableSource.iterator(); a null argument throws NullPointerException
 * before iterator is called.
 */
public final class IteratorReference extends FunctionReferenceImpl implements Function1 {
    public static final IteratorReference ITERATOR_REFERENCE = new IteratorReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        IterableSource iterableCollect = (IterableSource) obj;
        iterableCollect.getClass();
        return iterableCollect.iterator();
    }
}
