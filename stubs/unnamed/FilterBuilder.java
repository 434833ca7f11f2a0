// Stand-in for a filter builder passed to a LayoutBuilder.
package unnamed;

public class FilterBuilder {
}
