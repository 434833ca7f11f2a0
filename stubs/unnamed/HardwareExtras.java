// Stand-in for Coil's allowHardware option key.
package unnamed;

public final class HardwareExtras {
    public static final ExtraKey KEY_ALLOW_HARDWARE = new ExtraKey(Boolean.TRUE);

    private HardwareExtras() {}
}
