// Stand-in for kotlin-reflect's ErrorScopeKind.
package unnamed;

public enum ScopeKind {
    CAPTURED_TYPE_SCOPE
}
