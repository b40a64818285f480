// Stand-in for Firebase's ProtobufDataEncoderContext: the stream and encoders it writes with.
package encoding;

import java.io.OutputStream;
import java.util.HashMap;

import encoders.MessageEncoder;

public final class ProtoWriter {
    public final OutputStream output;
    /**
     * These are raw maps, so nothing here checks their key or value types; a wrong entry fails
     * only where it is later read and cast.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MessageEncoder fallbackEncoder;

    /**
     * Only references are stored, so later changes to either map show through this writer.
     */
    public ProtoWriter(OutputStream output, HashMap objectEncoders, HashMap valueEncoders, MessageEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
