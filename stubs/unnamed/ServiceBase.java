// Stand-in for the base class of a library's service holder: it adds nothing the callers use.
package unnamed;

public abstract class ServiceBase {
}
