/*
 * Sends the battery level through the Wear OS message API to every watch that is connected when
 * the call is made.
 */
package unnamed

import android.content.Context
import com.google.android.gms.wearable.Wearable
import java.nio.ByteBuffer

class BatterySyncImpl(private val context: Context) : BatterySync {
    /** Sends the level to every connected watch; no connected watch or a failed send throws. */
    suspend fun sendBatteryLevel(level: Int) {
        val nodes = Wearable.getNodeClient(context).connectedNodes.await()
        check(nodes.isNotEmpty()) { "No watch connected" }
        // Four bytes in ByteBuffer's default big-endian order: a level of 85 becomes 00 00 00 55.
        val data = ByteBuffer.allocate(4).putInt(level).array()
        val client = Wearable.getMessageClient(context)
        // Sends run one after another; the first failure throws and stops the loop, so later
        // watches get nothing.
        for (node in nodes) client.sendMessage(node.id, PATH, data).await()
    }

    companion object {
        const val PATH = "/batterySync/batteryLevel"
    }
}
