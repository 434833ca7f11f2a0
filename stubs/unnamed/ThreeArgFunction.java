// Stand-in for kotlin's Function3 under its renamed name: invoke(a, b, c) (composable lambdas with a receiver take (scope, Composer, Int)).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
