// Stand-in for ProfileInstaller's ProfileVersion: the profile format versions the platform releases expect ("010", "009" ... as bytes with a NUL).
package unnamed;

public final class ProfileVersions {
    public static final byte[] forApi26 = {'0', '0', '1', 0};
    public static final byte[] forApi27 = {'0', '0', '5', 0};
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    public static final byte[] forApi31 = {'0', '1', '5', 0};

    private ProfileVersions() {}
}
