/*
 * Builds, when the class loads, a 128-entry lookup from ASCII code to digit value, with -1 for
 * every other code.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDigitTable {
    public static final byte[] hexValues = new byte[128];
    static {
        Arrays.fill(hexValues, (byte) -1);
        for (int i = 0; i < 10; i++) {
            hexValues['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            // Letters map case-insensitively to 10 plus their alphabet offset, so 'F' and 'f' both
            // give 15 and 'z' gives 35.
            hexValues['A' + i] = (byte) (10 + i);
            hexValues['a' + i] = (byte) (10 + i);
        }
    }
}
