// Stand-in for Compose runtime's composition trace of a failing observer (kind 14: a remember/forget callback).
package unnamed;

public final class TraceBuilder {
    public final ErrorContext context;
    public final Object dependent;
    public final int kind;

    public TraceBuilder(ErrorContext context, Object dependent, int kind) {
        this.context = context;
        this.dependent = dependent;
        this.kind = kind;
    }
}
