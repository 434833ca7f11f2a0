// Stand-in for media3's SubtitleParser output callback: a(cues) gets each parsed CuesWithTiming.
package unnamed;

public interface ip4 {
    void a(dg1 cues);
}
