// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus.
package unnamed;

public enum RegistrationState {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
