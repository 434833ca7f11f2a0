// Stand-in for kotlin-reflect's FqName: a dot-separated qualified name.
package unnamed;

public class QualifiedName {
    public final UnsafeQualifiedName unsafeName;

    public QualifiedName(String name) {
        this.unsafeName = new UnsafeQualifiedName(name);
    }

    public QualifiedName parent() {
        String text = unsafeName.text;
        int dot = text.lastIndexOf('.');
        // FqName.parent throws IllegalStateException for the root; this stub returns the root
        // again.
        return new QualifiedName(dot < 0 ? "" : text.substring(0, dot));
    }

    public boolean startsWith(QualifiedName prefix) {
        String text = unsafeName.text;
        String p = prefix.unsafeName.text;
        return p.isEmpty() || text.equals(p) || text.startsWith(p + ".");
    }

    public QualifiedName child(String name) {
        return new QualifiedName(unsafeName.isRoot() ? name : unsafeName.text + "." + name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedName && unsafeName.text.equals(((QualifiedName) o).unsafeName.text);
    }

    @Override
    public int hashCode() {
        return unsafeName.text.hashCode();
    }

    @Override
    public String toString() {
        return unsafeName.text;
    }
}
