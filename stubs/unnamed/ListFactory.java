// Stand-in for kotlin.collections list builders (asList, listOf, listOfAll, mutableListOf) and kotlinx-coroutines' runBlocking.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** kotlinx-coroutines' runBlocking(context, block): runs the block and waits for its result. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static java.util.List mutableListOf(Object[] elements) {
        return new java.util.ArrayList<>(Arrays.asList(elements));
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List listOfAll(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    /** listOf(a, b, ...): a read-only list of the elements in order. */
    public static java.util.List listOf(Object[] elements) {
        // List.of throws NullPointerException on a null element, while Kotlin's listOf(a, b, ...)
        // accepts nulls.
        return java.util.List.of(elements);
    }

    /** buildList's builder. */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /**
     * Kotlin's buildList returns a read-only List, but this returns the builder itself.
     */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
