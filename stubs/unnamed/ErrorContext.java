// Stand-in for Compose runtime's composition error context: the place a failing observer belonged to.
package unnamed;

public class ErrorContext {
    public final String name;

    public ErrorContext(String name) {
        this.name = name;
    }
}
