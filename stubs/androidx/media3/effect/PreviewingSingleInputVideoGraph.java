// Stand-in for media3's PreviewingSingleInputVideoGraph: its Factory (which PreviewGraphLauncher loads by name) starts the graph by making its video frame processor from the processor factory it was given.
package androidx.media3.effect;

import unnamed.PreviewingVideoGraphFactory;
import unnamed.VideoFrameProcessorFactory;
import unnamed.VideoFrameProcessingException;

public final class PreviewingSingleInputVideoGraph {
    public static final class Factory implements PreviewingVideoGraphFactory {
        private final VideoFrameProcessorFactory videoFrameProcessorFactory;

        public Factory(VideoFrameProcessorFactory videoFrameProcessorFactory) {
            this.videoFrameProcessorFactory = videoFrameProcessorFactory;
        }

        @Override
        public void start() throws VideoFrameProcessingException {
            // Makes the processor and keeps nothing; media3's Factory instead returns a graph that
            // owns and drives it.
            videoFrameProcessorFactory.create();
        }
    }
}
