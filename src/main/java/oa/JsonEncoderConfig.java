/*
 * Immutable bundle of the four settings that JsonValueWriter's constructor takes as separate
 * arguments; the set and map are stored as given, not copied.
 */
package oa;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

// JSON encoder setup: classes written as objects of their public fields, converters by class, the
// converter for other classes (null: they fail), and whether null fields are left out.
public class JsonEncoderConfig {
    public final Set<Class<?>> objectClasses;
    /**
     * Keys match by exact class, so a subclass needs its own entry.
     */
    public final Map<Class<?>, Function<Object, Object>> converters;
    public final Function<Object, Object> fallback;
    public final boolean skipNulls;

    public JsonEncoderConfig(Set<Class<?>> objectClasses, Map<Class<?>, Function<Object, Object>> converters, Function<Object, Object> fallback, boolean skipNulls) {
        this.objectClasses = objectClasses;
        this.converters = converters;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }
}
