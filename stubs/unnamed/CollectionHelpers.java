// Stand-in for kotlin's List.firstOrNull(), Iterable.toList() and collectionSizeOrDefault.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static Object firstOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static java.util.List<Object> toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
