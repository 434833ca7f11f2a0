package unnamed;

/** The notification app filter screen's model; b is the settings store that keeps the filtered apps. */
public final class zg6 {
    public final hn8 b;

    public zg6(hn8 store) {
        b = store;
    }
}
