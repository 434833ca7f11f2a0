// Stand-in for navigation's NavDeepLink: a URI pattern (with {args} segments) a destination answers.
package unnamed;

public class DeepLink {
    public final String uriPattern;

    public DeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    /** The {args} of the uri when it matches the pattern, else null (scheme and host must be equal). */
    public android.os.Bundle match(String uri) {
        int p = uriPattern.indexOf("://");
        int u = uri.indexOf("://");
        if (p < 0 || u < 0 || !uriPattern.substring(0, p).equals(uri.substring(0, u))) return null;
        return new NavDestination(uriPattern.substring(p + 3)).match(uri.substring(u + 3));
    }
}
