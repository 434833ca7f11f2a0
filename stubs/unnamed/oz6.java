// Stand-in for Compose ui's Placeable under its obfuscated names: b is the width, c the height; placed at x, y.
package unnamed;

public class oz6 {
    public final int b;
    public final int c;
    public int x;
    public int y;

    public oz6(int width, int height) {
        this.b = width;
        this.c = height;
    }
}
