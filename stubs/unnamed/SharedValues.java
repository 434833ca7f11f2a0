// Stand-in for kotlin-reflect's shared constants: the TYPE_USE qualifier target and the DEFAULT (empty) supertype loop checker.
package unnamed;

public enum SharedValues {
    DEFAULT,
    TYPE_USE
}
