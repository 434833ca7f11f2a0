// Stand-in for datatransport's SQLiteEventStore.Function: a step run on the database or a cursor.
package unnamed;

public interface StoreFunction {
    Object apply(Object input);
}
