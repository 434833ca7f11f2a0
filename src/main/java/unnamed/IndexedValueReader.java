/*
 * Reads values by integer index, offering a null check and two string accessors.
 */
package unnamed;

public interface IndexedValueReader {
    boolean isNull(int index);

    String getString(int index);

    String readString(int index);
}
