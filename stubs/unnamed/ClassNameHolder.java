// Stand-in for kotlin-reflect's ClassId: a package and a relative class name.
package unnamed;

public final class ClassNameHolder {
    public final PackageName pkg;
    public final RelativeName base;

    public ClassNameHolder(PackageName pkg, String relativeName) {
        this.pkg = pkg;
        this.base = new RelativeName(relativeName);
    }

    public static final class RelativeName {
        public final NameText unsafeName;

        RelativeName(String name) {
            this.unsafeName = new NameText(name);
        }
    }

    public static final class NameText {
        public final String value;

        NameText(String value) {
            this.value = value;
        }
    }
}
