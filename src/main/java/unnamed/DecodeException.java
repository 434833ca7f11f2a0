package unnamed;

/**
 * A checked decode failure carrying the Format involved, built from either a message or a
 * ProcessingError cause.
 */
public final class DecodeException extends Exception {
    public final Format detail;

    public DecodeException(String message, Format detail) {
        super(message);
        this.detail = detail;
    }

    public DecodeException(ProcessingError cause, Format detail) {
        super(cause);
        this.detail = detail;
    }

}
