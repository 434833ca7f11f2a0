// Stand-in for navigation's NavContext: what a back stack entry is made in.
package unnamed;

public interface HostContext {
}
