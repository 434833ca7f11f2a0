package unnamed;

import java.util.List;

/** The filter screen's state: the installed apps, or the error that listing them met. */
public record AppFilteringState(List<InstalledApp> apps, String error) {}
