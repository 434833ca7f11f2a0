// Stand-in for media3's Mp3Extractor as far as the loader sees it: told when the stream carries
// ICY metadata.
package unnamed;

public abstract class FrameExtractor implements MediaExtractor {
    public boolean metadataPresent;
}
