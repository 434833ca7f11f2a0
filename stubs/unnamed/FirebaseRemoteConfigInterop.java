// Stand-in for Firebase Remote Config's interop interface that Crashlytics reaches it through.
package unnamed;

public interface FirebaseRemoteConfigInterop {
}
