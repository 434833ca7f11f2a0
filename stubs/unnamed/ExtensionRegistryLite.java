// Stand-in for protobuf-lite's ExtensionRegistryLite under the name RepeatedMessage uses; same as ExtensionLookup.
package unnamed;

public class ExtensionRegistryLite extends ExtensionLookup {
}
