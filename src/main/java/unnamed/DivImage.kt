/*
 * Models an image-like div element whose fields are mostly expressions, read only through a
 * resolver. isEquivalentTo compares two instances by their evaluated values, possibly with a
 * different resolver for each side. hash combines the expressions' own hash codes and caches the
 * sum. writeToJSON delegates serialization to the built-in parser component.
 */
package unnamed

import android.net.Uri
import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivImage(
    override val action: ActionSpec?,
    override val accessibility: AccessibilitySpec?,
    override val isEnabled: Expression<Boolean>,
    override val placeholder: Expression<String>,
    override val repeatCount: Expression<Long>,
    val previewUrl: Expression<Uri>?,
    override val url: Expression<Uri>?,
    val bitmapWidth: Expression<Long>,
    val bitmapHeight: Expression<Long>,
    override val logId: String?,
    override val extras: JSONObject?,
) : JSONSerializable, Hashable, TrackedAction {

    /**
     * Filled by the first hash call; all properties are vals. The cache is unsynchronized, so
     * concurrent first calls may each compute the same value.
     */
    private var cachedHash: Int? = null

    /**
     * Two elements are equivalent when each expression evaluates to the same value, the first
     * under resolver1 and the other under resolver2, even if the expressions themselves differ. A
     * nullable expression or nested spec matches only when both sides are null or equivalent.
     * Evaluation stops at the first mismatch, and a null other gives false.
     */
    fun isEquivalentTo(other: DivImage?, resolver1: ExpressionResolver, resolver2: ExpressionResolver) = other != null &&
        (accessibility?.isEquivalentTo(other.accessibility, resolver1, resolver2) ?: (other.accessibility == null)) &&
        isEnabled.evaluate(resolver1) == other.isEnabled.evaluate(resolver2) &&
        placeholder.evaluate(resolver1) == other.placeholder.evaluate(resolver2) &&
        repeatCount.evaluate(resolver1) == other.repeatCount.evaluate(resolver2) &&
        extras == other.extras &&
        previewUrl?.evaluate(resolver1) == other.previewUrl?.evaluate(resolver2) && logId == other.logId &&
        (action?.isEquivalentTo(other.action, resolver1, resolver2) ?: (other.action == null)) &&
        url?.evaluate(resolver1) == other.url?.evaluate(resolver2) && bitmapWidth.evaluate(resolver1) == other.bitmapWidth.evaluate(resolver2) && bitmapHeight.evaluate(resolver1) == other.bitmapHeight.evaluate(resolver2)

    /**
     * Adds the class hash and each part's hash, with 0 for null parts. Expressions contribute
     * their hashCode rather than an evaluated value, so two instances that isEquivalentTo calls
     * equal can still hash differently.
     */
    override fun hash(): Int {
        cachedHash?.let {
            return it
        }
        return run {
            val hCode = DivImage::class.hashCode() +
                (accessibility?.hash() ?: 0) +
                isEnabled.hashCode() +
                placeholder.hashCode() +
                repeatCount.hashCode() +
                (extras?.hashCode() ?: 0) +
                (previewUrl?.hashCode() ?: 0) +
                (logId?.hashCode() ?: 0) +
                (action?.hash() ?: 0) +
                (url?.hashCode() ?: 0) +
                bitmapWidth.hashCode() +
                bitmapHeight.hashCode()

            this.cachedHash = hCode
            return hCode
        }
    }

    /**
     * Serialization goes through the serializer held by the built-in parser component, using the
     * built-in parsing context.
     */
    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.visibilityActionSerializer.value.serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            Expression.constant(true)
            Expression.constant(1L)
            Expression.constant(800L)
            Expression.constant(50L)
        }
    }

}
