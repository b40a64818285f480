/*
 * Writes an object graph as JSON text through Android's JsonWriter. Named fields arrive through
 * the r7.e_2 methods (a, b, e, f, g) and bare values through the g methods (c, d). encodeField
 * writes a field name and hands the value to encodeValue, which picks a JSON shape from the
 * runtime type and recurses into arrays, collections and maps. Per-class encoders from the two
 * maps, and the fallback encoder, receive this same writer, so the fields they write land inside
 * the object or value position already opened for them.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.writer.g;

public final class JsonObjectWriter implements r7.e_2, g {
    /**
     * Encoders keyed by exact runtime class; encodeValue wraps their output in braces, so each one
     * writes the fields of a JSON object.
     */
    public final Map objectEncoders;
    /**
     * Encoders keyed by exact runtime class that write a bare value with no braces around it, as
     * PrimitiveEncoder does.
     */
    public final Map valueEncoders;
    /**
     * Used for any non-null object that no earlier branch of encodeValue matched; its output is
     * wrapped in braces like that of objectEncoders.
     */
    public final r7.d_2 fallbackEncoder;
    /**
     * When true, encodeField drops a null field entirely, name included; when false, it writes the
     * name followed by a JSON null.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter writer;
    public final boolean open;

    public JsonObjectWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Flushes what was written to the underlying writer. */
    public final void close() throws IOException {
        // Only flushes: neither the JsonWriter nor the Writer passed in is closed, so the caller
        // keeps ownership of that Writer.
        this.writer.flush();
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Writes one named boolean field, using the descriptor's a as the JSON name followed directly
     * by the value; e, f and g below do the same for double, long and int.
     */
    @Override
    public final r7.e_2 b(r7.c_2 descriptor, boolean value) throws IOException {
        String name = descriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final r7.e_2 a(r7.c_2 descriptor, Object obj) throws IOException {
        // Goes through encodeField, so a null obj follows ignoreNullValues and any other value is
        // shaped by encodeValue.
        encodeField(obj, descriptor.a);
        return this;
    }

    /**
     * Writes a bare string with no name, for a value encoder to use once encodeField has already
     * written the field name.
     */
    @Override
    public final g c(String value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final g d(boolean value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final r7.e_2 e(r7.c_2 descriptor, double value) throws IOException {
        String name = descriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final r7.e_2 f(r7.c_2 descriptor, long value) throws IOException {
        String name = descriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final r7.e_2 g(r7.c_2 descriptor, int value) throws IOException {
        String name = descriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Checks the type in this order: null, Number, array, Collection, Map, objectEncoders,
     * valueEncoders, enum, fallback. Strings and Booleans have no branch of their own, so they
     * reach JSON only through a registered encoder or, failing that, through the fallback.
     */
    public final JsonObjectWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureOpen();
                // A byte array becomes one Base64 string rather than an array of numbers; flag 2
                // is Base64.NO_WRAP, so the string contains no line breaks.
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other arrays become a JSON array, and an empty array gives []. Primitive elements
            // are written directly, while Number[] and Object[] elements recurse, so a null
            // element becomes null.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                int length = ints.length;
                int i = 0;
                while (i < length) {
                    jsonWriter.value(ints[i]);
                    i++;
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                int length = longs.length;
                int i = 0;
                while (i < length) {
                    long value = longs[i];
                    ensureOpen();
                    jsonWriter.value(value);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                int length = doubles.length;
                int i = 0;
                while (i < length) {
                    jsonWriter.value(doubles[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                int length = booleans.length;
                int i = 0;
                while (i < length) {
                    jsonWriter.value(booleans[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[]) obj;
                int length = numbers.length;
                int i = 0;
                while (i < length) {
                    Number number = numbers[i];
                    encodeValue(number);
                    i++;
                }
            } else {
                Object[] objects = (Object[]) obj;
                int length = objects.length;
                int i = 0;
                while (i < length) {
                    Object element = objects[i];
                    encodeValue(element);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                encodeValue(next);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Map values go through encodeField, so when ignoreNullValues is set, an entry with a
            // null value is left out of the object.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // A key that is not a String fails this cast, which is rethrown as r7.b_2
                    // naming the key and its class; for example, an Integer key 5 is reported as 5
                    // of type class java.lang.Integer.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException castException) {
                    throw new r7.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), castException);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Map encoders = this.objectEncoders;
        r7.d_2 fallback = this.fallbackEncoder;
        // The lookup uses the exact class, so an encoder registered for a supertype or an
        // interface is not found for a subclass instance.
        r7.a_2 objectEncoder = (r7.d_2) encoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        r7.a_2 valueEncoder = (r7.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        }
        // Enums are tried only after both encoder maps, so an encoder registered for the enum
        // class wins. Otherwise a NumberedValue enum writes its number, and any other enum writes
        // its constant name.
        if (obj instanceof Enum) {
            if (obj instanceof NumberedValue) {
                int number = ((NumberedValue) obj).number();
                ensureOpen();
                jsonWriter.value(number);
                return this;
            }
            String name = ((Enum) obj).name();
            ensureOpen();
            jsonWriter.value(name);
            return this;
        }
        // The fallback gets this writer inside freshly opened braces, so it must write fields, not
        // a whole value.
        jsonWriter.beginObject();
        fallback.a(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonObjectWriter encodeField(Object obj, String name) throws IOException {
        // A null value writes nothing here, not even the name; for example, fields a = null and b
        // = 1 produce an object holding only b.
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(name);
            encodeValue(obj);
            return this;
        }
        ensureOpen();
        JsonWriter jsonWriter2 = this.writer;
        jsonWriter2.name(name);
        // The name is already written at this point, so a null value must still be completed with
        // nullValue to keep the JSON well formed.
        if (obj == null) {
            jsonWriter2.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }
}
