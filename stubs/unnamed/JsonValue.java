// Stand-in for ConstraintLayout's CLElement: a value of the layout JSON (here a string).
package unnamed;

public class JsonValue {
    public final Object content;

    public JsonValue(Object content) {
        this.content = content;
    }

    /** The value as JSON5 text. */
    public String toJSON() {
        return "'" + content + "'";
    }
}
