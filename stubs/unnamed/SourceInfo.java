// Stand-in for kotlin-reflect's DeserializedContainerSource: where deserialized members come from.
package unnamed;

public interface SourceInfo {
}
