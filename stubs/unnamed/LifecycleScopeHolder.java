// Stand-in for a library's holder of a lifecycle-bound scope, made fresh for each flow call session.
package unnamed;

public class LifecycleScopeHolder {
}
