// Stand-in for DivKit's name-value serializer (NameValuePair writes its JSON itself).
package unnamed;

public final class NameValueSerializer {
}
