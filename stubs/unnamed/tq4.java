// Stand-in for Compose foundation's PaddingValues under its obfuscated name.
package unnamed;

public class tq4 {
    public final float start, top, end, bottom;

    public tq4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
