// Stand-in for colormath's ColorComponentInfo (a named component) merged with the name-order comparator (kind 12).
package unnamed;

import java.util.Comparator;

public final class ComponentSpec implements Comparator {
    public final String name;
    public final byte kind;

    public ComponentSpec(String name) {
        this.name = name;
        this.kind = 0;
    }

    public ComponentSpec(byte kind) {
        this.name = null;
        this.kind = kind;
    }

    /** Kind 12: components in ascending order of name. */
    @Override
    public int compare(Object a, Object b) {
        return ((ComponentSpec) a).name.compareTo(((ComponentSpec) b).name);
    }
}
