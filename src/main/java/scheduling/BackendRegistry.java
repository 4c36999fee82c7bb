/*
 * Maps names to backends; lookup returns null for a name that has no entry.
 */
package scheduling;

import backends.Backend;
import java.util.HashMap;
import java.util.Map;

/** The backends by name. */
public class BackendRegistry {
    public final Map<String, Backend> backends = new HashMap<>();

    public Backend lookup(String name) {
        return backends.get(name);
    }
}
