/*
 * Opens the event store's SQLite database through SQLiteOpenHelper at schema version 1 and uses
 * the clock to seed the metrics upload time. onCreate runs once, when the database file is first
 * created, and later opens reuse its tables. inTransaction runs a StoreOperation against the
 * writable database and commits only if the work returns normally.
 */
package l5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The event store: an SQLite database and its clock.
public class EventStore extends SQLiteOpenHelper {
    public final Clock clock;

    public EventStore(Context context, String name, Clock k) {
        // The null argument selects the default cursor factory. 1 is the schema version that
        // onCreate builds.
        super(context, name, null, 1);
        this.clock = k;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        // Seeds global_log_event_state with one row holding the clock's time at creation, so the
        // row exists from the first open.
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {clock.getTimeMs()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // getWritableDatabase creates or opens the file on its first call, which is when onCreate
        // runs. SQLiteOpenHelper keeps the database open for later calls.
        return getWritableDatabase();
    }

    // Runs the work in one transaction and gives its result.
    public Object inTransaction(ka.StoreOperation work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.execute(db);
            // The transaction is marked successful only after execute returns. If execute throws,
            // endTransaction rolls back everything the work did.
            db.setTransactionSuccessful();
            return result;
        } finally {
            // Running in finally ends the transaction on every path, committing only when it was
            // marked successful.
            db.endTransaction();
        }
    }
}
