// The premium helper's tagged Timber logger.
package unnamed;

public final class TaggedLogger {
    /**
     * Fixed when constructed; one logger instance carries exactly one tag.
     */
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
