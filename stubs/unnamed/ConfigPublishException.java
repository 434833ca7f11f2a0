// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException raised while publishing rollouts.
package unnamed;

public class ConfigPublishException extends Exception {
    public ConfigPublishException(String message) {
        super(message);
    }
}
