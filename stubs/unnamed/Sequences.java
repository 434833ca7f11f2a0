// Stand-in for kotlin's generateSequence(seed, next) and Sequence.last().
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Sequences {
    private Sequences() {}

    public static List<Object> generate(Object seed, Function1 next) {
        List<Object> out = new ArrayList<>();
        // Builds the whole list at once, unlike Kotlin's lazy generateSequence.
        for (Object o = seed; o != null; o = next.invoke(o)) out.add(o);
        return out;
    }

    public static Object last(List<Object> sequence) {
        if (sequence.isEmpty()) throw new java.util.NoSuchElementException("Sequence is empty.");
        return sequence.get(sequence.size() - 1);
    }
}
