// Stand-in for kotlin's IntRange (first..last).
package unnamed;

public final class IntSpanRange extends IntSpan {
    /**
     * Any step is kept; Kotlin's IntRange always steps by 1.
     */
    public IntSpanRange(int first, int last, int step) {
        super(first, last, step);
    }
}
