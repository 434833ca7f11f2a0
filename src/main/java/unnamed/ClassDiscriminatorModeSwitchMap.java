/*
 * Gives switches over ClassDiscriminatorMode case numbers that don't depend on the enum's
 * ordinals, so a switch keeps working if the library's constants are reordered or some are
 * missing. The table is filled once, when the class is first loaded, and a switch reads it at a
 * constant's ordinal().
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class ClassDiscriminatorModeSwitchMap {
    public static final int[] $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode;

    static {
        // Maps ordinals to case labels 1 to 3. A constant missing at runtime leaves its slot 0,
        // which matches no case.
        int[] iArr = new int[ClassDiscriminatorMode.values().length];
        try {
            iArr[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode = iArr;
    }
}
