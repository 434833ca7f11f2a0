// Stand-in for the settings' log files screen: its context, the file list and the text it shows.
package unnamed;

import android.content.Context;

public final class LogFilesScreen {
    public final Context context;
    public volatile String text;
    public volatile ItemList items;

    public LogFilesScreen(Context context) {
        this.context = context;
    }
}
