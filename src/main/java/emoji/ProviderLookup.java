/*
 * Looks up the font provider for a source in a static map shared by the whole process. A source
 * with no entry gives null.
 */
package emoji;

import fonts.FontProviderRef;
import java.util.HashMap;
import java.util.Map;

/** Finds the font provider installed for a source; null when none is. */
public class ProviderLookup {
    public static final Map<Object, FontProviderRef> providers = new HashMap<>();

    public static FontProviderRef find(Object source) {
        // Keys are matched by equals and hashCode. A null source looks up the null key, which
        // HashMap allows.
        return providers.get(source);
    }
}
