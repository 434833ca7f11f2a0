package unnamed

import android.app.Activity
import android.widget.Toast

/** Shows the secret settings screen the outcome of consuming all purchases. */
class ConsumeResultAction(private val kind: Byte, private val activity: Activity) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        Toast.makeText(activity, "Consumed purchases: $result", Toast.LENGTH_SHORT).show()
        return Unit
    }
}
