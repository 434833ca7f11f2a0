// Stand-in for the Yandex Ads SDK's media load options: the ad unit and whether video may play.
package unnamed;

public class MediaLoadOptions {
    public final String adUnitId;
    public final boolean videoEnabled;

    public MediaLoadOptions(String adUnitId, boolean videoEnabled) {
        this.adUnitId = adUnitId;
        this.videoEnabled = videoEnabled;
    }
}
