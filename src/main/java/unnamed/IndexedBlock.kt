/*
 * On each click, casts the target to SettingsRepository and launches the kind-3 lambda with the
 * clicked entry in the lifecycle scope of that screen's activity.
 */
package unnamed

import android.app.Activity

/** A row's click; kind 17: the settings screen ([target]) shows the clicked log file's text (MultiStateSuspendLambda kind 3). */
class IndexedBlock(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        // A target of any other type throws here.
        val screen = target as SettingsRepository
        CoroutineLauncher.launch(ActivityExtensions.getLifecycleScope(screen.context as Activity), null, null,
            MultiStateSuspendLambda(screen, entry, null, 3), 3)
    }
}
