// Stand-in for Kotlin metadata's NameResolver over a string table: simple names and dotted class names by index.
package unnamed;

import java.util.List;

public final class NameTable {
    public final List strings;

    public NameTable(List strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return (String) strings.get(index);
    }
}
