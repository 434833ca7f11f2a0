// Stand-in for kotlin's Function2 under its renamed name: invoke(a, b) (composable lambdas take (Composer, Int)).
package unnamed;

public interface ActivityAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
