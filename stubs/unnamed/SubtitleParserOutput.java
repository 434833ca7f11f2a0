// Stand-in for media3's SubtitleParser output callback: accept(cues) gets each parsed CuesWithTiming.
package unnamed;

public interface SubtitleParserOutput {
    void accept(CuesWithTiming cues);
}
