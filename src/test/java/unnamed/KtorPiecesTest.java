/*
 * Checks two small HTTP pieces. One is the URLProtocol registry: byName is keyed by lower-case
 * names and keeps them in registration order, equality covers both name and port, and the
 * constructor rejects upper-case names. The other is the EmptyParameters singleton, which has no
 * entries and equals any other Parameters with no names. Params is a minimal Parameters used only
 * for that equality check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class KtorPiecesTest {
    @Test
    public void protocolsByName() {
        assertSame(URLProtocol.HTTP, URLProtocol.byName.get("http"));
        assertEquals(80, ((URLProtocol) URLProtocol.byName.get("http")).defaultPort);
        assertEquals(443, ((URLProtocol) URLProtocol.byName.get("https")).defaultPort);
        assertEquals(80, ((URLProtocol) URLProtocol.byName.get("ws")).defaultPort);
        assertEquals(443, ((URLProtocol) URLProtocol.byName.get("wss")).defaultPort);
        assertEquals(1080, ((URLProtocol) URLProtocol.byName.get("socks")).defaultPort);
        // Key order is compared, so the map must keep the order in which the protocols were
        // registered.
        assertEquals(Arrays.asList("http", "https", "ws", "wss", "socks"), Arrays.asList(URLProtocol.byName.keySet().toArray()));
        // Lookup is case-sensitive and no upper-case key exists.
        assertEquals(null, URLProtocol.byName.get("HTTP"));
        assertEquals("URLProtocol(name=https, defaultPort=443)", URLProtocol.byName.get("https").toString());
    }

    @Test
    public void protocolEqualityAndLowerCaseNames() {
        assertEquals(new URLProtocol("https", 443), URLProtocol.byName.get("https"));
        assertEquals(new URLProtocol("https", 443).hashCode(), URLProtocol.byName.get("https").hashCode());
        // The port takes part in equality, so the same name with another port is a different
        // protocol.
        assertNotEquals(new URLProtocol("https", 8443), URLProtocol.byName.get("https"));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new URLProtocol("Http", 80));
        assertEquals("All characters should be lower case", e.getMessage());
    }

    @Test
    public void emptyParametersHaveNoEntries() {
        EmptyParameters empty = EmptyParameters.INSTANCE;
        assertTrue(empty.isEmpty());
        assertTrue(empty.isDefault());
        assertTrue(empty.getNames().isEmpty());
        assertEquals("Parameters []", empty.toString());
        int[] calls = {0};
        // accept on an empty instance never calls the action, as the counter staying at 0 shows.
        empty.accept((name, values) -> {
            calls[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(0, calls[0]);
    }

    @Test
    public void emptyParametersEqualAnyEmptyParameters() {
        // Equality looks at the names, not the class: another Parameters implementation with no
        // names compares equal.
        assertEquals(EmptyParameters.INSTANCE, new Params(Collections.emptySet()));
        assertNotEquals(EmptyParameters.INSTANCE, new Params(Collections.singleton("a")));
        // A plain empty Set is not a Parameters, so it is not equal.
        assertNotEquals(EmptyParameters.INSTANCE, Collections.emptySet());
        assertFalse(EmptyParameters.INSTANCE.equals(null));
    }

    private static final class Params implements Parameters {
        private final Set names;

        Params(Set names) {
            this.names = names;
        }

        public Set getNames() {
            return names;
        }

        public boolean isDefault() {
            return true;
        }

        public void accept(Function2 action) {
            ParametersHelper.accept(this, action);
        }

        public boolean isEmpty() {
            return names.isEmpty();
        }

        public List getAll(String name) {
            return Collections.singletonList(name);
        }
    }
}
