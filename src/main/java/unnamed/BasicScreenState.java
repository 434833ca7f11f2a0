/*
 * Immutable holder of the screen's first state; the map is stored as given, not copied, so later
 * changes to it show through.
 */
package unnamed;

import java.util.Map;

/** The secret settings screen before any reload: the config [data] and whether its list is expanded. */
public final class BasicScreenState extends SecretScreenState {
    public final Map<String, String> data;
    public final boolean expanded;

    public BasicScreenState(Map<String, String> data, boolean expanded) {
        this.data = data;
        this.expanded = expanded;
    }
}
