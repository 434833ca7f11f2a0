// Stand-in for Firebase Installations' PersistedInstallationEntry: the status and auth token of the installation.
package unnamed;

public final class RegistrationEvent {
    public final RegistrationState status;
    public final String token;
    /** Token lifetime and creation time, in seconds. */
    public final long expiresIn;
    public final long issuedAt;

    public RegistrationEvent(RegistrationState status, String token, long expiresIn, long issuedAt) {
        this.status = status;
        this.token = token;
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
    }
}
