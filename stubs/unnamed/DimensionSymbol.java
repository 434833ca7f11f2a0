// Stand-in for ConstraintLayout-compose's DimensionSymbol: a dp value or a symbol such as "wrap"; rawValue is null when unset.
package unnamed;

public final class DimensionSymbol {
    public final String rawValue;

    public DimensionSymbol(String rawValue) {
        this.rawValue = rawValue;
    }

    /** A number when rawValue reads as one, else the symbol text. */
    public JsonValue toJson() {
        try {
            return new JsonNumberValue(Float.parseFloat(rawValue));
        } catch (NumberFormatException | NullPointerException e) {
            return new JsonValue(rawValue);
        }
    }
}
