// Stand-in for kotlin's compareBy comparators, by kind: 12 orders installed apps by label, ignoring case.
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * The kind is ignored, so every kind compares InstalledApp labels ignoring case.
     */
    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((InstalledApp) a).label(), ((InstalledApp) b).label());
    }
}
