/*
 * Parses the JSON reply to an upload into the wait, in milliseconds, before the next request.
 * parse reads one top-level object, keeps the value of nextRequestWaitMillis and skips every other
 * member. The wait is 0 when the field is absent.
 */
package d5;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;

// Reply to an upload: how long to wait before the next request, in ms.
public final class UploadReply {
    public final long nextRequestWaitMs;

    public UploadReply(long a) {
        this.nextRequestWaitMs = a;
    }

    // Reads the reply JSON; fields other than nextRequestWaitMillis are skipped.
    public static UploadReply parse(Reader reader) throws IOException {
        JsonReader in = new JsonReader(reader);
        long wait = 0;
        in.beginObject();
        while (in.hasNext()) {
            // A repeated nextRequestWaitMillis overwrites the earlier value, so the last one wins.
            if (in.nextName().equals("nextRequestWaitMillis")) {
                wait = in.nextLong();
            } else {
                // skipValue also skips nested objects and arrays, leaving the reader at the next
                // member name.
                in.skipValue();
            }
        }
        // parse closes neither the JsonReader nor the Reader, so the caller keeps ownership of the
        // Reader.
        in.endObject();
        return new UploadReply(wait);
    }
}
