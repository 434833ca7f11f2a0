// Stand-in for the Yandex Ads SDK's media load configuration handed to a MediaLoader.
package yads;

import unnamed.MediaLoadOptions;

public final class MediaLoadConfig extends MediaLoadOptions {
    public MediaLoadConfig(String adUnitId, boolean videoEnabled) {
        super(adUnitId, videoEnabled);
    }
}
