// Stand-in for ComposeUiNode.Constructor's type: () -> node.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
