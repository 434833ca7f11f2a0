// Stand-in for ktor's tagged IOException (a message and a cause tag).
package unnamed;

public final class TaggedException extends java.io.IOException {
    public final int tag;

    public TaggedException(String message, int tag) {
        super(message);
        this.tag = tag;
    }
}
