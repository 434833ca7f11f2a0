package unnamed;

/** An installed app whose notifications may be synced: its package and label, and whether it is filtered out. */
public record InstalledApp(String packageName, String label, boolean filtered) {}
