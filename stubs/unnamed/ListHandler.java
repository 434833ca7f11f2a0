// Stand-in for a library's list handler: hands lists to its processor with its options, and owns the session controller.
package unnamed;

import java.util.List;

public class ListHandler {
    public final Processor processor;
    public final Object options;
    public final SessionController controller;
    /** Where its work runs, the list it works on and the last result. */
    public BackgroundExecutor executor;
    public List items = new java.util.ArrayList();
    public volatile Object lastResult;

    public ListHandler(Processor processor, Object options, SessionController controller) {
        this.processor = processor;
        this.options = options;
        this.controller = controller;
    }

    public interface Processor {
        Object process(List list, boolean flag, Object options);
    }
}
