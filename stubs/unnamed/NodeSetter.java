// Stand-in for a Compose Updater.set block under its renamed name: (node, value) applied to the emitted node.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
