// Stand-in for OkHttp's checkDuration: a timeout in ms must be 0 or more.
package unnamed;

public final class TimeoutUtil {
    private TimeoutUtil() {}

    public static int checkDuration(long ms) {
        if (ms < 0) throw new IllegalStateException("timeout < 0");
        if (ms > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) ms;
    }
}
