// Stand-in for ConstraintLayout's CLObject: an object of the layout JSON.
package unnamed;

public final class JsonObjectValue extends JsonContainer {
    public JsonObjectValue(char[] content) {
        super(content);
    }
}
