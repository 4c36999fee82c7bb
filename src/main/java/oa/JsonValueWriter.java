package oa;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

// Writes values as JSON, as set up by a JsonEncoderConfig.
public class JsonValueWriter {
    public final JsonWriter b;
    final Set<Class<?>> objects;
    final Map<Class<?>, Function<Object, Object>> converters;
    final Function<Object, Object> fallback;
    final boolean skipNulls;

    public JsonValueWriter(Writer writer, Set<Class<?>> j, Map<Class<?>, Function<Object, Object>> k, Function<Object, Object> l, boolean m) {
        b = new JsonWriter(writer);
        objects = j;
        converters = k;
        fallback = l;
        skipNulls = m;
    }

    public JsonValueWriter a(Object v) throws IOException {
        if (v == null) {
            b.nullValue();
        } else if (v instanceof String) {
            b.value(v.toString());
        } else if (v instanceof Number) {
            b.value((Number) v);
        } else if (v instanceof Boolean) {
            b.value((Boolean) v);
        } else if (v instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable<?>) v) {
                a(item);
            }
            b.endArray();
        } else if (objects.contains(v.getClass())) {
            b.beginObject();
            try {
                for (Field f : v.getClass().getFields()) {
                    Object value = f.get(v);
                    if (value != null || !skipNulls) {
                        b.name(f.getName());
                        a(value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new ma.EncodingException(e.toString());
            }
            b.endObject();
        } else if (converters.containsKey(v.getClass())) {
            a(converters.get(v.getClass()).apply(v));
        } else if (fallback != null) {
            a(fallback.apply(v));
        } else {
            throw new ma.EncodingException("No encoder for " + v.getClass());
        }
        return this;
    }

    // Pushes what was written to the writer.
    public void c() throws IOException {
        b.flush();
    }
}
