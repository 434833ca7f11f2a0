// Stand-in for a template parser's state: the keys a template names and the values resolved for them.
package unnamed;

import java.util.LinkedHashMap;

public final class ParserState {
    public final String[] keys;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public ParserState(String... keys) {
        this.keys = keys;
    }
}
