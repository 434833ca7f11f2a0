// Stand-in for ConstraintLayout's CLContainer: named values of the layout JSON, kept in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonContainer extends JsonValue {
    public final Map<String, JsonValue> entries = new LinkedHashMap<>();

    public JsonContainer(char[] content) {
        super(new String(content));
    }

    /** Sets the value under name, replacing an earlier one. */
    public void put(String name, JsonValue value) {
        entries.put(name, value);
    }

    @Override
    public String toJSON() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonValue> entry : entries.entrySet()) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(entry.getKey()).append(": ").append(entry.getValue().toJSON());
        }
        return sb.append('}').toString();
    }
}
