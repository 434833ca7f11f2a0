// Stand-in for kotlin's List.firstOrNull().
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static Object firstOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
