/*
 * Runs the owner's work on the calling thread, ignoring scope and continuation, and returns Unit.
 */
package unnamed

class BackgroundTaskBlock(private val owner: BackgroundTaskOwner, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        owner.work()
        return Unit
    }
}
