// The tutorial's accent colour (the selected page dot) and its button colours.
package unnamed;

public final class TutorialColors {
    private TutorialColors() {}

    public static final long ACCENT = Color2.fromArgb(0xFF6200EEL);

    public static ButtonColors buttonColors(Composer composer) {
        // A new ButtonColors on every call, pairing ACCENT with white; the composer is not read.
        return new ButtonColors(ACCENT, BasicColors.white);
    }
}
