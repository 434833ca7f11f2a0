// Stand-in for ConstraintLayout's CLNumber: a number of the layout JSON.
package unnamed;

public final class JsonNumberValue extends JsonValue {
    public JsonNumberValue(float value) {
        super(value);
    }

    @Override
    public String toJSON() {
        float value = (Float) content;
        return value == (long) value ? Long.toString((long) value) : Float.toString(value);
    }
}
