/*
 * Holds a filter transition set: an optional duration, a list of transition items, and optional
 * enter and exit item lists. Serialization goes through the built-in DivKit patch serializer.
 * hash() adds the class hash and each item's hash, so reordering items does not change the result.
 * It stores the value in _hashCode, so later calls skip the loops.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

class DivFilterSet(duration: Expression<Long>?, transitions: List<FilterTransitionItem>,
    enterItems: MutableList<FilterItem>?, exitItems: MutableList<FilterItem?>?) : JSONSerializable, Hashable {
    @JvmField
    val duration: Expression<Long>?

    @JvmField
    val transitions: List<FilterTransitionItem>

    @JvmField
    val enterItems: MutableList<FilterItem>?

    @JvmField
    val exitItems: MutableList<FilterItem?>?
    private var _hashCode: Int? = null

    init {
        this.duration = duration
        this.transitions = transitions
        this.enterItems = enterItems
        this.exitItems = exitItems
    }

    /**
     * Passes this object and the built-in parsing context to the lazily resolved patchSerializer;
     * no JSON is built here.
     */
    override fun writeToJSON(): JSONObject =
        getBuiltInParserComponent().patchSerializer.value
            .toJson(getBuiltInParsingContext(), this)

    override fun hash(): Int {
        var result: Int? = this._hashCode
        if (result != null) {
            return result
        }
        // Example: with class hash H, two transitions hashing 5 and 7, a null duration and null
        // item lists, the result is H + 12.
        var hash: Int = DivFilterSet::class.hashCode()
        for (transitionItem in transitions) {
            hash += transitionItem.hash()
        }
        hash += duration?.hashCode() ?: 0

        if (enterItems != null) {
            for (item in enterItems) {
                hash += item.hash()
            }
        }

        if (exitItems != null) {
            for (item in exitItems) {
                hash += item!!.hash()
            }
        }
        result = hash

        this._hashCode = result
        return result
    }

    companion object {
        private val MODE_DEFAULT_VALUE: Expression<FilterMode> = Expression.constant(FilterMode.PARTIAL)
    }
}
