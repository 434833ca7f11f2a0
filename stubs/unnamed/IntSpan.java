// Stand-in for kotlin's IntProgression: first to last by step.
package unnamed;

public abstract class IntSpan implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    IntSpan(int first, int last, int step) {
        this.first = first;
        // Kept as given; Kotlin's IntProgression rounds last onto the step and rejects step 0.
        this.last = last;
        this.step = step;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
