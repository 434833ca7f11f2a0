// Stand-in for Compose ui-text's LinkAnnotation.Url.
package unnamed;

public final class UrlLinkTarget extends LinkTarget {
    public final String url;

    public UrlLinkTarget(String url) {
        this.url = url;
    }
}
