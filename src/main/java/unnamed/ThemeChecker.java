/*
 * Static and uninstantiable: each onSavedTheme call bumps a process-wide counter and logs one info
 * line.
 */
package unnamed;

/** Counts the offer screens that found a theme saved for the current night mode (the setup then ends early). */
public final class ThemeChecker {
    private ThemeChecker() {}

    public static volatile int savedThemeUses;

    public static void onSavedTheme() {
        savedThemeUses++;
        LogTree.FOREST.info("Premium offer: saved theme in use");
    }
}
