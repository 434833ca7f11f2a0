/*
 * Hands a mailto intent, addressed to the email and carrying the subject and message as extras, to
 * whichever app handles it. The intent is started from the application context, so
 * FLAG_ACTIVITY_NEW_TASK is required; the body then returns Unit without waiting for the mail.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation

class SendSupportMessageTask(
    private val sender: SupportRequestSender,
    private val activity: Activity,
    private val email: String,
    private val subject: String,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : HelperTask() {
    override suspend fun body(): Any? {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.applicationContext.startActivity(intent)
        return Unit
    }
}
