package unnamed;

// Holds the key of a boolean flag and the helper that reads that flag from a value source.
public abstract class FlagReader {
    public static final ValueKey DefaultVariablesKey;

    // Missing flag reads as false.
    public static final boolean readFlag(ValueSource source) {
        // A non-Boolean stored value throws ClassCastException here.
        Boolean value = (Boolean) source.read(FlagReader.DefaultVariablesKey);
        // Checked first because unboxing null throws NullPointerException.
        if (value != null) {
            return value;
        }
        return false;
    }
}
