/*
 * Reads a log file's whole text inside the coroutine, then puts it in the fragment's content view
 * on the main dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Kind 3: reads the chosen log file and shows its text. */
class FileActionTask(private val fragment: SendLogsFragment, private val model: FilePathHolder,
                     @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : HelperTask() {
    override suspend fun body(): Any? {
        val text = model.file.readText()
        // If the binding or its content view is null, the text is dropped.
        withContext(MainDispatcherHolder.dispatcher) { fragment.binding?.contentText?.text = text }
        return Unit
    }
}
