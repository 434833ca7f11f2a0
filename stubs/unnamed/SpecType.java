// Stand-in for Material 3's MotionSchemeKeyTokens: which spring of the motion scheme.
package unnamed;

public enum SpecType {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
