// Stand-in for Compose ui's ModifierNodeElement: a modifier element that creates its node once and updates it when an unequal element takes its place.
package unnamed;

public abstract class ModifierNodeElement<T> implements ModifierElement {
    public abstract T create();

    public abstract void update(T node);
}
