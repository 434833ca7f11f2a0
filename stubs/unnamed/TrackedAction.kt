// Stand-in for DivKit's DivSightAction: what visibility and disappear actions share (Kotlin, as DivImage overrides its properties).
package unnamed

import android.net.Uri
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

interface TrackedAction {
    val action: ActionSpec?
    val accessibility: AccessibilitySpec?
    val isEnabled: Expression<Boolean>
    val placeholder: Expression<String>
    val repeatCount: Expression<Long>
    val url: Expression<Uri>?
    val logId: String?
    val extras: JSONObject?
}
