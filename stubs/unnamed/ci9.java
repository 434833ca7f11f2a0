// Stand-in for media3's VideoFrameProcessingException.
package unnamed;

public class ci9 extends Exception {
    public static int b;

    public ci9(Throwable cause) {
        super(cause);
    }
}
