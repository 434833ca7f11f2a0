// Stand-in for the request a library's resolver resolves: the text it asks for.
package unnamed;

public final class ResolveRequest {
    public final String query;

    public ResolveRequest(String query) {
        this.query = query;
    }
}
