// Stand-in for media3's VideoFrameProcessor.Factory: the factory handed to the previewing video
// graph factory's constructor.
package unnamed;

public interface b31 {
}
