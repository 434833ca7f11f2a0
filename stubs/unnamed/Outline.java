// Stand-in for Compose ui-graphics' Outline: the outline a Shape gives for a size.
package unnamed;

public abstract class Outline {
    public abstract FloatRect getBounds();
}
