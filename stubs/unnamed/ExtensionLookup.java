// Stand-in for protobuf-lite's ExtensionRegistryLite: no extensions are registered.
package unnamed;

public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ProtoExtensions();
}
