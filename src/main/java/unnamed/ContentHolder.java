/*
 * Holds a single Payload as a BaseHolder subtype.
 */
package unnamed;

public final class ContentHolder extends BaseHolder {
    public final Payload payload;

    public ContentHolder(Payload payload) {
        this.payload = payload;
    }
}
