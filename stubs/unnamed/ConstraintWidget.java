// Stand-in for ConstraintLayout solver's ConstraintWidget: its anchors, dimension behaviours, resolved origin and size.
package unnamed;

public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor();
    public final ConstraintAnchor top = new ConstraintAnchor();
    public final ConstraintAnchor right = new ConstraintAnchor();
    public final ConstraintAnchor bottom = new ConstraintAnchor();
    public final ConstraintAnchor baseline = new ConstraintAnchor();
    public final DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int horizontalOrigin;
    public int verticalOrigin;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    public int getWidth() {
        // Width and height are returned even when visibility is GONE; ConstraintWidget's getters
        // give 0 then.
        return width;
    }

    public int getHeight() {
        return height;
    }
}
