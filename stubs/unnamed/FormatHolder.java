// Stand-in for media3's FormatHolder (the format a read hands back); also serves as the fragment
// manager's lifecycle-callback holder, whose callbacks list the premium helper reads.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FormatHolder {
    public Object format;
    public Object callbacks = new CopyOnWriteArrayList<Object>();
}
