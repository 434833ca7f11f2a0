// Stand-in for media3's SubtitleParser output callback: a(cues) gets each parsed CuesWithTiming.
package unnamed;

public interface SubtitleParserOutput {
    void a(CuesWithTiming cues);
}
