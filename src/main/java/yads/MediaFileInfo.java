/*
 * Immutable value holding a media file's width, height and bitrate, equal to another exactly when
 * all three ints match; hashCode and toString use the same three fields.
 */
package yads;

import unnamed.StringHelpers;

public final class MediaFileInfo {
    public final int width;
    public final int height;
    public final int bitrate;

    public MediaFileInfo(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFileInfo)) {
            return false;
        }
        MediaFileInfo mediaFileInfo = (MediaFileInfo) obj;
        if (this.width != mediaFileInfo.width || this.height != mediaFileInfo.height || this.bitrate != mediaFileInfo.bitrate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so width times 31 goes to HashCombiner together
        // with height, and the bitrate is added to that result last.
        return Integer.hashCode(this.bitrate) + HashCombiner.combine(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int bitrate = this.bitrate;
        // The prefix up to "bitrate=" is built first and passed to appendAndBuild along with the
        // bitrate and the closing parenthesis.
        return StringHelpers.appendAndBuild(bitrate, ")", StringHelpers.concat("MediaFileInfo(width=", width, ", height=", height, ", bitrate="));
    }
}
