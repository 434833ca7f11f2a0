// Stand-in for kotlin-reflect's FqNamesUtil State: where a qualified-name check stands.
package unnamed;

public enum NameParseState {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
