// Kotlin function types under the obfuscated names the callback adapters cast their targets to.
package unnamed

typealias id4 = (Boolean) -> Unit
