// Stand-in for Firebase sessions' background dispatcher config handed to the start-up.
package unnamed;

public final class SessionsConfig {
}
