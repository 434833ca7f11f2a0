// Stand-in for ktor's Url: its text and protocol.
package unnamed;

public final class ParsedUrl {
    public final String text;
    public final Scheme scheme;

    public ParsedUrl(String text) {
        this.text = text;
        int i = text.indexOf("://");
        // Without "://" the scheme is empty; ktor gives http.
        this.scheme = new Scheme(i < 0 ? "" : text.substring(0, i));
    }

    public static final class Scheme {
        public final String name;

        Scheme(String name) {
            this.name = name;
        }
    }
}
