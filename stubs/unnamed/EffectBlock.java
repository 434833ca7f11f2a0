// Stand-in for the suspend block type LaunchedEffect takes: (CoroutineScope, Continuation) -> result.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
