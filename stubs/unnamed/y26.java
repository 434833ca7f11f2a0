// Stand-in for Compose ui's ModifierNodeElement under its obfuscated member names: e() creates the node, f(node) updates it.
package unnamed;

public abstract class y26 extends ModifierNodeElement<s26> {
    public abstract s26 e();

    public abstract void f(s26 node);

    @Override
    public final s26 create() {
        return e();
    }

    @Override
    public final void update(s26 node) {
        f(node);
    }
}
