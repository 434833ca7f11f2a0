// Stand-in for media3's VideoFrameProcessor.Factory: the factory handed to the previewing video
// graph factory's constructor; create makes the graph's video frame processor.
package unnamed;

public interface VideoFrameProcessorFactory {
    /**
     * Takes no arguments, unlike media3's Factory.create, which takes a context, color info,
     * executor and listener.
     */
    Object create() throws VideoFrameProcessingException;
}
