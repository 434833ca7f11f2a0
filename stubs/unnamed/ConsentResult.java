// Stand-in for the consent SDK's result: whether GDPR consent was given.
package unnamed;

public final class ConsentResult {
    public final boolean gdprConsent;

    public ConsentResult(boolean gdprConsent) {
        this.gdprConsent = gdprConsent;
    }
}
