// Stand-in for kotlin's KotlinNullPointerException under another name: a null where a non-null value was declared.
package unnamed;

public class NullResponseException extends NullPointerException {
    public NullResponseException() {}

    public NullResponseException(String message) {
        super(message);
    }
}
