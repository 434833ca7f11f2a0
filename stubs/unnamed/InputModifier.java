// Stand-in for the key object a Compose pointerInput modifier is keyed on.
package unnamed;

public class InputModifier {}
