// Stand-in for Compose's drag anchors: where a draggable component rests.
package unnamed;

public enum Anchor {
    START,
    END
}
