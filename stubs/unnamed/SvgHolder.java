// Stand-in for the parsed document and the render options coil-svg passes on.
package unnamed;

public final class SvgHolder {
    public final Object document;
    public Object renderOptions;

    public SvgHolder(Object document) {
        this.document = document;
    }
}
