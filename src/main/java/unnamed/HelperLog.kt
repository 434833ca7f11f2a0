/*
 * Each message is logged at info level after the PremiumHelper tag is set.
 */
package unnamed

/** The premium helper's log, as its settings screens write to it. */
class HelperLog {
    fun f(message: String) {
        LogTree.FOREST.tag("PremiumHelper")
        LogTree.FOREST.info(message)
    }
}
