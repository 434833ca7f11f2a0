// Stand-in for Firebase datatransport's SQLiteEventStore reads (obfuscated name); kind 10 loads every transport context.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import java.util.ArrayList;
import java.util.List;

public final class xl7 {
    private final byte kind;

    public xl7(byte kind) {
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase database) {
        if (kind != 10) throw new UnsupportedOperationException("read " + kind);
        List<TransportContext> contexts = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT distinct backend_name, priority, extras FROM transport_contexts", new String[0])) {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(2);
                contexts.add(new TransportContext(cursor.getString(0), extras == null ? null : Base64.decode(extras, Base64.DEFAULT), cursor.getInt(1)));
            }
        }
        return contexts;
    }
}
