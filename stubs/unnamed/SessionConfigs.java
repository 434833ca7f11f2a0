// Stand-in for Firebase sessions' SessionConfigs: the settings read from the data store; DEFAULT has none set.
package unnamed;

public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();
}
