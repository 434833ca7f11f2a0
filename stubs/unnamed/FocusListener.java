// Stand-in for a focus listener passed to a LayoutBuilder.
package unnamed;

public interface FocusListener {
}
