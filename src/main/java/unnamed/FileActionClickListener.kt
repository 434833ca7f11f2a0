/*
 * Builds a send intent for one log file and starts it through a chooser titled with that file's
 * name.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

/** Kind 3: shares the chosen log file. */
class FileActionClickListener(private val fragment: SendLogsFragment, private val model: FilePathHolder, private val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(model.file))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK is set on the chooser as well as on the inner intent, so the start does not
        // depend on the view's context being an activity.
        view.context.startActivity(Intent.createChooser(intent, model.file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
