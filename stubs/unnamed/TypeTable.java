// Stand-in for Kotlin metadata's TypeTable: types stored once and referred to by index.
package unnamed;

import java.util.List;

public final class TypeTable {
    public final List types;

    public TypeTable(List types) {
        this.types = types;
    }

    public TypeProto typeAt(int index) {
        return (TypeProto) types.get(index);
    }
}
