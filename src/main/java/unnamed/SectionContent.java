/*
 * Draws one settings header into the group through SettingsItems.header, taking its text from a
 * fixed table indexed by the kind byte; the scope and change mask are ignored.
 */
package unnamed;

/** A section header of the settings list, picked by kind. */
public final class SectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Indexed by kind, so kinds 0 to 8 are valid; any other byte, negative ones included, throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"Date and time", "Notifications display", "The notifications take the place of the bottom widget",
            "The notifications take the place of the bottom widget", "Battery indicators", "The battery indicator takes the place of the bottom widget",
            "Time style", "Ambient mode", "Widgets"};
    private final ComponentsGroup group;
    private final byte kind;

    public SectionContent(ComponentsGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsItems.header(group, TITLES[kind], (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
