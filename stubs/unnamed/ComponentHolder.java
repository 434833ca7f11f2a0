// Stand-in for a ready-made component returned by a builder.
package unnamed;

public final class ComponentHolder implements BuiltComponent {
}
