// Stand-in for ktor's SavedCall body content: the saved body it writes.
package unnamed;

public final class SaveBodyContent {
    public final Object savedBody;

    public SaveBodyContent(Object savedBody) {
        this.savedBody = savedBody;
    }
}
