// Stand-in for an ad SDK's privacy settings: keeps the GDPR status it is given.
package unnamed;

public final class AdPrivacySettings {
    public static volatile Boolean gdprConsent;
    public static volatile String version;

    private AdPrivacySettings() {}

    public static void setGDPRStatus(boolean consent, String consentVersion) {
        gdprConsent = consent;
        version = consentVersion;
    }
}
