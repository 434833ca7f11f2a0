// Stand-in for compose's ScrollScope: scrolls by a delta and returns what was consumed.
package unnamed;

public interface ScrollingScope {
    float scrollBy(float delta);
}
