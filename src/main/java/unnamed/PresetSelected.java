// The colour screen's event: a colour preset was picked.
package unnamed;

public final class PresetSelected {
    /**
     * The preset handed to the constructor, kept as given, even null.
     */
    public final ColorPreset preset;

    public PresetSelected(ColorPreset preset) {
        this.preset = preset;
    }
}
