package f1;

import java.util.UUID;

// Constants.
public final class Constants {
    // The nil UUID.
    public static final UUID NIL_UUID = new UUID(0L, 0L);
}
