// The premium helper singleton under the obfuscated locator name t96.u().
package unnamed;

public final class t96 {
    private t96() {
    }

    public static com.telriro.premiumhelper.a u() {
        return com.telriro.premiumhelper.a.getInstance();
    }
}
