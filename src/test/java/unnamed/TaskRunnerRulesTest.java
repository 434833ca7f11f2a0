/*
 * Runs TaskRunner with kind 3 to collect elements from the full slots of a HashSlotTable, and with
 * kind 12 to take the path of a ParsedUrl.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** TaskRunner's table scan and URL path rules. */
public class TaskRunnerRulesTest {
    @Test
    public void scanTakesFullSlotsOfAllButTheLastControlWord() {
        Object[] elements = new Object[24];
        for (int i = 0; i < elements.length; i++) elements[i] = i;
        // slot 0 and 2 full in group 0, slot 1 full in group 1 (byte 0x80 = empty)
        long empty = 0x8080808080808080L;
        // Clearing a slot's byte marks that slot full. g0 clears bytes 0 and 2, and g1 clears byte
        // 1. With 8 slots per word, the full indices are 0, 2 and 8 + 1 = 9.
        long g0 = empty & ~0xFFL & ~(0xFFL << 16);
        long g1 = empty & ~(0xFFL << 8);
        SlotCollector out = new SlotCollector();
        new TaskRunner(new HashSlotTable(elements, new long[] {g0, g1, empty}), out, (byte) 3).invoke();
        assertEquals(List.of(0, 2, 9), out.items);
    }

    @Test
    public void pathStopsAtQueryOrFragmentAndNeedsOffsets() {
        ArrayList<Integer> offsets = new ArrayList<>(List.of(1));
        // The path runs from the host up to "?" or "#". With no path, or with an empty offsets
        // list, the result is the empty string.
        assertEquals("/a/b", new TaskRunner(offsets, new ParsedUrl("https://host/a/b?x=1#f"), (byte) 12).invoke());
        assertEquals("/a", new TaskRunner(offsets, new ParsedUrl("https://host/a#f"), (byte) 12).invoke());
        assertEquals("", new TaskRunner(offsets, new ParsedUrl("https://host"), (byte) 12).invoke());
        assertEquals("", new TaskRunner(new ArrayList<>(), new ParsedUrl("https://host/a"), (byte) 12).invoke());
    }
}
