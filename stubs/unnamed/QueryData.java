// Stand-in for kotlin-reflect's DeserializationContext as MemberDeserializer reads it: the containing declaration and the components.
package unnamed;

public final class QueryData {
    public final Object container;
    public final Object context;

    public QueryData(Object container, Object context) {
        this.container = container;
        this.context = context;
    }
}
