// Stand-in for Guava's Splitter.SplittingIterator: the pieces between separator characters, empty ones included.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<String> {
    private final Object splitter;
    private final SeparatorMatcher matcher;
    private final CharSequence sequence;
    private int offset;

    public SplitIterator(Object splitter, SeparatorMatcher matcher, CharSequence sequence) {
        this.splitter = splitter;
        this.matcher = matcher;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return offset >= 0;
    }

    /**
     * Ignores splitter: pieces stay untrimmed, with empties kept and no limit, unlike Guava's
     * omitEmptyStrings, trimResults and limit.
     */
    @Override
    public String next() {
        if (offset < 0) throw new NoSuchElementException();
        int end = offset;
        while (end < sequence.length() && !matcher.matches(sequence.charAt(end))) end++;
        String piece = sequence.subSequence(offset, end).toString();
        offset = end < sequence.length() ? end + 1 : -1;
        return piece;
    }
}
