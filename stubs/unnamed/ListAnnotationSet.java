// Stand-in for kotlin-reflect's AnnotationsImpl: annotations kept in a list.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListAnnotationSet implements AnnotationSet {
    public final byte kind;
    public final List entries;

    public ListAnnotationSet(byte kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }
}
