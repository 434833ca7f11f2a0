/*
 * Holds a static table, filled once when the class loads, that maps font weight keywords and
 * numeric strings to integer weights.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap weightByName = new HashMap<>(13);

    static {
        weightByName.put("normal", 400);
        weightByName.put("bold", 700);
        // The keywords bolder and lighter map to 1 and -1 instead of an absolute weight, so these
        // two values fall outside the 100 to 900 range.
        weightByName.put("bolder", 1);
        weightByName.put("lighter", -1);
        weightByName.put("100", 100);
        weightByName.put("200", 200);
        weightByName.put("300", 300);
        weightByName.put("400", 400);
        weightByName.put("500", 500);
        weightByName.put("600", 600);
        weightByName.put("700", 700);
        weightByName.put("800", 800);
        weightByName.put("900", 900);
    }
}
