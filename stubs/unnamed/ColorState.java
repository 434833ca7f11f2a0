// Stand-in for Compose foundation's lazy layout item provider state.
package unnamed;

public class ColorState {
}
