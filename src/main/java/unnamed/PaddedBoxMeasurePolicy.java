package unnamed;

public final class PaddedBoxMeasurePolicy extends s26 implements n31, id5 {
    @Override
    public final jv5 c0(kv5 scope, cv5 measurable, long constraints) {
        // The minimum applies only when o is set and the dv4.a local reads true.
        boolean enforceMinimum = this.o && (Boolean) dx4.s(this, dv4.a);
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long minimumSize = dv4.b;
        oz6 placeable = measurable.H(constraints);
        int width = placeable.b;
        if (enforceMinimum) {
            // The minimum can only enlarge a side. A placeable already larger keeps its measured
            // width or height.
            width = Math.max(width, scope.J(Float.intBitsToFloat((int) (minimumSize >> 32))));
        }
        int height = placeable.c;
        if (enforceMinimum) {
            height = Math.max(height, scope.J(Float.intBitsToFloat((int) (minimumSize & 0xffffffffL))));
        }
        ws4 placement = new ws4(width, placeable, height, (byte) 2);
        return scope.s(width, height, EmptyMap.INSTANCE, placement);
    }
}
