// Kotlin function types under the obfuscated names the callback adapters cast their targets to.
package unnamed

typealias go5 = () -> Unit
