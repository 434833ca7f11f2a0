/*
 * Each invoke starts a fresh suspend block on the given continuation. The block sleeps
 * RESTORE_DELAY_MS, writes the saved counter back, and removes both SKU overrides only when the
 * saved SKU is empty.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The premium helper's background blocks; kind 21: the secret settings' test SKUs were set, with the previous
 * start counter and main SKU; once the offer screen had time to read them, the previous values are put back.
 */
class BackgroundTask(
    private val config: ConfigStore,
    private val counter: Int?,
    private val sku: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = suspend {
        // Only kind 21 has a body; any other kind fails at once with IllegalStateException before
        // any delay.
        check(kind == 21.toByte()) { "kind $kind" }
        delay(RESTORE_DELAY_MS)
        // A null saved counter is written back as 0.
        config.set(ConfigKeys.COUNTER, counter ?: 0)
        // With a non-empty saved SKU, nothing about the SKUs is written or removed here.
        if (sku.isEmpty()) {
            config.overrides.remove(ConfigKeys.MAIN_SKU.name)
            config.overrides.remove(ConfigKeys.TRIAL_SKU.name)
        }
    }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        const val RESTORE_DELAY_MS = 5_000L
    }
}
