/*
 * Holds load options and a media source; the one-argument constructor delegates with a source from
 * MediaSources.create(false).
 */
package yads;

import unnamed.MediaLoadOptions;

public final class MediaLoader {
    /**
     * Ten seconds, in milliseconds.
     */
    public static final long timeoutMillis = 10000;
    public final MediaLoadOptions options;
    public final MediaSource source;

    public MediaLoader(MediaLoadConfig config) {
        this(config, MediaSources.create(false));
    }

    public MediaLoader(MediaLoadConfig config, MediaSource source) {
        this.options = config;
        this.source = source;
    }
}
