/*
 * An immutable pair set once in the constructor; neither address is checked for null.
 */
package unnamed;

/** The premium helper's localization JSON addresses: the one for the device language and the English base. */
public final class LocalizedUrls {
    public final String localizedUrl;
    public final String baseUrl;

    public LocalizedUrls(String localizedUrl, String baseUrl) {
        this.localizedUrl = localizedUrl;
        this.baseUrl = baseUrl;
    }
}
