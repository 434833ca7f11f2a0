/*
 * Holds one SourceEntry as an AbstractSourceMapper subclass and adds no behaviour.
 */
package unnamed;

public final class WrappedSource extends AbstractSourceMapper {
  public final SourceEntry source;

  public WrappedSource(SourceEntry source) {
    this.source = source;
  }
}
