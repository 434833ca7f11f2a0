// Stand-in for media3's ExtractorOutput: where an extractor puts its tracks.
package unnamed;

public interface ExtractorOutput {
    SampleSink track(int id);

    void endTracks();
}
