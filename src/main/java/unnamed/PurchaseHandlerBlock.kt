/*
 * invoke ignores both arguments, logs how many purchases the handler holds, runs handlePurchases
 * on the calling thread and returns Unit.
 */
package unnamed

/** Logs the purchases the billing listener holds and handles the new ones (launched on the shared dispatcher). */
class PurchaseHandlerBlock(private val handler: PurchaseHandler, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        LogTree.FOREST.info("Purchases held: %d", handler.purchases.size)
        handler.handlePurchases()
        return Unit
    }
}
