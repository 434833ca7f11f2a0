package unnamed;

import java.util.Collection;
import java.util.List;

public interface ScreenSource extends fm1 {
    ai5 createView(w44 key);

    List getItems();

    mb5 getState();

    /**
     * createView and observe both take a w44 key, and observe also takes a filter.
     */
    Collection observe(w44 key, i84 filter);

    Object evaluate(fr1 context);

    boolean sameAs(ScreenSource other);
}
