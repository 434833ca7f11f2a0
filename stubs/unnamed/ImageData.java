// Stand-in for Coil's Image: its size and whether it can still be drawn.
package unnamed;

public interface ImageData {
    int getWidth();

    int getHeight();

    boolean isValid();
}
