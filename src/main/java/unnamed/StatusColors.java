// The watch-face install status colours (installed green, not installed red), packed.
package unnamed;

public final class StatusColors {
    private StatusColors() {}

    /**
     * Opaque ARGB literals, converted once at class load into Color2's packed long form.
     */
    public static final long INSTALLED = Color2.fromArgb(0xFF4CAF50L);
    public static final long NOT_INSTALLED = Color2.fromArgb(0xFFF44336L);
}
