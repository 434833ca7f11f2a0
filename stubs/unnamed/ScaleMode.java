// Stand-in for Coil's Scale.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
