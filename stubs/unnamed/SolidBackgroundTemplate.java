// Stand-in for DivKit's DivTextRangeBackgroundTemplate.Solid.
package unnamed;

public final class SolidBackgroundTemplate extends BackgroundTemplate {
    public final SolidBackgroundData value;

    public SolidBackgroundTemplate(SolidBackgroundData value) {
        this.value = value;
    }
}
