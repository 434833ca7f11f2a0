// Stand-in for the onClick lambda type of Compose foundation's clickable: () -> Unit.
package unnamed;

public interface NodeCallback extends kotlin.jvm.functions.Function0<Object> {}
