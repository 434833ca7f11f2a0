// Stand-in for the base class of a library's source mappers: it adds nothing the callers use.
package unnamed;

public abstract class AbstractSourceMapper {
}
