// Stand-in for Crashlytics' log task: writes "<elapsed ms> <message>" to the session's custom log.
package unnamed;

public final class LifecycleEvent implements Runnable {
    private final SessionState session;
    private final long elapsed;
    private final String message;

    public LifecycleEvent(SessionState session, long elapsed, String message) {
        this.session = session;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (session.log) {
            session.log.add(elapsed + " " + message);
        }
    }
}
