/*
 * ValueWrapper reads notification parameters from a Bundle, preferring the short "gcm.n." key and
 * falling back to the long "gcm.notification." key. It also parses the JSON-array light and
 * vibration values, giving null when the shape or contents are rejected.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ValueWrapper's notification parameters: short and long keys, flags, light settings, timings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {
    @Test
    public void shortKeyWinsAndLongKeyIsTheFallback() {
        Bundle b = new Bundle();
        b.putString("gcm.notification.title", "long");
        b.putString("gcm.n.e", "0");
        b.putString("gcm.notification.e", "1");
        ValueWrapper params = new ValueWrapper(b);
        // Only the long form of the title exists, so the short key falls back to it.
        assertEquals("long", params.getString("gcm.n.title"));
        assertTrue(ValueWrapper.hasNotificationFlag(b));
        b.putString("gcm.n.title", "short");
        // The earlier wrapper still answers "long" after the Bundle changes; only a new wrapper
        // sees the short key, and it wins.
        assertEquals("long", params.getString("gcm.n.title"));
        assertEquals("short", new ValueWrapper(b).getString("gcm.n.title"));
        assertFalse(ValueWrapper.hasNotificationFlag(new Bundle()));
        assertEquals("title", ValueWrapper.stripNotificationPrefix("gcm.n.title"));
    }

    @Test
    public void lightSettingsAndTimingsAreCheckedBeforeUse() {
        Bundle b = new Bundle();
        b.putString("gcm.n.light_settings", "[\"#FF0000\", 100, \"x\"]");
        b.putString("gcm.n.vibrate_timings", "[5]");
        ValueWrapper params = new ValueWrapper(b);
        // The colour string becomes Color.RED and the unreadable "x" becomes 0, while a one-entry
        // timing list is rejected as null.
        assertArrayEquals(new int[] {Color.RED, 100, 0}, params.getLightSettings());
        assertNull(params.getVibrateTimings());
        b.putString("gcm.n.light_settings", "[\"#000000\", 1, 2]");
        b.putString("gcm.n.vibrate_timings", "[5, \"a\"]");
        params = new ValueWrapper(b);
        // This colour with these numbers is rejected, while the unreadable "a" in the timings
        // becomes 0.
        assertNull(params.getLightSettings());
        assertArrayEquals(new long[] {5, 0}, params.getVibrateTimings());
        b.putString("gcm.n.light_settings", "[1, 2]");
        // A two-entry light setting is rejected.
        assertNull(new ValueWrapper(b).getLightSettings());
    }
}
