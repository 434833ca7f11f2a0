/*
 * Builds a ValueProvider for one kind byte per call and checks what invoke() hands back, cast to
 * the type that kind should give. Robolectric supplies the Android Color constants the palettes
 * are keyed by.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The values ValueProvider hands out by kind: the colour picker's palettes, the UI dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class ValueProviderTest {
    private static Object value(int kind) {
        // The cast wraps kinds above 127 to negative bytes, so only 0 to 127 reach the provider as
        // written.
        return new ValueProvider((byte) kind).invoke();
    }

    @Test
    public void palettesKeepTheirOrderAndNames() {
        // Kind 25 maps colour ints to names. Iteration follows insertion order, so "Brown" at
        // value 19 pins the last of the 20 entries.
        Map<Integer, String> material = (Map<Integer, String>) value(25);
        assertEquals(20, material.size());
        assertEquals("White", material.get(Color.WHITE));
        assertEquals("Brown", new ArrayList<>(material.values()).get(19));
        Map<Integer, String> original = (Map<Integer, String>) value(26);
        // Repeated colours keep their first place and take the last name.
        ArrayList<String> names = new ArrayList<>(original.values());
        assertEquals("Graphite", names.get(0));
        assertEquals("Polar", names.get(1));
        assertEquals("Charcoal", names.get(names.size() - 1));
        // 39 distinct colours remain once the repeats are merged.
        assertEquals(39, original.size());
    }

    @Test
    public void idsAndMissingLocals() {
        int id = (Integer) value(0);
        assertTrue(id >= 65536);
        assertEquals(36, ((String) value(1)).length());
        // Kind 3 reads LocalContext, which no composition provides here, so invoke throws rather
        // than returning null.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> value(3));
        assertEquals("CompositionLocal LocalContext not present", e.getMessage());
        assertEquals("DEFAULT_TEST_TAG", value(9));
        // A kind with no case gives null.
        assertSame(null, value(99));
    }

    @Test
    public void uiDispatcherCarriesItsFrameClock() {
        CoroutineContext context = (CoroutineContext) value(10);
        UiDispatcher dispatcher = (UiDispatcher) context.get(CoroutineDispatcher.Key);
        assertNotNull(dispatcher);
        // The frame clock found under its own key is the dispatcher's, so one context carries both
        // elements from a single dispatcher.
        assertSame(dispatcher.frameClock, context.get(UiDispatcher.FrameClock.KEY));
    }

    @Test
    public void colourSchemesTakeTheirPositionalSlots() {
        ColorSet scheme = (ColorSet) value(22);
        // surfaceTint takes the primary token's value, not a token of its own.
        assertEquals(LightColorTokens.primary, scheme.surfaceTint);
        assertEquals(LightColorTokens.onTertiaryFixedVariant, scheme.onTertiaryFixedVariant);
        ThemeColors colors = (ThemeColors) value(24);
        assertEquals(BasicColors.white, colors.background);
        assertEquals(BasicColors.black, colors.onSurface);
        assertEquals(BasicColors.white, colors.onError);
    }
}
