// Stand-in for the spatialization state of media3's DefaultTrackSelector: lock, parameters,
// the bypass flag, the spatializer and the audio attributes.
package unnamed;

import android.media.AudioAttributes;

public class SpatialAudioOwner {
    public final Object lock = new Object();
    public final Parameters parameters = new Parameters();
    public boolean bypassChannelConstraint;
    public SpatializerHolder spatializer;
    public AudioAttributes audioAttributes = new AudioAttributes.Builder().build();

    public SpatialAudioOwner(SpatializerHolder spatializer) {
        this.spatializer = spatializer;
    }

    public static final class Parameters {
        public boolean constrainAudioChannelCount = true;
    }
}
