// Stand-in for a composable content lambda type: Function2 of (Composer, changed flags).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
