/*
 * A checked exception for a decoding failure that keeps the Format involved, built either from a
 * message or around a ProcessingError cause.
 */
package unnamed;

public final class DecodeException extends Exception {
    public final Format format;

    public DecodeException(String message, Format format) {
        super(message);
        this.format = format;
    }

    public DecodeException(ProcessingError cause, Format format) {
        super(cause);
        this.format = format;
    }

}
