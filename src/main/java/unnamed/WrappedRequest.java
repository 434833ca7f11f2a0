/*
 * Holds one RequestEntry as an AbstractSourceWrapper subclass and adds no behaviour.
 */
package unnamed;

public final class WrappedRequest extends AbstractSourceWrapper {
  public final RequestEntry request;

  public WrappedRequest(RequestEntry request) {
    this.request = request;
  }
}
