// Stand-in for kotlin-reflect's SourceElement: where a descriptor comes from; NONE when unknown.
package unnamed;

public final class SourceElement {
    public static final SourceElement NONE = new SourceElement("NONE");
    public final String text;

    public SourceElement(String text) {
        this.text = text;
    }
}
