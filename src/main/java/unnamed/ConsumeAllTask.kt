package unnamed

import com.telriro.premiumhelper.a
import kotlin.coroutines.Continuation

/** Consumes every purchase the billing service reported, giving how many were consumed. */
class ConsumeAllTask(private val helper: a, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : HelperTask() {
    override suspend fun body(): Any? {
        val client = helper.billing.awaitReady() ?: throw IllegalStateException("Billing not available")
        return helper.purchaseHandler.consumeAll(client)
    }
}
