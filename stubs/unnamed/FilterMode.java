// Stand-in for DivKit's DivPatch.Mode.
package unnamed;

public enum FilterMode {
    TRANSACTIONAL("transactional"),
    PARTIAL("partial");

    public final String value;

    FilterMode(String value) {
        this.value = value;
    }
}
