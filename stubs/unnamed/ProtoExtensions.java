// Stand-in for protobuf-lite's ExtensionRegistryLite under the name TypeLoader uses; same as ExtensionLookup.
package unnamed;

public final class ProtoExtensions extends ExtensionRegistryLite {
}
