/*
 * Defines a unit of work that runs inside EventStore.inTransaction. execute reads every row of
 * transport_contexts into a list of TransportContext, in the order the query returns them.
 */
package ka;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

// A unit of work on the event store's database; kind 9 reads every transport context.
public class StoreOperation {
    public final int kind;

    public StoreOperation(int kind) {
        this.kind = kind;
    }

    public Object execute(SQLiteDatabase db) {
        ArrayList<e5.TransportContext> list = new ArrayList<>();
        // try-with-resources closes the cursor even if building a context throws. The indexes
        // passed to getString and getInt follow the column order in the SELECT.
        try (Cursor c = db.rawQuery("SELECT backend_name, priority FROM transport_contexts", null)) {
            while (c.moveToNext()) {
                list.add(new e5.TransportContext(c.getString(0), c.getInt(1)));
            }
        }
        // An empty table gives an empty list, never null.
        return list;
    }
}
