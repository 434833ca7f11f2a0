/*
 * Decides, while holding owner.lock, whether an audio format passes the channel-count constraint.
 * A format passes outright when the constraint is off or bypassed, or when it has at most two
 * channels. The four listed MIME types also pass below SDK 32 or when there is no supported
 * spatializer. Any other multichannel format needs an available, enabled spatializer that can
 * spatialize it with owner.audioAttributes.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatialAudioPredicate implements Condition {
    public final SpatialAudioOwner owner;

    public SpatialAudioPredicate(SpatialAudioOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean apply(Object value) {
        Format format = (Format) value;
        synchronized (owner.lock) {
            // Example: with constrainAudioChannelCount set and no bypass, a 6-channel format goes
            // on to the checks below, while a stereo format returns true here.
            if (!(owner.parameters.constrainAudioChannelCount && !owner.bypassChannelConstraint && format.channelCount > 2)) {
                return true;
            }
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                switch (mimeType) {
                    case "audio/ac3":
                    case "audio/ac4":
                    case "audio/eac3":
                    case "audio/eac3-joc":
                        // These formats are accepted when no usable spatializer is present.
                        if (DeviceInfo.SDK_INT < 32) {
                            return true;
                        }
                        SpatializerHolder spatializerHolder = owner.spatializer;
                        if (spatializerHolder == null || !spatializerHolder.supported) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
            SpatializerHolder spatializerHolder;
            // For the listed MIME types, this point is reached only on SDK 32 or later with a
            // supported spatializer.
            if (DeviceInfo.SDK_INT < 32 || (spatializerHolder = owner.spatializer) == null || !spatializerHolder.supported || !((Spatializer) spatializerHolder.platformSpatializer).isAvailable() || !((Spatializer) owner.spatializer.platformSpatializer).isEnabled() || !owner.spatializer.canSpatialize(owner.audioAttributes, format)) {
                return false;
            }
            return true;
        }
    }
}
