// Stand-in for media3's BundledExtractorsAdapter: picks the extractor that sniffs the stream and
// keeps the input it reads from.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ExtractorHolder {
    private final MediaExtractor[] extractors;
    public MediaExtractor extractor;
    public StreamInput input;

    public ExtractorHolder(MediaExtractor... extractors) {
        this.extractors = extractors;
    }

    public void init(ByteSource source, Uri uri, Map<String, List<String>> responseHeaders, long position,
            long length, ExtractorOutput output) throws IOException {
        input = new StreamInput(source, position, length);
        if (extractor != null) {
            return;
        }
        if (extractors.length == 1) {
            extractor = extractors[0];
        } else {
            for (MediaExtractor candidate : extractors) {
                // An EOFException from sniff propagates here; media3 catches it and tries the next
                // extractor.
                boolean sniffed = candidate.sniff(input);
                input.resetPeekPosition();
                if (sniffed) {
                    extractor = candidate;
                    break;
                }
            }
            if (extractor == null) {
                throw new IOException("None of the available extractors could read the stream: " + uri);
            }
        }
        extractor.init(output);
    }

    public long getCurrentPosition() {
        return input != null ? input.getPosition() : -1L;
    }
}
