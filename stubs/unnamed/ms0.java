// Stand-in for kotlinx-serialization-json's ClassDiscriminatorMode.
package unnamed;

public enum ms0 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
