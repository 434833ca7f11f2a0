package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the files of the app's files directory, files only, sorted by name. */
class ContextBlock(private val context: Context, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (context.filesDir.listFiles() ?: emptyArray<File>()).filter { it.isFile }.sortedBy { it.name }.map { FileEntry(it.path) }
}
