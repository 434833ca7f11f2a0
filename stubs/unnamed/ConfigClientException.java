// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException.
package unnamed;

public class ConfigClientException extends Exception {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
