// Stand-in for Firebase Installations' StateListener: told of each new installation state or error.
package unnamed;

public interface RegistrationHandler {
    boolean onEvent(RegistrationEvent event);

    boolean onError(Exception ex);
}
