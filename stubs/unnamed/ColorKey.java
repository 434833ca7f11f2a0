// Stand-in for Compose material3's ColorSchemeKeyTokens: the color roles of a scheme.
package unnamed;

public enum ColorKey {
    Background, OnBackground, Primary, OnPrimary, Surface, OnSurface, SurfaceContainerHigh
}
