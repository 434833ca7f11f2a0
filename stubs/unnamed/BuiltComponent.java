// Stand-in for a built component.
package unnamed;

public interface BuiltComponent {
}
