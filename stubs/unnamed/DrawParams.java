// Stand-in for Compose's TextLayoutResult as drawText takes it: the laid-out text.
package unnamed;

public class DrawParams {
    public String text;

    public DrawParams(String text) {
        this.text = text;
    }
}
