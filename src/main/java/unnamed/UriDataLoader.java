/*
 * Loads media from a URI in a retrying loop. Each pass opens a request at the saved position and
 * wraps the source for metadata when the headers give an interval. It then initializes the
 * extractor and reads until a nonzero result or cancellation. Reads wait on the LoadGate; after
 * each checkIntervalBytes of progress the loader closes the gate and posts the owner's continue
 * task, so the gate must be reopened before reading goes on.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class UriDataLoader implements LoadTask {
    public SampleSink output;
    /**
     * Passed as the second argument of the extractor's seek on the first pass.
     */
    public long seekPosition;
    /**
     * True until the first pass seeks the extractor, then cleared.
     */
    public boolean pendingSeek;
    public final ExtractorHolder extractorHolder;
    public final TrackingDataSource dataSource;
    public boolean loaded;
    public DataRequest dataSpec;
    public final LoadGate loadCondition;
    /**
     * Volatile so a cancel() on another thread becomes visible to the loops in runLoad.
     */
    public volatile boolean loadCancelled;
    public final ProgressiveSource listener;
    public final ProgressiveSource owner;
    public final Uri uri;
    /**
     * Resume offset shared across passes. Each pass ends by saving the extractor's current
     * position here, and extractor.read may also set it. When read returns 1 that set position is
     * kept, and the next pass opens there.
     */
    public final SeekPositionHolder positionHolder;

    public UriDataLoader(ProgressiveSource owner, Uri uri, ByteSource upstream, ExtractorHolder extractorHolder, ProgressiveSource listener, LoadGate loadCondition) {
        this.owner = owner;
        this.uri = uri;
        this.dataSource = new TrackingDataSource(upstream);
        this.extractorHolder = extractorHolder;
        this.listener = listener;
        this.loadCondition = loadCondition;
        this.positionHolder = new SeekPositionHolder(0);
        this.pendingSeek = true;
        LoadIds.counter.getAndIncrement();
        // Gives dataSpec a request at offset 0 before runLoad builds its own.
        this.dataSpec = this.createDataSpec(0L);
    }

    public final DataRequest createDataSpec(long position) {
        Map headers = ProgressiveSource.REQUEST_HEADERS;
        Uri uri = this.uri;
        PreconditionChecker.checkNotNull(uri, "The uri must be set.");
        // Every request carries the fixed REQUEST_HEADERS and starts at the given byte offset.
        return new DataRequest(uri, 0L, 1, null, headers, position, -1L, null, 6);
    }

    @Override  // unnamed.LoadTask
    public final void runLoad() throws IOException {
        int result = 0;
        // Outer loop: one pass per opening of the source, repeated while the result is 0 and no
        // cancel has been seen.
        while(result == 0 && !this.loadCancelled) {
            attempt: {
                try {
                    long position = this.positionHolder.position;
                    DataRequest request = this.dataSpec = this.createDataSpec(position);
                    long length = this.dataSource.open(request);
                    // A cancel during open ends the pass without reading; the code after the
                    // labelled block saves the position, closes the source and returns.
                    if(this.loadCancelled) {
                        break attempt;
                    }

                    // A known length becomes an end offset, for example 500 bytes opened at 1000
                    // give 1500, and the owner is notified through its handler.
                    if(length != -1L) {
                        length += position;
                        ProgressiveSource owner = this.owner;
                        owner.handler.post(new DeferredRunnable(owner, (byte) 0));
                    }

                    // Headers are parsed on every pass, so the metadata decision follows the
                    // latest response.
                    this.owner.metadataHeaders = MetadataHeaders.parse(this.dataSource.upstream.getResponseHeaders());
                    TrackingDataSource dataSource = this.dataSource;
                    MetadataHeaders headers = this.owner.metadataHeaders;
                    ByteSource source;
                    int interval;
                    // With a metadata interval, reads go through a MetadataDataSource built with
                    // that interval and this loader, and a track output with METADATA_FORMAT is
                    // prepared. Otherwise the tracking source is read directly.
                    if(headers != null && (interval = headers.metadataInterval) != -1) {
                        source = new MetadataDataSource(dataSource, interval, this);
                        this.output = this.owner.prepareTrackOutput(new TrackId(0, true));
                        this.output.setFormat(ProgressiveSource.METADATA_FORMAT);
                    }
                    else {
                        source = dataSource;
                    }

                    this.extractorHolder.init(source, this.uri, this.dataSource.upstream.getResponseHeaders(), position, length, this.listener);
                    // When metadata headers were found, an unwrapped FrameExtractor is marked as
                    // having metadata.
                    if(this.owner.metadataHeaders != null) {
                        MediaExtractor extractor = (MediaExtractor)this.extractorHolder.extractor;
                        if(extractor != null) {
                            MediaExtractor underlying = extractor.unwrap();
                            if(underlying instanceof FrameExtractor) {
                                ((FrameExtractor)underlying).metadataPresent = true;
                            }
                        }
                    }

                    // Only the first pass seeks; later passes resume through the request's start
                    // offset taken from positionHolder.
                    if(this.pendingSeek) {
                        MediaExtractor extractor = (MediaExtractor)this.extractorHolder.extractor;
                        extractor.getClass();
                        extractor.seek(position, this.seekPosition);
                        this.pendingSeek = false;
                    }

                    while(result == 0 && !this.loadCancelled) {
                        try {
                            LoadGate gate = this.loadCondition;
                            // Blocks while the gate is closed; an interrupt becomes
                            // InterruptedIOException, so callers see it as an IOException.
                            synchronized(gate) {
                                while(!gate.open) {
                                    gate.wait();
                                }
                            }
                        }
                        catch(InterruptedException e) {
                            throw new InterruptedIOException();
                        }

                        ExtractorHolder holder = this.extractorHolder;
                        MediaExtractor extractor = (MediaExtractor)holder.extractor;
                        extractor.getClass();
                        StreamInput input = (StreamInput)holder.input;
                        input.getClass();
                        // Result 0 keeps the inner loop reading; any nonzero result ends it.
                        result = extractor.read(input, this.positionHolder);
                        long current = this.extractorHolder.getCurrentPosition();
                        // Pause after each interval so the owner can decide whether to continue.
                        if(current > this.owner.checkIntervalBytes + position) {
                            this.loadCondition.close();
                            ProgressiveSource owner = this.owner;
                            owner.handler.post(owner.continueLoadingTask);
                            // Moving position up makes the next pause come one full interval
                            // later: with interval 1000 from 0, a read reaching 1024 pauses, and
                            // the next pause needs more than 2024.
                            position = current;
                        }
                    }
                }
                catch(Throwable e) {
                    // On failure, progress is saved unless the extractor asked for a seek (result
                    // 1) or has no position; the source is closed and the throwable rethrown.
                    if(result != 1 && this.extractorHolder.getCurrentPosition() != -1L) {
                        this.positionHolder.position = this.extractorHolder.getCurrentPosition();
                    }

                    DataSourceUtil.closeQuietly(this.dataSource);
                    throw e;
                }

                // Result 1 keeps the extractor's chosen position and resets to 0, so the outer
                // loop opens a new pass there. Any other result saves the current position, and a
                // nonzero one also ends the outer loop.
                if(result == 1) {
                    result = 0;
                }
                else if(this.extractorHolder.getCurrentPosition() != -1L) {
                    this.positionHolder.position = this.extractorHolder.getCurrentPosition();
                }

                // The source closes before looping, so each pass opens it again.
                DataSourceUtil.closeQuietly(this.dataSource);
                continue;
            }

            // Reached only through the cancel-during-open break.
            if(result != 1 && this.extractorHolder.getCurrentPosition() != -1L) {
                this.positionHolder.position = this.extractorHolder.getCurrentPosition();
            }

            DataSourceUtil.closeQuietly(this.dataSource);
            return;
        }
    }

    @Override  // unnamed.LoadTask
    public final void cancel() {
        // Only sets the flag; runLoad sees it at its next loop check.
        this.loadCancelled = true;
    }
}
