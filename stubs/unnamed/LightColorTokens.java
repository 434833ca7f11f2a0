// Stand-in for Compose material3's ColorLightTokens: the baseline light scheme's colours, packed.
package unnamed;

public final class LightColorTokens {
    private LightColorTokens() {}

    public static final long primary = Color2.fromArgb(0xFF6750A4L);
    public static final long onPrimary = Color2.fromArgb(0xFFFFFFFFL);
    public static final long primaryContainer = Color2.fromArgb(0xFFEADDFFL);
    public static final long onPrimaryContainer = Color2.fromArgb(0xFF21005DL);
    public static final long inversePrimary = Color2.fromArgb(0xFFD0BCFFL);
    public static final long secondary = Color2.fromArgb(0xFF625B71L);
    public static final long onSecondary = Color2.fromArgb(0xFFFFFFFFL);
    public static final long secondaryContainer = Color2.fromArgb(0xFFE8DEF8L);
    public static final long onSecondaryContainer = Color2.fromArgb(0xFF1D192BL);
    public static final long tertiary = Color2.fromArgb(0xFF7D5260L);
    public static final long onTertiary = Color2.fromArgb(0xFFFFFFFFL);
    public static final long tertiaryContainer = Color2.fromArgb(0xFFFFD8E4L);
    public static final long onTertiaryContainer = Color2.fromArgb(0xFF31111DL);
    public static final long background = Color2.fromArgb(0xFFFEF7FFL);
    public static final long onBackground = Color2.fromArgb(0xFF1D1B20L);
    public static final long surface = Color2.fromArgb(0xFFFEF7FFL);
    public static final long onSurface = Color2.fromArgb(0xFF1D1B20L);
    public static final long surfaceVariant = Color2.fromArgb(0xFFE7E0ECL);
    public static final long onSurfaceVariant = Color2.fromArgb(0xFF49454FL);
    public static final long inverseSurface = Color2.fromArgb(0xFF322F35L);
    public static final long inverseOnSurface = Color2.fromArgb(0xFFF5EFF7L);
    public static final long error = Color2.fromArgb(0xFFB3261EL);
    public static final long onError = Color2.fromArgb(0xFFFFFFFFL);
    public static final long errorContainer = Color2.fromArgb(0xFFF9DEDCL);
    public static final long onErrorContainer = Color2.fromArgb(0xFF410E0BL);
    public static final long outline = Color2.fromArgb(0xFF79747EL);
    public static final long outlineVariant = Color2.fromArgb(0xFFCAC4D0L);
    public static final long scrim = Color2.fromArgb(0xFF000000L);
    public static final long surfaceBright = Color2.fromArgb(0xFFFEF7FFL);
    public static final long surfaceDim = Color2.fromArgb(0xFFDED8E1L);
    public static final long surfaceContainer = Color2.fromArgb(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = Color2.fromArgb(0xFFECE6F0L);
    public static final long surfaceContainerHighest = Color2.fromArgb(0xFFE6E0E9L);
    public static final long surfaceContainerLow = Color2.fromArgb(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = Color2.fromArgb(0xFFFFFFFFL);
    public static final long primaryFixed = Color2.fromArgb(0xFFEADDFFL);
    public static final long primaryFixedDim = Color2.fromArgb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Color2.fromArgb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Color2.fromArgb(0xFF4F378BL);
    public static final long secondaryFixed = Color2.fromArgb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Color2.fromArgb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Color2.fromArgb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Color2.fromArgb(0xFF4A4458L);
    public static final long tertiaryFixed = Color2.fromArgb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Color2.fromArgb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Color2.fromArgb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Color2.fromArgb(0xFF633B48L);
}
