// Stand-in for Compose's FocusState: whether a focus target has focus.
package unnamed;

public interface x14 {
    boolean isFocused();
}
