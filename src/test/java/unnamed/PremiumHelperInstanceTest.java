package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.List;
import okhttp3.Protocol;
import org.junit.Test;

/** PremiumHelperInstance's library roles: ALPN protocol encoding, stack-trace trimming, the creation-key names. */
public class PremiumHelperInstanceTest {

    @Test
    public void protocolsAreLengthPrefixedAndHttp10IsDropped() {
        byte[] encoded = PremiumHelperInstance.encodeStrings(List.of(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2));
        byte[] expected = "\u0008http/1.1\u0002h2".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(expected, encoded);
    }

    @Test
    public void repeatedRunsOfFramesAreCutAfterTenCopies() {
        StackTraceElement a = new StackTraceElement("C", "a", "C.java", 1);
        StackTraceElement b = new StackTraceElement("C", "b", "C.java", 2);
        StackTraceElement top = new StackTraceElement("C", "main", "C.java", 3);
        StackTraceElement[] deep = new StackTraceElement[25];
        for (int i = 0; i < 24; i++) deep[i] = i % 2 == 0 ? a : b;
        deep[24] = top;
        StackTraceElement[] trimmed = new PremiumHelperInstance((byte) 0).trimStackTrace(deep);
        // Ten copies of the (a b) run, then the frame below it.
        assertEquals(21, trimmed.length);
        assertSame(top, trimmed[20]);
        // Nothing repeated ten times: the same array comes back.
        StackTraceElement[] shallow = {a, b, a, b, top};
        assertSame(shallow, new PremiumHelperInstance((byte) 0).trimStackTrace(shallow));
    }

    @Test
    public void creationKeysNameTheirTypeAndOtherKindsUseTheDefault() {
        assertEquals("SharingStarted.Eagerly", new PremiumHelperInstance((byte) 29).toString());
        String key = new PremiumHelperInstance((byte) 24).toString();
        assertEquals("<android.os.Bundle>", key.substring(key.indexOf('<')));
        assertEquals(PremiumHelperInstance.class.getName(), new PremiumHelperInstance((byte) 27).toString().split("@")[0]);
    }
}
