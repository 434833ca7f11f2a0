/*
 * Lists media codecs by index and answers whether secure decoders are explicit and whether a MIME
 * type or a named codec is supported.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecList {
  int getCodecCount();

  MediaCodecInfo getCodecInfoAt(int index);

  boolean secureDecodersExplicit();

  boolean supportsMime(String mime, MediaCodecInfo.CodecCapabilities capabilities);

  boolean supportsCodec(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities);
}
