/*
 * A static accessor, callable from Java as LifecycleUtils.scopeOf, that returns the fragment's
 * scope field.
 */
package unnamed

object LifecycleUtils {
    @JvmStatic
    fun scopeOf(fragment: SendLogsFragment): LifecycleScopeHandle = fragment.scope
}
