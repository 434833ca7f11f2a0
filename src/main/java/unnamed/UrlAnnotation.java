/*
 * Value object holding one URL string as a string annotation. Equality and hash code depend only
 * on that string, and the string form is "UrlAnnotation(url=...)".
 */
package unnamed;

public final class UrlAnnotation implements StringAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        return this.url.equals(((UrlAnnotation) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return Strings.concat("UrlAnnotation(url=", this.url, ")");
    }
}
