// Stand-in for an alignment spec passed to a LayoutBuilder.
package unnamed;

public class AlignmentSpec {
}
