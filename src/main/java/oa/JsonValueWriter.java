/*
 * Turns an object graph into JSON through android.util.JsonWriter by recursion. write picks one
 * branch per value, nests arrays and objects by calling itself, and returns this so calls can be
 * chained; flush pushes buffered output to the Writer.
 */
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
    public final JsonWriter writer;
    final Set<Class<?>> objects;
    final Map<Class<?>, Function<Object, Object>> converters;
    final Function<Object, Object> fallback;
    final boolean skipNulls;

    public JsonValueWriter(Writer writer, Set<Class<?>> objects, Map<Class<?>, Function<Object, Object>> converters, Function<Object, Object> fallback, boolean skipNulls) {
        this.writer = new JsonWriter(writer);
        this.objects = objects;
        this.converters = converters;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }

    /**
     * The checks run in order: null, String, Number, Boolean, Iterable, object class, converter,
     * fallback. A Map or array is not Iterable, so it goes on to the class checks.
     */
    public JsonValueWriter write(Object v) throws IOException {
        if (v == null) {
            writer.nullValue();
        } else if (v instanceof String) {
            writer.value(v.toString());
        } else if (v instanceof Number) {
            writer.value((Number) v);
        } else if (v instanceof Boolean) {
            writer.value((Boolean) v);
        } else if (v instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) v) {
                write(item);
            }
            writer.endArray();
        } else if (objects.contains(v.getClass())) {
            writer.beginObject();
            try {
                for (Field f : v.getClass().getFields()) {
                    Object value = f.get(v);
                    // With skipNulls true, a null field writes neither name nor value. With it
                    // false, a null field named title writes "title": null.
                    if (value != null || !skipNulls) {
                        writer.name(f.getName());
                        write(value);
                    }
                }
            } catch (IllegalAccessException e) {
                // A reflection failure becomes an ma.EncodingException holding the exception's
                // text.
                throw new ma.EncodingException(e.toString());
            }
            writer.endObject();
        } else if (converters.containsKey(v.getClass())) {
            // The converted value goes back through write, so a converter may return any value
            // that write handles.
            write(converters.get(v.getClass()).apply(v));
        } else if (fallback != null) {
            write(fallback.apply(v));
        } else {
            throw new ma.EncodingException("No encoder for " + v.getClass());
        }
        return this;
    }

    // Pushes what was written to the writer.
    public void flush() throws IOException {
        writer.flush();
    }
}
