/*
 * Serializes objects to the protobuf wire format on an OutputStream. encode dispatches on runtime
 * type: strings and byte arrays become length-delimited fields, floats and doubles become
 * little-endian fixed-width fields, other numbers and booleans become varints, collections become
 * repeated fields, and maps become repeated entry messages. Classes registered in objectEncoders
 * or valueEncoders, and anything left over through fallbackEncoder, are written by delegated
 * encoders that call back into this instance. Field numbers come from each descriptor's d_2
 * property. Because encodeNested swaps output temporarily, an encoder instance carries mutable
 * state across nested calls.
 */
package proto.encoding;

import proto.encoding.a_2;
import proto.encoding.b_2;
import proto.encoding.d_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder implements r7.e_2 {
    public static final t7.a_2 MAP_ENTRY_ENCODER;
    public final HashMap objectEncoders;
    public OutputStream output;
    public final HashMap valueEncoders;
    public final r7.d_2 fallbackEncoder;
    /**
     * A single context instance is reused for every value-encoder call; encode resets its fields
     * before each use.
     */
    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final r7.c_2 KEY_DESCRIPTOR;
    public static final r7.c_2 VALUE_DESCRIPTOR;

    static {
        // The key and value descriptors carry field numbers 1 and 2, which is the protobuf
        // map-entry layout.
        a_2 keyTag = new a_2(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(d_2.class, keyTag);
        KEY_DESCRIPTOR = new r7.c_2("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        a_2 valueTag = new a_2(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(d_2.class, valueTag);
        VALUE_DESCRIPTOR = new r7.c_2("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        MAP_ENTRY_ENCODER = new t7.a_2(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, r7.d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(r7.c_2 name, Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing, not even a tag.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // The tag is the field number shifted left by 3, OR the wire type; wire type 2 means
            // length-delimited. For example, field 3 gives 3<<3|2 = 26.
            writeVarInt32(getFieldNumber(name) << 3 | 2);
            // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements are written as repeated fields under the same tag with skipDefault
                // false, so empty strings or zeros inside a collection are still emitted. An empty
                // collection writes nothing.
                encode(name, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each map entry is written as its own length-delimited nested message under this
                // field's tag.
                encodeNested(MAP_ENTRY_ENCODER, name, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(name, ((Double) obj).doubleValue(), skipDefault);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5 is fixed 32-bit. The float bytes are written little-endian.
            writeVarInt32(getFieldNumber(name) << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Double and Float are tested first, so only the remaining Number types reach this branch.
        // They are written as a wire-type-0 varint of longValue, so a negative int such as -1
        // takes ten bytes.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            writeVarInt32(getFieldNumber(name) << 3);
            writeVarInt64(longValue);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(name, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            writeVarInt32(getFieldNumber(name) << 3 | 2);
            writeVarInt32(bArr.length);
            this.output.write(bArr);
            return;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match and falls through to later checks.
        r7.d_2 objectEncoder = (r7.d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, name, obj, skipDefault);
            return;
        }
        r7.a_2 valueEncoder = (r7.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // Clearing hasValue arms the context's single-value guard again for this field.
            ProtobufValueContext protobufValueContext = this.valueContext;
            protobufValueContext.hasValue = false;
            protobufValueContext.field = name;
            protobufValueContext.skipDefault = skipDefault;
            valueEncoder.a(obj, protobufValueContext);
            return;
        }
        // These two branches pass skipDefault as true whatever the argument was, so a code of 0 or
        // ordinal 0 is never written.
        if (obj instanceof P4.c_2) {
            encodeInt(name, ((P4.c_2) obj).w, true);
            return;
        }
        if (obj instanceof Enum) {
            encodeInt(name, ((Enum) obj).ordinal(), true);
            return;
        }
        encodeNested(this.fallbackEncoder, name, obj, skipDefault);
    }

    /**
     * Throws r7.b_2 when the descriptor has no d_2 entry, so every written field must carry one.
     */
    public static int getFieldNumber(r7.c_2 fieldDescriptor) {
        d_2 protobuf = (d_2) fieldDescriptor.b.get(d_2.class);
        if (protobuf != null) {
            return ((a_2) protobuf).a;
        }
        throw new r7.b_2("Field has no @Protobuf config");
    }

    public final void writeVarInt32(int value) throws IOException {
        // Emits 7 bits per byte, lowest group first, and sets the high bit on every byte except
        // the last. For example, 300 becomes 0xAC 0x02. The unsigned shift makes a negative int
        // end after five bytes.
        while (((-128) & value) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    public final void writeVarInt64(long value) throws IOException {
        while (((-128) & value) != 0) {
            // Same scheme over 64 bits; a negative long always takes ten bytes.
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }

    @Override
    public final r7.e_2 a(r7.c_2 name, Object value) throws IOException {
        // These interface entry points always skip default values.
        encode(name, value, true);
        return this;
    }

    @Override
    public final r7.e_2 b(r7.c_2 name, boolean value) throws IOException {
        encodeInt(name, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final r7.e_2 g(r7.c_2 name, int value) throws IOException {
        encodeInt(name, value, true);
        return this;
    }

    @Override
    public final r7.e_2 f(r7.c_2 name, long value) throws IOException {
        // Zero is skipped here directly instead of going through encode.
        if (value == 0) {
            return this;
        }
        writeVarInt32(getFieldNumber(name) << 3);
        writeVarInt64(value);
        return this;
    }

    @Override
    public final r7.e_2 e(r7.c_2 name, double value) throws IOException {
        encodeDouble(name, value, true);
        return this;
    }

    public final void encodeDouble(r7.c_2 name, double value, boolean skipDefault) throws IOException {
        // Because -0.0 == 0.0 is true, negative zero is skipped as well. Wire type 1 is fixed
        // 64-bit.
        if (skipDefault && value == 0.0d) {
            return;
        }
        writeVarInt32(getFieldNumber(name) << 3 | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt(r7.c_2 name, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        d_2 protobuf = (d_2) name.b.get(d_2.class);
        if (protobuf == null) {
            throw new r7.b_2("Field has no @Protobuf config");
        }
        writeVarInt32(((a_2) protobuf).a << 3);
        // The value goes through writeVarInt32, so a negative int takes five bytes here, against
        // ten on the Number path in encode.
        writeVarInt32(value);
    }

    // The first pass only counts the nested message's bytes so that the length prefix can precede the real write.
    public final void encodeNested(r7.d_2 encoder, r7.c_2 field, Object value, boolean skipDefault) throws IOException {
        // b_2 only counts bytes, and its counter is zeroed before the sizing pass.
        b_2 byteCountingStream = new b_2();
        byteCountingStream.w = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            // The real output is restored in finally, so an exception from the sizing pass still
            // leaves output pointing at the real stream.
            this.output = byteCountingStream;
            try {
                encoder.a(value, this);
            } finally {
                this.output = outputStream;
            }
            j = byteCountingStream.w;
        } catch (Throwable th2) {
            try {
                byteCountingStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        byteCountingStream.close();
        // When skipDefault is set, a nested value that encodes to zero bytes is left out entirely,
        // tag included.
        if (skipDefault && j == 0) {
            return;
        }
        writeVarInt32(getFieldNumber(field) << 3 | 2);
        writeVarInt64(j);
        // The encoder runs a second time for the real write. It must produce exactly the bytes it
        // counted, or the length prefix will not match.
        encoder.a(value, this);
    }
}
