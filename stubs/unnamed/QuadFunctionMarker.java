// Stand-in for a library marker interface of four-argument functions; it has no members.
package unnamed;

public interface QuadFunctionMarker {
}
