// Stand-in for a boolean-flag reader: a flag is set only when its value is true.
package unnamed;

public final class Flags {
    private Flags() {}

    public static boolean isSet(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
