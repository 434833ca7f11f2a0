// Stand-in for Compose foundation's WindowInsetsHolder.current: the window's insets of each type (the stand-in window has none, so all are zero).
package unnamed;

public final class InsetsHolders {
    public final SystemInsets ime = new SystemInsets("ime", 0, 0, 0, 0);
    public final SystemInsets navigationBars = new SystemInsets("navigationBars", 0, 0, 0, 0);
    public final SystemInsets statusBars = new SystemInsets("statusBars", 0, 0, 0, 0);
    public final SystemInsets systemBars = new SystemInsets("systemBars", 0, 0, 0, 0);
    public final SystemInsets safeDrawing = new SystemInsets("safeDrawing", 0, 0, 0, 0);
    public final SystemInsets displayCutout = new SystemInsets("displayCutout", 0, 0, 0, 0);

    private InsetsHolders() {}

    public static InsetsHolders current(Composer composer) {
        // Remembered per composer slot; Compose instead shares one holder per LocalView through
        // viewMap, updated from the window.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof InsetsHolders)) {
            remembered = new InsetsHolders();
            composer.updateRememberedValue(remembered);
        }
        return (InsetsHolders) remembered;
    }
}
