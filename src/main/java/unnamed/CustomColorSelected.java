// The colour screen's event: the custom colour row was picked.
package unnamed;

public final class CustomColorSelected {
    /**
     * The only instance; the private constructor allows no other, so == matches it.
     */
    public static final CustomColorSelected INSTANCE = new CustomColorSelected();

    private CustomColorSelected() {}
}
