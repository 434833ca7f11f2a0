// Stand-in for media3's MediaCodecListCompatV21: the CodecList over android.media.MediaCodecList.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class PlatformCodecList implements CodecList {
    private final int kind;
    private MediaCodecInfo[] codecs;

    // kind is MediaCodecList.ALL_CODECS or MediaCodecList.REGULAR_CODECS.
    public PlatformCodecList(int kind) {
        this.kind = kind;
    }

    private MediaCodecInfo[] codecs() {
        if (codecs == null) {
            codecs = new MediaCodecList(kind).getCodecInfos();
        }
        return codecs;
    }

    @Override
    public int getCodecCount() {
        return codecs().length;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return codecs()[index];
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }

    // Whether the capabilities are those for this MIME type.
    @Override
    public boolean supportsMime(String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities != null && mime.equalsIgnoreCase(capabilities.getMimeType());
    }

    // Whether the list has a codec of this name that handles the MIME type with these capabilities.
    @Override
    public boolean supportsCodec(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        if (!supportsMime(mime, capabilities)) {
            return false;
        }
        for (MediaCodecInfo info : codecs()) {
            if (info.getName().equals(name)) {
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mime)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
