// Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS sentinel.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySetSentinel {
    public static final Set<String> ALL_KEYS = new LinkedHashSet<>();

    private KeySetSentinel() {}
}
