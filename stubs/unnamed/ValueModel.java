// Stand-in for a config value model passed to a LayoutBuilder.
package unnamed;

public class ValueModel {
}
