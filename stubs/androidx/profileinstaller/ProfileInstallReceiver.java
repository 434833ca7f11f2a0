// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: the receiver whose result code tells the install outcome.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * The body is empty; the library's receiver acts on the install actions it is sent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
