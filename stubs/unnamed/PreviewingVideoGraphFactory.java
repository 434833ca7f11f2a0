// Stand-in for media3's PreviewingVideoGraph.Factory: the type of the factory that
// PreviewGraphLauncher loads by reflection and starts.
package unnamed;

public interface PreviewingVideoGraphFactory {
    void start() throws VideoFrameProcessingException;
}
