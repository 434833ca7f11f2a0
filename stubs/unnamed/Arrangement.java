// Stand-in for a one-axis Compose arrangement: the offset of content of a size within packed constraints.
package unnamed;

public interface Arrangement {
    int arrange(MeasureScope measureScope, long constraints, int size);

    /** Arrangement.Top: content packed at the start. */
    Arrangement Top = (scope, constraints, size) -> 0;
}
