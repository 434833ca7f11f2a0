// Stand-in for kotlin.jvm.functions.Function2 under another name (a Kotlin typealias, as the callers use it without type arguments).
package unnamed

typealias BinaryFunction = Function2<Any?, Any?, Any?>
