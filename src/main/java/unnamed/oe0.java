// The premium helper's configuration keys under their obfuscated holder name (J: whether the offer screen ignores the bottom inset).
package unnamed;

public final class oe0 {
    private oe0() {
    }

    public static final ConfigKey J = new ConfigKey("offer_ignore_bottom_inset", Boolean.FALSE);
}
