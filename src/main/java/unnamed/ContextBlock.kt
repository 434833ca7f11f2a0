/*
 * Lists the regular files in the app's files directory and wraps each path in a FileEntry for the
 * settings list. A null from listFiles becomes an empty list; names sort by String order, so
 * "B.log" precedes "a.log".
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the files of the app's files directory, files only, sorted by name. */
class ContextBlock(private val context: Context, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = logFiles(context).map { FileEntry(it.path) }

    companion object {
        /** The log files: the app's files directory, files only, sorted by name (the send-logs screen lists them too). */
        @JvmStatic
        fun logFiles(context: Context): List<File> =
            (context.filesDir.listFiles() ?: emptyArray<File>()).filter { it.isFile }.sortedBy { it.name }
    }
}
