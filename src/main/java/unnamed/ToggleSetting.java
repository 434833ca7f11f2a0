/*
 * Immutable; equality is identity, so two instances with one key are not equal.
 */
package unnamed;

/** A setting a toggle switches: its key. */
public final class ToggleSetting {
    public final String key;

    public ToggleSetting(String key) {
        this.key = key;
    }
}
