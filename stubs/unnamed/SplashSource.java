// Stand-in for a one-field holder: the activity a splash view is inflated for, or AndroidSVG's RenderOptions (its parsed CSS rules).
package unnamed;

public class SplashSource {
    public Object value;

    public SplashSource(Object value) {
        this.value = value;
    }

    public SplashSource(byte kind) {
    }
}
