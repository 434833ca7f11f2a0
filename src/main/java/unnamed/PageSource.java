/*
 * Read-only view of an enabled flag, a request and page settings.
 */
package unnamed;

public interface PageSource extends TypeRef2 {
    boolean isEnabled();

    TypeSource getRequest();

    PageSettings getSettings();
}
