// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (Start, End, Center, SpaceBetween, SpaceAround, SpaceEvenly): the offset of one content of a size in the available space (low 32 bits of the constraints).
package unnamed;

public record HorizontalOrVertical(String name) implements Arrangement {
    @Override
    public int arrange(MeasureScope measureScope, long constraints, int size) {
        // Handles one child and no RTL mirroring, unlike Compose's Arrangement.
        int free = (int) (constraints & 0xffffffffL) - size;
        switch (name) {
            case "End": return free;
            case "Center": case "SpaceAround": case "SpaceEvenly": return free / 2;
            default: return 0;
        }
    }
}
