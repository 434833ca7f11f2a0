// Stand-in for media3's decoder/processing exception that a DecodeException wraps as its cause.
package unnamed;

public class ProcessingError extends Exception {
    public ProcessingError(String message, Throwable cause) {
        super(message, cause);
    }
}
