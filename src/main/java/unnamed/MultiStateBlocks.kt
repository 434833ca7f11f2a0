package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The blocks MultiStateSuspendLambda hands on are SuspendTask2's: kind 6 shows a log file's text on the settings screen,
 * 7 its file list, 13 matches the sync state that carries the sent colours.
 */
typealias ResultBlock = SuspendTask2

/** Kind 0: the files of the app's files directory, files only, sorted by name. */
class ContextBlock(private val context: Context, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (context.filesDir.listFiles() ?: emptyArray<File>()).filter { it.isFile }.sortedBy { it.name }.map { FileEntry(it.path) }
}

/** The helper's start-up waits run side by side: 4 until it is ready, 5 until its configuration is loaded. */
class HelperStartBlock(private val helper: com.telriro.premiumhelper.a, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 4) helper.ready.first { it } else helper.configuration.loaded.first { it }
}
