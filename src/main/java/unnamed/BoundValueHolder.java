package unnamed;

// Simple holder of a single wrapped source.
public final class BoundValueHolder extends AbstractSourceWrapper {
    /**
     * Set once in the constructor; the holder never replaces it.
     */
    public final WrappedSource source;

    public BoundValueHolder(WrappedSource source) {
        this.source = source;
    }

}
