// Stand-in for Kotlin metadata's ProtoBuf.Visibility, in its wire order.
package unnamed;

public enum VisibilityProto {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
