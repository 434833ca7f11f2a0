// Stand-in for kotlin-reflect's MemberScope: finds classifiers by name; an error scope finds none.
package unnamed;

public class MemberScope {
    public final ScopeKind kind;
    public final boolean throwing;

    public MemberScope(ScopeKind kind, boolean throwing) {
        this.kind = kind;
        this.throwing = throwing;
    }

    public static MemberScope create(ScopeKind kind, boolean throwing) {
        return new MemberScope(kind, throwing);
    }

    public Classifier findClassifier(SimpleName name, LookupOrigin origin) {
        if (throwing) {
            throw new IllegalStateException(kind + " scope has no classifier " + name);
        }
        // Null here, where kotlin-reflect's error scope returns an error class descriptor for the
        // name.
        return null;
    }
}
