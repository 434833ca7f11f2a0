// Stand-in for datatransport's SQLiteEventStore: events, their payload chunks and metadata, transport contexts and
// dropped-event counts in SQLite.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

public final class EventDatabase extends SQLiteOpenHelper {
    public interface Clock {
        long getTime();
    }

    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final StoreLimits limits;
    public final Clock clock;
    public final Supplier<String> packageNameProvider;

    public EventDatabase(Context context, StoreLimits limits, Clock clock) {
        // A null name makes SQLiteOpenHelper open an in-memory database, so stored rows are lost
        // when it closes; the real store keeps a named database file.
        super(context, null, null, 1);
        this.limits = limits;
        this.clock = clock;
        this.packageNameProvider = context::getPackageName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER, pseudonymous_id TEXT, experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{System.currentTimeMillis()});
    }

    /**
     * Upgrades do nothing in this stub, while the real store runs its schema migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Runs the function on the database in one transaction. */
    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        // The transaction is begun once here; the real store retries beginning it while the
        // database is locked, up to a timeout.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public Object runCriticalSection(GuardedSection section) {
        // The section runs outside any transaction in this stub; the real store runs it in one and
        // commits when it returns.
        return section.execute();
    }

    /** The new event's row id, or -1 when the store is full. */
    public long persist(DeliveryTarget target, EventRecord event) {
        return (Long) inTransaction(new TaskDispatcher(this, event, target, (byte) 15));
    }

    /** The target's stored events, oldest first. */
    @SuppressWarnings("unchecked")
    public List<StoredEvent> loadBatch(DeliveryTarget target) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        inTransaction(db -> {
            Long contextId = findContextId((SQLiteDatabase) db, target);
            if (contextId == null) return null;
            try (Cursor cursor = ((SQLiteDatabase) db).query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                    "payload_encoding", "payload", "code", "inline", "product_id", "pseudonymous_id", "experiment_ids_clear_blob",
                    "experiment_ids_encrypted_blob"}, "context_id = ?", new String[]{contextId.toString()}, null, null, "_id")) {
                return new TaskDispatcher(this, events, target, (byte) 16).apply(cursor);
            }
        });
        return events;
    }

    public MetricsReport loadMetrics() {
        ValueBundle builder = new ValueBundle(null, new ArrayList<>(), null);
        return (MetricsReport) inTransaction(db -> {
            try (Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0])) {
                return new TaskDispatcher(this, new HashMap<>(), builder, (byte) 17).apply(cursor);
            }
        });
    }

    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        inTransaction(db -> {
            ((SQLiteDatabase) db).execSQL("INSERT INTO log_event_dropped VALUES (?, ?, 0) ON CONFLICT DO NOTHING",
                    new Object[]{logSource, reason.getNumber()});
            ((SQLiteDatabase) db).execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.getNumber()});
            return null;
        });
    }

    public static Long findContextId(SQLiteDatabase db, DeliveryTarget target) {
        String where = "backend_name = ? AND priority = ? AND extras " + (target.extras == null ? "IS NULL" : "= ?");
        String[] args = target.extras == null
                ? new String[]{target.backendName, String.valueOf(PriorityCodes.toValue(target.priority))}
                : new String[]{target.backendName, String.valueOf(PriorityCodes.toValue(target.priority)), Base64.encodeToString(target.extras, 0)};
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }
}
