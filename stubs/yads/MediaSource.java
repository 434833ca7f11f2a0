// Stand-in for the Yandex Ads SDK's media source: where a loader reads media, cached or not.
package yads;

public final class MediaSource {
    public final boolean cached;

    public MediaSource(boolean cached) {
        this.cached = cached;
    }
}
