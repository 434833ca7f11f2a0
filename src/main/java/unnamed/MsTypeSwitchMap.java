package unnamed;

public abstract class MsTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ms0;

    static {
        // Maps ordinals to case labels 1 to 3. A constant missing at runtime leaves its slot 0,
        // which matches no case.
        int[] iArr = new int[ms0.values().length];
        try {
            iArr[ms0.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ms0.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ms0.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ms0 = iArr;
    }
}
