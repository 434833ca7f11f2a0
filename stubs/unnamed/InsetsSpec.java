// Stand-in for an insets spec passed to a LayoutBuilder.
package unnamed;

public class InsetsSpec {
}
