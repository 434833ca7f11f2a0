// Stand-in for datatransport's time-window read: the window from the last metrics upload to the given time.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class TimeWindowQuery implements StoreFunction {
    private final long now;

    public TimeWindowQuery(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        try (Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            cursor.moveToNext();
            return new TimeWindow(cursor.getLong(0), now);
        }
    }
}
