// Stand-in for media3's ProgressiveMediaPeriod: the owner of a progressive load, its handler, track
// outputs and state flags, and the extractor output.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ProgressiveSource implements ExtractorOutput {
    public static final Map<String, String> REQUEST_HEADERS = Collections.singletonMap("Icy-MetaData", "1");
    public static final Format METADATA_FORMAT;

    static {
        FormatBuilder builder = new FormatBuilder();
        builder.id = "icy";
        builder.sampleMimeType = "application/x-icy";
        METADATA_FORMAT = builder.build();
    }

    public final Handler handler;
    public final long checkIntervalBytes;
    public final OwnerCallback callback;
    public final Runnable continueLoadingTask = new DeferredRunnable(this, (byte) 2);
    public final List<SampleSink> tracks = new ArrayList<>();
    public MetadataHeaders metadataHeaders;
    // Set once the source length is known.
    public boolean pending;
    public boolean released;
    public boolean prepared;

    public ProgressiveSource(Handler handler, long checkIntervalBytes, OwnerCallback callback) {
        this.handler = handler;
        this.checkIntervalBytes = checkIntervalBytes;
        this.callback = callback;
    }

    public SampleSink prepareTrackOutput(TrackId id) {
        for (SampleSink sink : tracks) {
            if (sink.trackId.id == id.id && sink.trackId.isIcyTrack == id.isIcyTrack) {
                return sink;
            }
        }
        SampleSink sink = new SampleSink(id);
        tracks.add(sink);
        return sink;
    }

    @Override
    public SampleSink track(int id) {
        return prepareTrackOutput(new TrackId(id, false));
    }

    @Override
    public void endTracks() {
        handler.post(new DeferredRunnable(this, (byte) 1));
    }

    // Prepared once every track has its format.
    public void refresh() {
        if (released || prepared || tracks.isEmpty()) {
            return;
        }
        for (SampleSink sink : tracks) {
            if (sink.format == null) {
                return;
            }
        }
        // Only the flag is set; media3 also builds the track groups and notifies its callback.
        prepared = true;
    }
}
