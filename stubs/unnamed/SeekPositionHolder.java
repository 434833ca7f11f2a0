// Stand-in for media3's PositionHolder: where an extractor asks the loader to continue reading.
package unnamed;

public final class SeekPositionHolder {
    public long position;

    public SeekPositionHolder(long position) {
        this.position = position;
    }
}
