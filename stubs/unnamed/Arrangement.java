// Stand-in for a one-axis Compose arrangement: the offset of content of a size within packed constraints; and Compose's Arrangement constants.
package unnamed;

public interface Arrangement {
    HorizontalOrVertical Start = new HorizontalOrVertical("Start");
    HorizontalOrVertical End = new HorizontalOrVertical("End");
    HorizontalOrVertical Center = new HorizontalOrVertical("Center");
    HorizontalOrVertical SpaceBetween = new HorizontalOrVertical("SpaceBetween");
    HorizontalOrVertical SpaceAround = new HorizontalOrVertical("SpaceAround");
    HorizontalOrVertical SpaceEvenly = new HorizontalOrVertical("SpaceEvenly");

    int arrange(MeasureScope measureScope, long constraints, int size);

    /** Arrangement.Top: content packed at the start. */
    Arrangement Top = (scope, constraints, size) -> 0;
}
