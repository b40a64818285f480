/*
 * Context handed to a value encoder from ProtobufEncoder.encode, which sets field and skipDefault
 * and clears hasValue before each use. Each write method forwards one value to the encoder under
 * that field. The hasValue flag limits a value encoder to at most one value per encode call, and
 * r7.b_2 is thrown on a second.
 */
package proto.encoding;

import java.io.IOException;

public final class ProtobufValueContext implements r7.g {
    public final ProtobufEncoder encoder;
    public r7.c_2 field;
    public boolean hasValue = false;
    public boolean skipDefault = false;

    public ProtobufValueContext(ProtobufEncoder protobufEncoder) {
        this.encoder = protobufEncoder;
    }

    @Override
    public final r7.g c(String charSequence) throws IOException {
        // c and d share this flag, so writing a string and then a boolean in the same call is
        // rejected too.
        if (this.hasValue) {
            throw new r7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        r7.c_2 fieldDescriptor = this.field;
        boolean z = this.skipDefault;
        ProtobufEncoder protobufEncoder = this.encoder;
        protobufEncoder.encode(fieldDescriptor, charSequence, z);
        return this;
    }

    @Override
    public final r7.g d(boolean b) throws IOException {
        if (this.hasValue) {
            throw new r7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        r7.c_2 fieldDescriptor = this.field;
        boolean z = this.skipDefault;
        ProtobufEncoder protobufEncoder = this.encoder;
        // The boolean is written as the varint 1 or 0; with skipDefault set, false writes nothing.
        protobufEncoder.encodeInt(fieldDescriptor, b ? 1 : 0, z);
        return this;
    }
}
