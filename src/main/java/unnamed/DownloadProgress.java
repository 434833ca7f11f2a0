/*
 * Mutable holder for one download's status, percent, bytes read, total size and start timestamp,
 * with a debug string that lists them.
 */
package unnamed;

public final class DownloadProgress {
    private int progressPercent;
    private long readBytes;
    private long sizeBytes;
    private int status;
    private long timestampDownloadStart;

    public final int getProgressPercent() {
        return progressPercent;
    }

    /**
     * Setters store values as given; nothing checks ranges or consistency between fields, such as
     * readBytes exceeding sizeBytes.
     */
    public final void setProgressPercent(int value) {
        progressPercent = value;
    }

    public final long getReadBytes() {
        return readBytes;
    }

    public final void setReadBytes(long value) {
        readBytes = value;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final void setSizeBytes(long value) {
        sizeBytes = value;
    }

    @DownloadStatus
    public static void getStatus$annotations() {
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int value) {
        status = value;
    }

    public final long getTimestampDownloadStart() {
        return timestampDownloadStart;
    }

    public final void setTimestampDownloadStart(long value) {
        timestampDownloadStart = value;
    }

    @Override
    public String toString() {
        // Builds text like Progress(status=..., percent=..., startAt=..., readed=..., total=...),
        // with sizeBytes and ')' passed to StringFormatter.appendWithSuffix to finish it.
        StringBuilder builder = new StringBuilder("Progress(");
        builder.append("status=");
        builder.append(status);
        builder.append(", percent=");
        builder.append(progressPercent);
        builder.append(", startAt=");
        builder.append(timestampDownloadStart);
        builder.append(", readed=");
        builder.append(readBytes);
        builder.append(", total=");
        return StringFormatter.appendWithSuffix(builder, sizeBytes, ')');
    }
}
