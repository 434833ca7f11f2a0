// Stand-in for kotlin-reflect's Annotations.EMPTY.
package unnamed;

import java.util.Collections;

public final class AnnotationSets {
    public static final AnnotationSet EMPTY = () -> Collections.emptyIterator();

    private AnnotationSets() {
    }
}
