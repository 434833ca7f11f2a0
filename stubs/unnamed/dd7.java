// Stand-in for the compiler-made switch map over ProtoBuf.Visibility (VisibilityProto) that TypeLoader switches on.
package unnamed;

public final class dd7 {
    public static final int[] $SwitchMap$unnamed$dl0 = new int[VisibilityProto.values().length];

    static {
        $SwitchMap$unnamed$dl0[VisibilityProto.INTERNAL.ordinal()] = 1;
        $SwitchMap$unnamed$dl0[VisibilityProto.PRIVATE.ordinal()] = 2;
        $SwitchMap$unnamed$dl0[VisibilityProto.PRIVATE_TO_THIS.ordinal()] = 3;
        $SwitchMap$unnamed$dl0[VisibilityProto.PROTECTED.ordinal()] = 4;
        $SwitchMap$unnamed$dl0[VisibilityProto.PUBLIC.ordinal()] = 5;
        $SwitchMap$unnamed$dl0[VisibilityProto.LOCAL.ordinal()] = 6;
    }

    private dd7() {
    }
}
