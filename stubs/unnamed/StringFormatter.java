// Stand-in for the StringBuilder chains Kotlin data-class toString compiles to. Also the {expr} text between braces, the key-hash setter and an IllegalStateException builder; the premium helper's config read (readConfig) is its base ConfigAccess's.
package unnamed;

public final class StringFormatter extends ConfigAccess {
    private StringFormatter() {}

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, long value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** A failure value as an exception to throw: a RuntimeException as it is, anything else wrapped. */
    public static RuntimeException toError(Object failure) {
        if (failure instanceof RuntimeException) {
            return (RuntimeException) failure;
        }
        return failure instanceof Throwable ? new IllegalStateException((Throwable) failure) : new IllegalStateException(String.valueOf(failure));
    }

    /** Two parts joined, as a Kotlin string template compiles. */
    /** The same as concat. */
    public static String append(String a, String b) {
        return concat(a, b);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** text without its first head and last tail characters (a "{expr}" without its braces). */
    public static String innerText(CharSequence text, int head, String same, int tail) {
        return StringMatching.between(text, head, same, tail);
    }

    /** Compose's Updater.set for the composite key hash: remembers the hash and runs the setter. */
    public static void setIfChanged(int hash, Composer composer, int value, NodeSetter setter) {
        // This always remembers and applies, while Compose's Updater.set does so only when
        // inserting or when the remembered value differs.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static IllegalStateException exceptionFor(String message) {
        return new IllegalStateException(message);
    }
}
