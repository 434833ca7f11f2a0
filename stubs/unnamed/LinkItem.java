// Stand-in for Compose ui-text's annotated range of a link.
package unnamed;

public final class LinkItem {
    public final Object annotation;

    public LinkItem(Object annotation) {
        this.annotation = annotation;
    }
}
