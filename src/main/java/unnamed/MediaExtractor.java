/*
 * Contract for extractors that sniff an input, bind to an output, read with a seek-position
 * holder, seek and release; by default, unwrap returns the extractor itself.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface MediaExtractor {
    boolean sniff(ExtractorInput extractorInput);

    int read(ExtractorInput extractorInput, SeekPositionHolder seekPosition) throws IOException;

    void init(ExtractorOutput extractorOutput);

    void release();

    void seek(long position, long timeUs);

    default MediaExtractor unwrap() {
        return this;
    }

    default List getTracks() {
        return ArraySequence.EMPTY;
    }
}
