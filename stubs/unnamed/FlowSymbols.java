// Stand-in for kotlinx.coroutines.flow's internal UNINITIALIZED symbol: the mark of a slot that has no value yet.
package unnamed;

public final class FlowSymbols {
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            // Prints without the angle brackets that kotlinx's Symbol adds.
            return "UNINITIALIZED";
        }
    };

    private FlowSymbols() {}
}
