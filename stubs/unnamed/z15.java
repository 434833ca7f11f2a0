// Stand-in for kotlinx-serialization-json's JsonBuilder: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, i coerceInputValues.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class z15 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean i;

    /** Starts from the configuration of from. */
    public z15(r15 from) {
        JsonConfiguration config = from.json.getConfiguration();
        a = config.getEncodeDefaults();
        b = config.getExplicitNulls();
        c = config.getIgnoreUnknownKeys();
        i = config.getCoerceInputValues();
    }
}
