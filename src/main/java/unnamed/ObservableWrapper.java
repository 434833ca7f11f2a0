/*
 * Mapper that keeps a ResultSource for AbstractSourceMapper to work on.
 */
package unnamed;

public final class ObservableWrapper extends AbstractSourceMapper {
    public final ResultSource source;

    public ObservableWrapper(final ResultSource source) {
        this.source = source;
    }
}
