/*
 * Declares one method returning an untyped Iterator over a source.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    public Iterator iterator();
}
