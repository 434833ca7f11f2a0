// Stand-in for kotlin's Ref.ObjectRef under its renamed name: a captured variable holding value.
package unnamed;

public final class LifecycleScopeHolder {
    public Object value;
}
