/*
 * Joins two Modifier values into one chain that consults first, then second. all and foldIn visit
 * first before second, and equality and hashing depend on both in order, so swapping them gives an
 * unequal value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedFilter implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CombinedFilter(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Modifier
    public final boolean all(Function1 predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override // unnamed.Modifier
    public final Object foldIn(Object initial, Function2 operation) {
        // The fold over first produces the accumulator handed to second, so operation sees every
        // element of first before any element of second.
        return this.second.foldIn(this.first.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedFilter) {
            CombinedFilter combinedFilter = (CombinedFilter) obj;
            if (this.first.equals(combinedFilter.first) && Intrinsics.areEqual(this.second, combinedFilter.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // For first hashing to 3 and second to 5 this yields 5 * 31 + 3 = 158.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return ((StringBuilder) foldIn(new StringBuilder("["), new AppendFold((byte) 11))).append("]").toString();
    }
}
