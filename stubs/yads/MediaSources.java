// Stand-in for the Yandex Ads SDK's media source factory.
package yads;

public final class MediaSources {
    private MediaSources() {
    }

    public static MediaSource create(boolean cached) {
        return new MediaSource(cached);
    }
}
