// The colour screen's event: the Material You preset was picked.
package unnamed;

/**
 * An immutable event carrying the chosen ColorPreset.
 */
public final class MaterialYouSelected {
    public final ColorPreset preset;

    public MaterialYouSelected(ColorPreset preset) {
        this.preset = preset;
    }
}
