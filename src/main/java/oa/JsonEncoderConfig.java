package oa;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

// JSON encoder setup: classes written as objects of their public fields (j), converters by class
// (k), the converter for other classes (l; null: they fail), and whether null fields are left out (m).
public class JsonEncoderConfig {
    public final Set<Class<?>> j;
    public final Map<Class<?>, Function<Object, Object>> k;
    public final Function<Object, Object> l;
    public final boolean m;

    public JsonEncoderConfig(Set<Class<?>> j, Map<Class<?>, Function<Object, Object>> k, Function<Object, Object> l, boolean m) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
