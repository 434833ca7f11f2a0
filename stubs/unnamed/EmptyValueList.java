// Stand-in for androidx.collection's emptyObjectList(): the shared empty list.
package unnamed;

public final class EmptyValueList {
    public static final ValueList EMPTY = new ValueList();

    private EmptyValueList() {}
}
