// Stand-in for a library holder of up to four values (remote config's subscription handler: subscribers, mapper,
// executor; datatransport's metrics builder: window, source metrics, storage, package name).
package unnamed;

public final class ValueBundle {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public ValueBundle(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
