// Stand-in for media3's MediaCodecAudioRenderer: its audio event dispatcher.
package unnamed;

public final class AudioSinkOwner {
    public final AudioSinkHolder eventDispatcher;

    public AudioSinkOwner(AudioSinkHolder eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
