// Stand-in for media3's SpatializerWrapperV32: the platform Spatializer and whether it spatializes.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

public final class SpatializerHolder {
    public final Object platformSpatializer;
    public final boolean supported;

    public SpatializerHolder(Spatializer spatializer) {
        platformSpatializer = spatializer;
        supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean canSpatialize(AudioAttributes attributes, Format format) {
        int mask;
        switch (format.channelCount) {
            case 1: mask = AudioFormat.CHANNEL_OUT_MONO; break;
            case 2: mask = AudioFormat.CHANNEL_OUT_STEREO; break;
            case 6: mask = AudioFormat.CHANNEL_OUT_5POINT1; break;
            case 8: mask = AudioFormat.CHANNEL_OUT_7POINT1_SURROUND; break;
            // Only 1, 2, 6 and 8 channels get a mask here, whereas media3 maps every count up to
            // eight.
            default: return false;
        }
        AudioFormat audioFormat = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(mask).build();
        return ((Spatializer) platformSpatializer).canBeSpatialized(attributes, audioFormat);
    }
}
