// Stand-in for Firebase sessions' start-up: the app and the sessions settings.
package unnamed;

public final class SessionsStarter {
    public final CoreApp app;
    public final SessionsSettings settings;

    public SessionsStarter(CoreApp app, SessionsSettings settings) {
        this.app = app;
        this.settings = settings;
    }
}
