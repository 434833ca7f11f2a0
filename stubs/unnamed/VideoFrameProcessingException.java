// Stand-in for media3's VideoFrameProcessingException.
package unnamed;

/**
 * Only the cause constructor, with no presentation time.
 */
public class VideoFrameProcessingException extends Exception {
    public VideoFrameProcessingException(Throwable cause) {
        super(cause);
    }
}
