// Stand-in for the content type a layout node holds.
package unnamed;

public interface UnwrappedType {
}
