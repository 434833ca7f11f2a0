/*
 * Wrapper that keeps a SourceItem for AbstractSourceWrapper to use.
 */
package unnamed;

public final class SingleWrapper extends AbstractSourceWrapper {
    public final SourceItem source;

    public SingleWrapper(final SourceItem source) {
        this.source = source;
    }
}
