// Stand-in for kotlin-reflect's FqNameUnsafe: the text of a qualified name.
package unnamed;

public final class UnsafeQualifiedName {
    public final String text;

    public UnsafeQualifiedName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    public SimpleName shortName() {
        return new SimpleName(text.substring(text.lastIndexOf('.') + 1));
    }

    @Override
    public String toString() {
        return text;
    }
}
