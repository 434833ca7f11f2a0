// Stand-in for Compose material3's ShapeKeyTokens: the shape roles of a theme.
package unnamed;

public enum ShapeKey {
    CornerNone, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerExtraExtraLarge, CornerFull
}
