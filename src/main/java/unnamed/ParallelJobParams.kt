/*
 * Four untyped slots. LogsListTask reads fourth as a RecyclerView, so that slot must hold one.
 */
package unnamed

/** The debug overlay's four views: collapse/expand button, content, filter field, logs list. */
class ParallelJobParams {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
}
