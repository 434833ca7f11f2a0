// Stand-in for a decoration type passed to a LayoutBuilder.
package unnamed;

public class DecorationType {
}
