/*
 * One constant, DIALOG, whose getValue returns the string its constructor got, "dialog".
 */
package unnamed;

/** How the rate-us request is shown; its value is what analytics logs. */
public enum RateUiType {
    DIALOG("dialog");

    private final String value;

    RateUiType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
