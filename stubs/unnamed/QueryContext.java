// Stand-in for kotlin-reflect's DeserializationComponents as member annotations need them: the annotation loader.
package unnamed;

public final class QueryContext {
    public final Object repository;

    public QueryContext(Repository repository) {
        this.repository = repository;
    }
}
