// Stand-in for Firebase Installations' InstallationTokenResult: the auth token.
package unnamed;

public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
