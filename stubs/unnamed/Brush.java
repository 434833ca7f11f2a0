// Stand-in for a text draw holder whose layout params are read at draw time.
package unnamed;

public class Brush {
    public DrawParams params;

    public Brush(DrawParams params) {
        this.params = params;
    }
}
