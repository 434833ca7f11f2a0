/*
 * An SVG tref text element that keeps a reference string and reports its container as parent and
 * "tref" as its tag.
 */
package unnamed;

public final class TrefElement extends SvgBaseElement implements TextContentChild {
    public String reference;
    public TextContainer container;

    @Override
    public final TextContainer getParent() {
        return this.container;
    }

    @Override
    public final String getTag() {
        return "tref";
    }
}
