// Stand-in for the scope of a library's new-instance lambda: callers only receive it.
package unnamed;

public class InstanceScope {
}
